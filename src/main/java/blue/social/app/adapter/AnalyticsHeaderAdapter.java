/*
 * Shows collapsible analytics categories. Each header row has a title, an arrow and a nested
 * RecyclerView of per-network click counts drawn by AnalyticsAdapter. Rows come from updateList.
 * Each bind reads the category's boolean expand flag for the arrow and nested-list visibility, and
 * hands the category's network list to a new AnalyticsAdapter. A header tap toggles the flag on
 * the model and rebinds every row.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.R;
import blue.social.app.databinding.RowAddNetworkHeaderBinding;
import blue.social.app.fragment.socialinsight.SocialInsightsNewFragment;

import java.util.ArrayList;

public class AnalyticsHeaderAdapter extends RecyclerView.Adapter<AnalyticsHeaderAdapter.AnalyticsHeaderViewHolder> {
    private String TAG = getClass().getSimpleName();
    /**
     * Starts empty. The constructor does not store its list argument, so rows appear only after
     * updateList is called.
     */
    ArrayList<ClickData> socialTypeClasses = new ArrayList<>();
    private Context context;

    /**
     * Only the context is kept. It is passed on to each nested AnalyticsAdapter for string lookups
     * and image loading.
     */
    public AnalyticsHeaderAdapter(Context context, ArrayList<ClickData> clickDataArrayList, SocialInsightsNewFragment socialInsightsNewFragment) {
        this.context = context;


    }


    /**
     * Stores the given list by reference and rebinds all rows, so expand flags toggled later live
     * on the caller's objects.
     */
    public void updateList(ArrayList<ClickData> socialList) {
        this.socialTypeClasses = socialList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnalyticsHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddNetworkHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_network_header, parent, false);
        return new AnalyticsHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AnalyticsHeaderViewHolder holder, int position) {
        ClickData social_links = socialTypeClasses.get(position);
        holder.bind(social_links, position);
    }

    @Override
    public int getItemCount() {
        return socialTypeClasses.size();
    }

    public ArrayList<ClickData> getSocialTypeClasses() {
        return socialTypeClasses;
    }

    public class AnalyticsHeaderViewHolder extends RecyclerView.ViewHolder {
        ArrayList<ClickValuesData> clickValuesData;
        RowAddNetworkHeaderBinding binding;
        AnalyticsAdapter analyticsAdapter;


        AnalyticsHeaderViewHolder(RowAddNetworkHeaderBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            this.binding = rowSocialLinkHeaderBinding;
        }

        /**
         * No preview icons are shown here. Expansion only switches the arrow image and the nested
         * list's visibility.
         */
        void bind(ClickData socialTypeClass, int position) {

            if (socialTypeClass.getSocialCategoryTitle() != null) {
                binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());
            }


            // The flag is a boolean here. true shows the down arrow and the nested list, and false
            // shows the right arrow and hides the list.
            if (socialTypeClass.isExpand()) {
                binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
            } else {
                binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }


            binding.relHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both calls reach the list's model at the bind-time position captured by this
                    // listener.
                    if (socialTypeClass.isExpand()) {
                        socialTypeClass.setExpand(false);
                        socialTypeClasses.get(position).setExpand(false);
                        binding.rvSocialLinksList.setVisibility(View.GONE);
                        binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                    } else {
                        socialTypeClass.setExpand(true);
                        socialTypeClasses.get(position).setExpand(true);
                        binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                        binding.rvSocialLinksList.setVisibility(View.VISIBLE);
                    }
                    // Rebinds every row, not just this one, so all headers are redrawn from their
                    // flags after each tap.
                    notifyDataSetChanged();

                }
            });


            // The cast requires an ArrayList. A null list is replaced by an empty one that is not
            // written back to the model.
            clickValuesData = (ArrayList<ClickValuesData>) socialTypeClass.getSocialNetworkList();
            if (clickValuesData == null) {
                clickValuesData = new ArrayList<>();
            }


            // The nested adapter shares the category model's list directly, so its addAll appends
            // into that model.
            analyticsAdapter = new AnalyticsAdapter(context, clickValuesData, this, position);
            binding.rvSocialLinksList.setAdapter(analyticsAdapter);
        }
    }


}
