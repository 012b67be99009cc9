/*
 * Shows one collapsible header row per social category, each with a nested list of that category's
 * links built by EditNetworkAdapter. Each row's state comes from a string expand flag on its
 * SocialTypeClass. Collapsed rows show up to three preview icons and hide the nested list;
 * expanded rows hide the icons and show the list. Tapping a header flips the flag on the model and
 * redraws the whole adapter. The adapter is built with one of two bottom sheet types and passes
 * that sheet, the holder and the row position to every nested adapter it creates.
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
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.AddSocialNetworkBottomSheetFragmentMvp;
import blue.social.app.Main.profileMvp.myProfile.AddSocialNetworkBottomSheetMyProfileFragmentMvp;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowAddNetworkHeaderNewBinding;

import java.util.ArrayList;

public class EditNetworkHeaderAdapterMvp
        extends RecyclerView.Adapter<EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder> {
    private String TAG = getClass().getSimpleName();
    private Context context;
    /**
     * Holds the caller's list object itself, not a copy, so header taps write the expand flag into
     * the caller's items, and getSocialTypeClasses hands that same list back.
     */
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    /**
     * Replaced on every bind, so it refers to the nested adapter of whichever row was bound last.
     */
    EditNetworkAdapter editNetworkAdapter;
    private Fragment parentFragment;
    private AddSocialNetworkBottomSheetMyProfileFragmentMvp
            addSocialNetworkBottomSheetMyProfileFragmentMvp;
    private AddSocialNetworkBottomSheetFragmentMvp addSocialNetworkBottomSheetFragmentMvp;

    /**
     * Sets only the editing bottom sheet; the my-profile sheet field stays null, which is how bind
     * later chooses which nested adapter constructor to call.
     */
    public EditNetworkHeaderAdapterMvp(Context context,
                                       ArrayList<SocialTypeClass> social_links,
                                       Fragment parentFragment,
                                       AddSocialNetworkBottomSheetFragmentMvp addSocialNetworkBottomSheetFragmentMvp) {
        this.socialTypeClasses = social_links;
        this.context = context;
        this.parentFragment = parentFragment;
        this.addSocialNetworkBottomSheetFragmentMvp = addSocialNetworkBottomSheetFragmentMvp;
    }

    /**
     * Same as the other constructor but for the my-profile sheet; the editing sheet field stays
     * null, so bind passes this sheet on to the nested adapters.
     */
    public EditNetworkHeaderAdapterMvp(Context context,
                                       ArrayList<SocialTypeClass> social_links,
                                       Fragment parentFragment,
                                       AddSocialNetworkBottomSheetMyProfileFragmentMvp addSocialNetworkBottomSheetFragmentMvp) {
        this.socialTypeClasses = social_links;
        this.context = context;
        this.parentFragment = parentFragment;
        this.addSocialNetworkBottomSheetMyProfileFragmentMvp = addSocialNetworkBottomSheetFragmentMvp;
    }

    /**
     * Swaps in the new list reference and redraws every row, so the expand flags of the new items
     * decide which rows open.
     */
    public void addAll(ArrayList<SocialTypeClass> socialTypeClasses) {
        this.socialTypeClasses = socialTypeClasses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddNetworkHeaderNewBinding rowSocialLinkNewBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()), R.layout.row_add_network_header_new, parent,
                false);
        return new EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder(rowSocialLinkNewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder holder, int position) {
        holder.bind(socialTypeClasses.get(position), position);
    }

    /**
     * With hideImgs true all three preview icons become GONE and take no space; with false all
     * three are visible, even ones left empty.
     */
    private void updateImgs(RowAddNetworkHeaderNewBinding binding,
                            boolean hideImgs) {
        binding.imgFirst.setVisibility(hideImgs ? View.GONE : View.VISIBLE);
        binding.imgSecond.setVisibility(hideImgs ? View.GONE : View.VISIBLE);
        binding.imgThird.setVisibility(hideImgs ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor or addAll must have supplied a
        // list, possibly empty.
        return socialTypeClasses.size();
    }

    public ArrayList<SocialTypeClass> getSocialTypeClasses() {
        return socialTypeClasses;
    }

    public class EditNetworkHeaderViewHolder extends RecyclerView.ViewHolder {
        RowAddNetworkHeaderNewBinding binding;
        ArrayList<SocialLinkListModel> socialLinkListModels;

        /**
         * Returns the id of the category at the given position, or an empty string when the list
         * is null; a position outside the list throws from ArrayList.get.
         */
        public String getSocialTypeList(int position) {
            if (getSocialTypeClasses() != null) {
                return getSocialTypeClasses().get(position).getId();
            } else {
                return "";
            }
        }

        EditNetworkHeaderViewHolder(RowAddNetworkHeaderNewBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            binding = rowSocialLinkHeaderBinding;
        }

        /**
         * The title is set only when the model has one. The flag counts as expanded only when it
         * equals "true" ignoring case, so null or any other text draws the row collapsed, with
         * icons shown, a down arrow and the nested list hidden.
         */
        void bind(SocialTypeClass socialTypeClass, int position) {
            if (socialTypeClass.getSocialCategoryTitle() != null) {
                binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());
            }
            if (socialTypeClass != null && socialTypeClass.isExpand() != null &&
                    socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                updateImgs(binding, true);
                binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_up__new_mvp);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
            } else {
                updateImgs(binding, false);
                binding.imgDownarrow.setImageResource(R.drawable.ic_arrow_down_new_mvp);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }
            // The click flips the flag on the bound model and on the list entry at the captured
            // position, then calls notifyDataSetChanged, which rebinds every row; what remains on
            // screen is what bind draws from the new flag. For example, a collapsed row tapped
            // once gets "true" and is redrawn with its nested list visible.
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
                notifyDataSetChanged();
            });

            // The cast needs the model to return an ArrayList or null. A null list becomes an
            // empty one, so the icon code and the nested adapter always get a list.
            socialLinkListModels = (ArrayList<SocialLinkListModel>) socialTypeClass.getSocialNewtorkList();
            if (socialLinkListModels == null) {
                socialLinkListModels = new ArrayList<>();
            }
            // Only the first three links get a preview icon. For example, a list of two fills
            // imgFirst and imgSecond and leaves imgThird empty.
            binding.imgFirst.setImageDrawable(null);
            binding.imgSecond.setImageDrawable(null);
            binding.imgThird.setImageDrawable(null);
            // The three icons were just cleared because holders are reused; without that, a row
            // with fewer than three links would keep icons from the row bound before it.
            if (!socialLinkListModels.isEmpty()) {
                Utils.loadImage(socialLinkListModels.get(0).getSocialIcon(),
                        binding.imgFirst, context);
                if (socialLinkListModels.size() > 1)
                    Utils.loadImage(socialLinkListModels.get(1).getSocialIcon(),
                            binding.imgSecond, context);
                if (socialLinkListModels.size() > 2)
                    Utils.loadImage(socialLinkListModels.get(2).getSocialIcon(),
                            binding.imgThird, context);
            }
            // A new nested adapter is created on every bind. It receives this holder, the row
            // position and whichever bottom sheet this adapter was built with.
            editNetworkAdapter = addSocialNetworkBottomSheetFragmentMvp != null
                    ? new EditNetworkAdapter(context, socialLinkListModels, this, position, parentFragment,
                    addSocialNetworkBottomSheetFragmentMvp)
                    : new EditNetworkAdapter(context, socialLinkListModels, this, position, parentFragment,
                    addSocialNetworkBottomSheetMyProfileFragmentMvp);
            // Setting a fresh adapter replaces whatever nested adapter this reused row held
            // before.
            binding.rvSocialLinksList.setAdapter(editNetworkAdapter);
        }
    }
}
