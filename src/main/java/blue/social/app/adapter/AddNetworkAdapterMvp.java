/*
 * Mirrors the add-network row adapter for a fragment-hosted screen: rows show a title, an icon and
 * a selection mark. Launches go through the parent fragment, so results arrive in that fragment
 * under SAVE_SOCIAL. Only the resume name opens AddFileActivity; every other name, fb_analytics
 * and custom_files included, opens AddCustomLinkActivity with the section's parent id. Each launch
 * also copies a slide-up/slide-down animation options bundle into the intent's extras.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.Interfaces.AddNetworkAdapterListener;
import blue.social.app.Main.AddCustomLinkActivity;
import blue.social.app.Main.AddFileActivity;
import blue.social.app.R;
import blue.social.app.databinding.RowAddNetworkMvpBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

public class AddNetworkAdapterMvp extends RecyclerView.Adapter<AddNetworkAdapterMvp.AddNetworkHolder> {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * SAVE_SOCIAL is the request code for both launches; parentPos is the section index sent as an
     * extra and used for getId.
     */
    public int SAVE_SOCIAL = 4346, parentPos;
    AddNetworkHeaderAdapterMVP.AddNetworkHeaderViewHolder socialViewHolder;
    private ArrayList<SocialLinkListModel> social_link_data = new ArrayList<>();
    private Context context;
    private AddNetworkAdapterListener listener;
    /**
     * Fragment that starts the activities and therefore receives their results.
     */
    private Fragment parentFragment;

    /**
     * The caller's list is kept by reference, replacing the initializer's empty list.
     */
    public AddNetworkAdapterMvp(Context context, AddNetworkAdapterListener listener, ArrayList<SocialLinkListModel> arrayList,
                                AddNetworkHeaderAdapterMVP.AddNetworkHeaderViewHolder socialLinkLi,
                                int parentPos, Fragment parentFragment) {
        social_link_data = arrayList;
        this.listener = listener;
        this.context = context;
        this.parentPos = parentPos;
        this.socialViewHolder = socialLinkLi;
        this.parentFragment = parentFragment;
    }

    /**
     * Appends to the shared list and rebinds every row with notifyDataSetChanged.
     */
    public void addAll(ArrayList<SocialLinkListModel> socialLinks) {
        social_link_data.addAll(socialLinks);
        notifyDataSetChanged();
    }

    @Override
    public AddNetworkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAddNetworkMvpBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_network_mvp, parent, false);
        return new AddNetworkHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final AddNetworkHolder holder, int position) {
        // The adapter position read at bind time is what the click lambda later reports.
        holder.bind(social_link_data.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return social_link_data.size();
    }

    public class AddNetworkHolder extends RecyclerView.ViewHolder {
        RowAddNetworkMvpBinding binding;

        AddNetworkHolder(RowAddNetworkMvpBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            binding = itemRowBinding;
        }

        void bind(final SocialLinkListModel socialLinkListModel, final int position) {
            binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
            String imgUrl = socialLinkListModel.getSocialIcon();
            if (imgUrl != null && !imgUrl.equals("")) {
                // Same loading as the activity variant but resized to 50x50; an empty URL clears
                // any pending load and the drawable.
                Glide.with(context).load(imgUrl).error(R.drawable.blue_logo).apply(new RequestOptions().override(50, 50)).into(binding.imgNetworkSocial);
            } else {
                Glide.with(context).clear(binding.imgNetworkSocial);
                binding.imgNetworkSocial.setImageDrawable(null);
            }
            binding.imgNetworkSocial.setClipToOutline(true);
            // The selection mark follows the model's selected flag on every bind, so recycled rows
            // reset it.
            if (socialLinkListModel.isSelected()) {
                binding.imgSelect.setVisibility(View.VISIBLE);
            } else {
                binding.imgSelect.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(v -> {
                listener.setPosition(parentPos, position);
                // Every entry in this section sharing the tapped socialName, serialized as
                // listOfSameName in both branches.
                ArrayList<SocialLinkListModel> temp = new ArrayList<>();
                for (SocialLinkListModel s : social_link_data) {
                    if (s.getSocialName().equals(socialLinkListModel.getSocialName()))
                        temp.add(s);
                }
                Bundle bundle = new Bundle();
                // The animation options are turned into a Bundle and later merged into the intent
                // extras, not passed as launch options.
                bundle.putAll(ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_up, R.anim.slide_out_down).toBundle());
                // An exact, case-sensitive match on resume; everything else takes the custom-link
                // branch below.
                if (socialLinkListModel.getSocialName().equals("resume")) {
                    Log.e(TAG, "onClick: RESUME");
                    Intent intent = new Intent(context, AddFileActivity.class);
                    intent.putExtra("listOfSameName", new Gson().toJson(temp));
                    intent.putExtra("data", socialLinkListModel);
                    intent.putExtra("parentPos", parentPos);
                    intent.putExtra("childPos", position);
                    if (socialLinkListModel.getUserLinkId() != null && !socialLinkListModel.getUserLinkId().equals(""))
                        intent.putExtra("userLinkId", socialLinkListModel.getUserLinkId());

                    intent.putExtras(bundle);
                    // Starting through the fragment routes the result to that fragment rather than
                    // to the activity.
                    parentFragment.startActivityForResult(intent, SAVE_SOCIAL);
                } else {
                    Log.e(TAG, "onClick:--- ADDRESS |  PHONE | WHATSAPP | CUSTOM LINK | other ... ");
                    Intent intent = new Intent(context, AddCustomLinkActivity.class);
                    intent.putExtra("data", socialLinkListModel);
                    intent.putExtra("listOfSameName", new Gson().toJson(temp));
                    intent.putExtra("parentPos", parentPos);
                    // Looks up the section's id from the header view holder by parentPos.
                    intent.putExtra("parentID", socialViewHolder.getId(parentPos));
                    intent.putExtra("childPos", position);
                    intent.putExtras(bundle);
                    // userLinkId is sent only when non-null and non-empty, so new links arrive
                    // without it.
                    if (socialLinkListModel.getUserLinkId() != null && !socialLinkListModel.getUserLinkId().equals(""))
                        intent.putExtra("userLinkId", socialLinkListModel.getUserLinkId());
                    parentFragment.startActivityForResult(intent, SAVE_SOCIAL);
                }
            });
        }
    }
}
