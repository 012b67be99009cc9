/*
 * Lists social network categories as collapsible header rows, each holding a nested network list
 * and up to three preview icons. Each category's expanded state lives on its SocialTypeClass as
 * the string "true" or "false", and bind redraws the arrow, preview icons and nested list from
 * that flag. Tapping the header flips the flag and asks the adapter to rebind that row. The view
 * holder also gives out category ids by index from the same backing list.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowAddNetworkHeaderNewBinding;

import java.util.ArrayList;

public class EditNetworkHeaderAdapter extends RecyclerView.Adapter<EditNetworkHeaderAdapter.EditNetworkHeaderViewHolder> {
    private String TAG = getClass().getSimpleName();
    private ArrayList<SocialTypeClass> socialTypeClasses;
    private Context context;

    /**
     * Returns the live list that the holders also read for category ids.
     */
    public ArrayList<SocialTypeClass> getSocialTypeClasses() {
        return socialTypeClasses;
    }

    public EditNetworkHeaderAdapter(Context context, ArrayList<SocialTypeClass> items) {
        socialTypeClasses = new ArrayList<>();
        this.socialTypeClasses = items;
    }

    /**
     * Replaces the backing list reference rather than appending, then rebinds every row.
     */
    public void addAll(ArrayList<SocialTypeClass> socialTypeClassArrayList) {
        socialTypeClasses = socialTypeClassArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditNetworkHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent when a holder is created; bind later passes it to
        // Utils.loadImage.
        context = parent.getContext();

        RowAddNetworkHeaderNewBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_add_network_header_new, parent, false);
        return new EditNetworkHeaderViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditNetworkHeaderViewHolder holder, int position) {
        SocialTypeClass socialTypeClass = socialTypeClasses.get(position);
        holder.bind(socialTypeClass, position);
    }


    /**
     * true hides all three preview icons (the nested list is shown instead); false makes them
     * visible.
     */
    private void updateImgs(RowAddNetworkHeaderNewBinding binding, boolean expanded) {
        binding.imgFirst.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.imgSecond.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.imgThird.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {

        return socialTypeClasses.size();
    }

    public class EditNetworkHeaderViewHolder extends RecyclerView.ViewHolder {
        RowAddNetworkHeaderNewBinding binding;
        ArrayList<SocialLinkListModel> socialLinkListModels;

        EditNetworkHeaderViewHolder(RowAddNetworkHeaderNewBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            this.binding = rowSocialLinkHeaderBinding;
        }

        /**
         * Returns the id of the category at parentPos, or an empty string when the backing list is
         * null; an index outside the list makes ArrayList.get throw.
         */
        public String getSocialTypeList(int parentPos) {
            String parentId = "";
            if (getSocialTypeClasses() != null) {
                parentId = getSocialTypeClasses().get(parentPos).getId();
            }
            return parentId;
        }

        /**
         * Sets the title only when it is non-null, so a recycled row can keep the previous
         * category's title.
         */
        void bind(final SocialTypeClass socialTypeClass, final int position) {
            if (socialTypeClass.getSocialCategoryTitle() != null) {
                binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());
            }
            // Only a case-insensitive "true" counts as expanded; null or any other text is treated
            // as collapsed.
            if (socialTypeClass != null && socialTypeClass.isExpand() != null && socialTypeClass.isExpand().equalsIgnoreCase("true")) {

                updateImgs(binding, true);
                binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_up__new_mvp);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
            } else {
                updateImgs(binding, false);
                binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_down_new_mvp);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }

            // Writes the new flag both to the bound object and to the list entry at the bound
            // position, so the value survives the rebind.
            binding.relHeader.setOnClickListener(v -> {
                if ("true".equalsIgnoreCase(socialTypeClass.isExpand())) {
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
                // Rebinds this row at its current adapter position, and bind then redraws the
                // arrow, previews and list from the stored flag.
                notifyItemChanged(getAdapterPosition());
            });

            // A null network list is treated as empty, which leaves the preview slots empty.
            socialLinkListModels = (ArrayList<SocialLinkListModel>) socialTypeClass.getSocialNewtorkList();
            if (socialLinkListModels == null) {
                socialLinkListModels = new ArrayList<>();
            }

            // Previews the first one to three networks in list order. Missing entries leave their
            // slots empty.
            if (!socialLinkListModels.isEmpty()) {
                Utils.loadImage(socialLinkListModels.get(0).getSocialIcon(), binding.imgFirst, context);
                if (socialLinkListModels.size() > 1) {
                    Utils.loadImage(socialLinkListModels.get(1).getSocialIcon(), binding.imgSecond, context);
                } else {
                    binding.imgSecond.setImageDrawable(null);
                }
                if (socialLinkListModels.size() > 2) {
                    Utils.loadImage(socialLinkListModels.get(2).getSocialIcon(), binding.imgThird, context);
                } else {
                    binding.imgThird.setImageDrawable(null);
                }

            } else {
                binding.imgFirst.setImageDrawable(null);
                binding.imgSecond.setImageDrawable(null);
                binding.imgThird.setImageDrawable(null);
            }

        }

    }
}
