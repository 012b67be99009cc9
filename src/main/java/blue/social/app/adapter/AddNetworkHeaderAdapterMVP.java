/*
 * Renders collapsible social network category headers in the MVP layout. Each header has a title,
 * an up/down arrow, three preview icons and a nested list driven by AddNetworkAdapterMvp.
 * updateList swaps in the outer list. Each bind derives the header's visuals from the category's
 * string expand flag and rebuilds the nested adapter, passing along the listener, this holder, the
 * row position and the hosting Fragment. A header tap flips the flag on the shared model and
 * requests a rebind of that row.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Interfaces.AddNetworkAdapterListener;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowAddNetworkHeaderMvpBinding;

import java.util.ArrayList;

public class AddNetworkHeaderAdapterMVP extends RecyclerView.Adapter<AddNetworkHeaderAdapterMVP.AddNetworkHeaderViewHolder> {
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    private Context context;
    private AddNetworkAdapterListener listener;
    /**
     * Passed only to each nested AddNetworkAdapterMvp, which receives the hosting Fragment along
     * with the listener.
     */
    private Fragment parentFragment;

    public AddNetworkHeaderAdapterMVP(Context context, AddNetworkAdapterListener listener, Fragment parentFragment) {
        this.context = context;
        this.listener = listener;
        this.parentFragment = parentFragment;
    }

    /**
     * Stores the given list itself, not a copy, and rebinds every row.
     */
    public void updateList(ArrayList<SocialTypeClass> socialList) {
        this.socialTypeClasses = socialList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddNetworkHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddNetworkHeaderMvpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_network_header_mvp, parent, false);
        return new AddNetworkHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddNetworkHeaderViewHolder holder, int position) {
        SocialTypeClass social_links = socialTypeClasses.get(position);
        holder.bind(social_links, position);
    }

    /**
     * Passing true sets all three preview icons to GONE, and false makes them VISIBLE. An expanded
     * header therefore shows only its nested list.
     */
    private void updateImgs(RowAddNetworkHeaderMvpBinding binder, boolean b) {
        binder.imgFirst.setVisibility(b ? View.GONE : View.VISIBLE);
        binder.imgSecond.setVisibility(b ? View.GONE : View.VISIBLE);
        binder.imgThird.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return socialTypeClasses.size();
    }

    public class AddNetworkHeaderViewHolder extends RecyclerView.ViewHolder {
        ArrayList<SocialLinkListModel> socialLinkListModels;
        RowAddNetworkHeaderMvpBinding binding;
        AddNetworkAdapterMvp addNetworkAdapter;


        AddNetworkHeaderViewHolder(RowAddNetworkHeaderMvpBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            this.binding = rowSocialLinkHeaderBinding;
        }


        String getId(int parentPos) {
            return socialTypeClasses.get(parentPos).getId();
        }

        /**
         * A null title is skipped, so the previous text of a recycled view stays in place.
         */
        void bind(SocialTypeClass socialTypeClass, int position) {
            if (socialTypeClass.getSocialCategoryTitle() != null) {
                binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());
            }

            // A case-insensitive match on "true" means expanded, with the up arrow and nested list
            // shown. Any other string means collapsed, with the down arrow and nested list hidden.
            if (socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                updateImgs(binding, true);
                binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_up__new_mvp);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
            } else {
                updateImgs(binding, false);
                binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_down_new_mvp);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }


            // Uses the model and position captured at bind time. Rebinding replaces this listener
            // with a new one.
            binding.relHeader.setOnClickListener(view -> {
                if (socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                    socialTypeClass.setExpand("false");
                    socialTypeClasses.get(position).setExpand("false");
                    binding.rvSocialLinksList.setVisibility(View.GONE);
                    binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_down_new_mvp);
                    updateImgs(binding, true);
                } else {
                    socialTypeClass.setExpand("true");
                    socialTypeClasses.get(position).setExpand("true");
                    binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_up__new_mvp);
                    binding.rvSocialLinksList.setVisibility(View.VISIBLE);
                    updateImgs(binding, false);
                }
                // Rebinding the row at its current adapter position reapplies every visual from
                // the updated flag.
                notifyItemChanged(getAdapterPosition());
            });


            // The model's list must be an ArrayList for this cast. A null list becomes an empty
            // one, so the nested adapter is never given null.
            socialLinkListModels = (ArrayList<SocialLinkListModel>) socialTypeClass.getSocialNewtorkList();
            if (socialLinkListModels == null) {
                socialLinkListModels = new ArrayList<>();
            }

            // All three slots are cleared before loading, so slots past the list size stay empty.
            // For example, with two networks the first two icons load and the third stays blank.
            binding.imgFirst.setImageDrawable(null);
            binding.imgSecond.setImageDrawable(null);
            binding.imgThird.setImageDrawable(null);
            if (!socialLinkListModels.isEmpty()) {
                Utils.loadImage(socialTypeClass.getSocialNewtorkList().get(0).getSocialIcon(), binding.imgFirst, context);
                if (socialTypeClass.getSocialNewtorkList().size() > 1) {
                    Utils.loadImage(socialTypeClass.getSocialNewtorkList().get(1).getSocialIcon(), binding.imgSecond, context);
                }

                if (socialTypeClass.getSocialNewtorkList().size() > 2) {
                    Utils.loadImage(socialTypeClass.getSocialNewtorkList().get(2).getSocialIcon(), binding.imgThird, context);
                }
            }


            // A fresh nested adapter is built per bind, so a recycled holder never shows another
            // category's networks.
            addNetworkAdapter = new AddNetworkAdapterMvp(context, listener, socialLinkListModels, this, position, parentFragment);
            binding.rvSocialLinksList.setAdapter(addNetworkAdapter);
        }
    }


    /**
     * Exposes the adapter's live list, with the user's expand choices stored on each item.
     */
    public ArrayList<SocialTypeClass> getSocialTypeClasses() {
        return socialTypeClasses;
    }
}
