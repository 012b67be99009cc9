/*
 * Lists the social link entries of one section on the add-network screen and turns a tap on a row
 * into an activity launch for result. The row's socialName picks the target: fb_analytics opens
 * AddFacebookActivity, resume and custom_files open AddFileActivity, and any other name opens
 * AddCustomLinkActivity. Before launching, the listener is told the section index and row
 * position. For the file and custom-link screens, every entry sharing the tapped socialName is
 * sent as Gson JSON. Results return to the hosting Activity under SAVE_SOCIAL, so the context must
 * be an Activity, and an AddNetworkActivity for the fb_analytics branch.
 */
package blue.social.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.Interfaces.AddNetworkAdapterListener;
import blue.social.app.Main.AddCustomLinkActivity;
import blue.social.app.Main.AddFacebookActivity;
import blue.social.app.Main.AddFileActivity;
import blue.social.app.Main.AddNetworkActivity;
import blue.social.app.R;
import blue.social.app.databinding.RowAddNetworkNewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

public class AddNetworkAdapter extends RecyclerView.Adapter<AddNetworkAdapter.AddNetworkHolder> {
    private String TAG = this.getClass().getSimpleName();
    private ArrayList<SocialLinkListModel> social_link_data = new ArrayList<>();
    private Context context;
    private AddNetworkAdapterListener listener;
    /**
     * SAVE_SOCIAL is the request code for every launch here; parentPos is this section's index,
     * sent as the parentPos extra and used to look up parentID.
     */
    public int SAVE_SOCIAL = 4346, parentPos;
    /**
     * Header view holder, consulted only through getId(parentPos) in the custom-link branch.
     */
    AddNetworkHeaderAdapter.AddNetworkHeaderViewHolder socialViewholder;

    /**
     * The field initializer's empty list is replaced by the caller's list, which is kept by
     * reference.
     */
    public AddNetworkAdapter(Context context, AddNetworkAdapterListener listener, ArrayList<SocialLinkListModel> arrayList, AddNetworkHeaderAdapter.AddNetworkHeaderViewHolder socialLinkLi, int parentPos) {
        social_link_data = arrayList;
        this.listener = listener;
        this.context = context;
        this.parentPos = parentPos;
        this.socialViewholder = socialLinkLi;
    }

    /**
     * Appends to that shared list, so the caller's list grows too; notifyDataSetChanged then
     * rebinds every row.
     */
    public void addAll(ArrayList<SocialLinkListModel> socialLinks) {
        social_link_data.addAll(socialLinks);
        notifyDataSetChanged();
    }

    @Override
    public AddNetworkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAddNetworkNewBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_network_new, parent, false);
        return new AddNetworkHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final AddNetworkHolder holder, int position) {
        // The holder's adapter position, not the position parameter, is passed on, and the click
        // lambda keeps the value it had at bind time.
        holder.bind(social_link_data.get(position), holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return social_link_data.size();
    }

    public class AddNetworkHolder extends RecyclerView.ViewHolder {
        RowAddNetworkNewBinding binding;

        AddNetworkHolder(RowAddNetworkNewBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            binding = itemRowBinding;
        }

        void bind(final SocialLinkListModel socialLinkListModel, final int position) {
            binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
            String imgUrl = socialLinkListModel.getSocialIcon();
            // Loads the icon resized to 56x56, with blue_logo shown on error. With no URL, the
            // view's pending Glide load is cleared and the drawable is emptied, so a recycled row
            // cannot show the previous icon.
            if (imgUrl != null && !imgUrl.equals("")) {
                Glide.with(context).load(imgUrl).error(R.drawable.blue_logo).apply(new RequestOptions().override(56, 56)).into(binding.imgNetworkSocial);
            } else {
                Glide.with(context).clear(binding.imgNetworkSocial);
                binding.imgNetworkSocial.setImageDrawable(null);
            }
            // Clips the icon to the view's outline, so the image follows the outline's shape.
            binding.imgNetworkSocial.setClipToOutline(true);

            binding.getRoot().setOnClickListener(v -> {
                // The listener is told the section and row before any launch happens.
                listener.setPosition(parentPos, position);
                // Collects every entry in this section with the same socialName, tapped one
                // included; for example, in a section holding phone, phone, email, tapping a phone
                // row gives two entries.
                ArrayList<SocialLinkListModel> temp = new ArrayList<>();
                for (SocialLinkListModel s : social_link_data) {
                    if (s.getSocialName().equals(socialLinkListModel.getSocialName()))
                        temp.add(s);
                }
                // Names are matched exactly and case-sensitively, so any name other than the three
                // literals falls to the custom-link branch.
                if (socialLinkListModel.getSocialName().equals("fb_analytics")) {
                    Log.e(TAG, "onClick: FB_ANLYTICS");
                    Intent intent = new Intent(context, AddFacebookActivity.class);
                    // Reads screenFrom from the context cast to AddNetworkActivity and sends it
                    // under the key from R.string.screenOpen.
                    intent.putExtra(context.getString(R.string.screenOpen), ((AddNetworkActivity) context).screenFrom);
                    intent.putExtra("data", socialLinkListModel);
                    intent.putExtra("parentPos", parentPos);
                    intent.putExtra("childPos", position);
                    ((Activity) context).startActivityForResult(intent, SAVE_SOCIAL);
                } else if ((socialLinkListModel.getSocialName().equals("resume") || socialLinkListModel.getSocialName().equals("custom_files"))) {
                    Log.e(TAG, "onClick: RESUME | CUST_FILES");
                    Intent intent = new Intent(context, AddFileActivity.class);
                    intent.putExtra("listOfSameName", new Gson().toJson(temp));
                    intent.putExtra("data", socialLinkListModel);
                    intent.putExtra("parentPos", parentPos);
                    intent.putExtra("childPos", position);
                    // userLinkId is added only when non-null and non-empty; otherwise the extra is
                    // absent.
                    if (socialLinkListModel.getUserLinkId() != null && !socialLinkListModel.getUserLinkId().equals(""))
                        intent.putExtra("userLinkId", socialLinkListModel.getUserLinkId());
                    ((Activity) context).startActivityForResult(intent, SAVE_SOCIAL);
                } else {
                    Log.e(TAG, "onClick:--- ADDRESS |  PHONE | WHATSAPP | CUSTOMLINK | other ... ");
                    Intent intent = new Intent(context, AddCustomLinkActivity.class);
                    intent.putExtra("data", socialLinkListModel);
                    intent.putExtra("listOfSameName", new Gson().toJson(temp));
                    intent.putExtra("parentPos", parentPos);
                    // The parent's id comes from the header view holder for this section index.
                    intent.putExtra("parentID", socialViewholder.getId(parentPos));
                    intent.putExtra("childPos", position);
                    if (socialLinkListModel.getUserLinkId() != null && !socialLinkListModel.getUserLinkId().equals(""))
                        intent.putExtra("userLinkId", socialLinkListModel.getUserLinkId());
                    ((Activity) context).startActivityForResult(intent, SAVE_SOCIAL);
                }
            });
        }
    }
}
