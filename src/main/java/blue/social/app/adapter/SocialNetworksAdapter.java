/*
 * Shows click statistics grouped by category as collapsible header rows, each with a nested list
 * of network entries run by a SocialClickChartAdapter. Expand state is a boolean on each
 * ClickData. A header tap changes only that row's views and its flag, without notifying the
 * adapter. Chart data that arrives later goes into the model through addChartData and is also
 * pushed to the nested adapter when the given holder still shows that parent row.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.ClickData;
import blue.social.app.DataModel.ClickValuesData;
import blue.social.app.DataModel.SocialClickChartResponseData;
import blue.social.app.R;
import blue.social.app.databinding.RowSocialLinkHeaderBinding;
import blue.social.app.fragment.socialinsight.SocialInsightsFragment;

import java.util.ArrayList;

/**
* Adapter: set data for each Social Networks List Item
 */

public class SocialNetworksAdapter extends RecyclerView.Adapter<SocialNetworksAdapter.SocialLinkHeaderViewHolder> {

    /**
     * Holds the caller's list object, so addAll clears and refills the caller's list as well.
     */
    private ArrayList<ClickData> clickDataArrayList;
    private Context context;
    private String TAG = getClass().getSimpleName();
    private SocialInsightsFragment socialInsightsFragment;

    public SocialNetworksAdapter(Context context, ArrayList<ClickData> clickDataArrayList, SocialInsightsFragment socialInsightsFragment) {
        this.clickDataArrayList = clickDataArrayList;
        this.context = context;
        this.socialInsightsFragment = socialInsightsFragment;
    }

    /**
     * The clear is skipped on an empty list; the new items are copied after it, so socialList must
     * be a different object from this list.
     */
    public void addAll(ArrayList<ClickData> socialList) {
        if (this.clickDataArrayList.size() > 0) {
            this.clickDataArrayList.clear();
        }
        this.clickDataArrayList.addAll(socialList);
        notifyDataSetChanged();
    }


    @Override
    public SocialLinkHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RowSocialLinkHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_social_link_header, parent, false);
        return new SocialLinkHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SocialLinkHeaderViewHolder holder, int position) {
        holder.bind(clickDataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return clickDataArrayList.size();
    }


    public class SocialLinkHeaderViewHolder extends RecyclerView.ViewHolder {
        RowSocialLinkHeaderBinding binding;
        ArrayList<ClickValuesData> socialLinkListModels;
        SocialClickChartAdapter socialClickChartAdapter;

        SocialLinkHeaderViewHolder(RowSocialLinkHeaderBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            binding = rowSocialLinkHeaderBinding;
        }

        /**
         * The title is set without a null check, unlike the other header adapter.
         */
        void bind(final ClickData socialTypeClass, final int position) {
            binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());

            if (socialTypeClass.isExpand()) {
                binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
            } else {
                binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }

            binding.relHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The row's views and the model flag are changed directly with no adapter
                    // notification, so a later rebind restores the same state from the flag.
                    if (socialTypeClass.isExpand()) {
                        binding.rvSocialLinksList.setVisibility(View.GONE);
                        socialTypeClass.setExpand(false);
                        clickDataArrayList.get(position).setExpand(false);
                        binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                    } else {
                        socialTypeClass.setExpand(true);
                        clickDataArrayList.get(position).setExpand(true);
                        binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                        binding.rvSocialLinksList.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The nested adapter gets the model's own list, so chart data that addChartData stores
            // on those entries is visible to it.
            socialLinkListModels = (ArrayList<ClickValuesData>) socialTypeClass.getSocialNetworkList();

            // The fragment, this holder and its adapter position let the nested adapter identify
            // its parent row.
            socialClickChartAdapter = new SocialClickChartAdapter(context, socialLinkListModels, socialInsightsFragment, SocialLinkHeaderViewHolder.this, getAdapterPosition());
            // Each bind installs a new vertical LinearLayoutManager along with the new nested
            // adapter.
            binding.rvSocialLinksList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvSocialLinksList.setAdapter(socialClickChartAdapter);

        }
    }

    /**
     * The chart data is always stored on the model at the given parent and child indexes. The
     * visible list is updated only if the holder still sits at parentPosition; for example, a
     * response for row 2 that arrives after the holder has been rebound to row 5 changes only the
     * model, and the next bind of row 2 shows it.
     */
    public void addChartData(SocialClickChartResponseData socialClickChartResponseData, SocialLinkHeaderViewHolder socialLinkHeaderViewHolder, int parentPosition, int childPosition) {
        clickDataArrayList.get(parentPosition).getSocialNetworkList().get(childPosition).setChartData(socialClickChartResponseData.getChartData());
        if (socialLinkHeaderViewHolder.getAdapterPosition() == parentPosition) {
            socialLinkHeaderViewHolder.socialClickChartAdapter.updateChartData(socialLinkHeaderViewHolder.binding.rvSocialLinksList, socialClickChartResponseData.getChartData(), childPosition);
        }
    }
}
