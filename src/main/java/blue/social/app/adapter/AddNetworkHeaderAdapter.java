/*
 * Shows one collapsible row per social network category. Each row has a title, an arrow, up to
 * three preview icons and a nested RecyclerView of that category's networks. The outer list is
 * replaced through updateList. Binding a row reads the category's string expand flag, sets the
 * arrow, icon and nested-list visibility from it, and builds a fresh AddNetworkAdapter over the
 * category's network list. Tapping the header flips that flag on the model and asks for a rebind,
 * so the state survives view recycling and can be read later through getSocialTypeClasses.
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
import blue.social.app.Interfaces.AddNetworkAdapterListener;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowAddNetworkHeaderNewBinding;

import java.util.ArrayList;

public class AddNetworkHeaderAdapter extends RecyclerView.Adapter<AddNetworkHeaderAdapter.AddNetworkHeaderViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until the first updateList call.
     */
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    private Context context;
    private AddNetworkAdapterListener listener;

    public AddNetworkHeaderAdapter(Context context, AddNetworkAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference, so expand flags toggled here show up in the caller's
     * objects. notifyDataSetChanged then rebinds every visible row.
     */
    public void updateList(ArrayList<SocialTypeClass> socialList) {
        this.socialTypeClasses = socialList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddNetworkHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddNetworkHeaderNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_network_header_new, parent, false);
        return new AddNetworkHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddNetworkHeaderViewHolder holder, int position) {
        // bind receives the list's own model object, so flag changes made in the header listener
        // persist after the view is recycled.
        SocialTypeClass social_links = socialTypeClasses.get(position);
        holder.bind(social_links, position);
    }

    /**
     * Passing true hides all three preview icons and false shows them. bind passes true for an
     * expanded row, so previews appear only while the nested list is hidden.
     */
    private void updateImgs(RowAddNetworkHeaderNewBinding binder, boolean b) {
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
        RowAddNetworkHeaderNewBinding binding;
        /**
         * Replaced by a new instance on every bind, so a recycled holder never keeps the previous
         * category's nested adapter.
         */
        AddNetworkAdapter addNetworkAdapter;


        AddNetworkHeaderViewHolder(RowAddNetworkHeaderNewBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            this.binding = rowSocialLinkHeaderBinding;
        }


        /**
         * Resolves the category id at an outer position from the adapter's current list.
         * ArrayList.get throws if the position is outside that list.
         */
        String getId(int parentPos) {
            return socialTypeClasses.get(parentPos).getId();
        }

        /**
         * The title is set only when it is non-null, so a null title leaves whatever text the
         * recycled view last showed.
         */
        void bind(SocialTypeClass socialTypeClass, int position) {
            if (socialTypeClass.getSocialCategoryTitle() != null) {
                binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());
            }

            // The flag is a String. Any casing of "true" counts as expanded, and every other value
            // counts as collapsed.
            if (socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                updateImgs(binding, true);
                binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
            } else {
                updateImgs(binding, false);
                binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }


            // The lambda captures the bind-time model and position. Each bind installs a new
            // listener, which replaces the previous one.
            binding.relHeader.setOnClickListener(view -> {
                if (socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                    socialTypeClass.setExpand("false");
                    socialTypeClasses.get(position).setExpand("false");
                    binding.rvSocialLinksList.setVisibility(View.GONE);
                    binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                    updateImgs(binding, true);
                } else {
                    socialTypeClass.setExpand("true");
                    socialTypeClasses.get(position).setExpand("true");
                    binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                    binding.rvSocialLinksList.setVisibility(View.VISIBLE);
                    updateImgs(binding, false);
                }
                // getAdapterPosition gives the row's current position. The rebind it triggers
                // reapplies arrow, icon and list visibility from the flag set above.
                notifyItemChanged(getAdapterPosition());
            });


            // The cast requires the model to hold an ArrayList. A null list becomes a new empty
            // list, so the preview block and the nested adapter always get a list.
            socialLinkListModels = (ArrayList<SocialLinkListModel>) socialTypeClass.getSocialNewtorkList();
            if (socialLinkListModels == null) {
                socialLinkListModels = new ArrayList<>();
            }

            // Loads icons into as many of the three preview slots as there are items; slots beyond
            // the list size are cleared.
            if (!socialLinkListModels.isEmpty()) {
                Utils.loadImage(socialTypeClass.getSocialNewtorkList().get(0).getSocialIcon(), binding.imgFirst, context);
                if (socialTypeClass.getSocialNewtorkList().size() > 1) {
                    Utils.loadImage(socialTypeClass.getSocialNewtorkList().get(1).getSocialIcon(), binding.imgSecond, context);
                } else {
                    binding.imgSecond.setImageDrawable(null);
                }

                if (socialTypeClass.getSocialNewtorkList().size() > 2) {
                    Utils.loadImage(socialTypeClass.getSocialNewtorkList().get(2).getSocialIcon(), binding.imgThird, context);
                } else {
                    binding.imgThird.setImageDrawable(null);
                }
            } else {
                binding.imgFirst.setImageDrawable(null);
                binding.imgSecond.setImageDrawable(null);
                binding.imgThird.setImageDrawable(null);
            }


            // The nested adapter receives this holder and the bind-time position, so it can refer
            // back to its parent category row.
            addNetworkAdapter = new AddNetworkAdapter(context, listener, socialLinkListModels, this, position);
            binding.rvSocialLinksList.setAdapter(addNetworkAdapter);
        }
    }


    /**
     * Returns the live list rather than a copy, including any expand flags the user has toggled.
     */
    public ArrayList<SocialTypeClass> getSocialTypeClasses() {
        return socialTypeClasses;
    }
}
