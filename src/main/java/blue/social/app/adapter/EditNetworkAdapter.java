/*
 * Shows one category's social networks as a grid of tappable tiles and, on a tap, decides whether
 * the user may add another link of that network type. Each bind reads the per-network counts of
 * links already added from whichever add-network bottom sheet the adapter was built with, and
 * shows a count badge and check mark from them. A tap either opens a limit dialog or calls
 * navigateToAdd, which first reports the parent and child positions to the same bottom sheet and
 * then opens an editor activity chosen by the network's name. Editor results go back to the
 * hosting fragment under the SAVE_SOCIAL request code.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.Main.EditCustomLinkActivity;
import blue.social.app.Main.EditFacebookActivity;
import blue.social.app.Main.EditFileActivity;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.Main.profileMvp.editProfile.fragment.editSocialNetwork.AddSocialNetworkBottomSheetFragmentMvp;
import blue.social.app.Main.profileMvp.myProfile.AddSocialNetworkBottomSheetMyProfileFragmentMvp;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.databinding.RowAddNetworkNewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class EditNetworkAdapter extends RecyclerView.Adapter<EditNetworkAdapter.EditNetworkHolder> {
    private String TAG = getClass().getSimpleName();
    private ArrayList<SocialLinkListModel> social_link_data;
    /**
     * Request code for all three editor activities; the hosting fragment's result handling has to
     * check this same value.
     */
    public int SAVE_SOCIAL = 4346;
    private Context context;
    /**
     * Maps a network's social name to how many links of that network the user already has; it is
     * fetched again on every bind, so badges follow the sheet's current counts.
     */
    private HashMap<String, Integer> socialNetworkCount;
    EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder socialViewholder;
    /**
     * Index of this category in the header list; it is sent with every position report and intent,
     * and it is used to look up the category id through socialViewholder.
     */
    int parentPosition;
    private Fragment parentFragment;
    /**
     * Only one of the two bottom sheet fields is set, by whichever constructor ran; every use
     * checks the edit-profile sheet first and falls back to the my-profile one.
     */
    private AddSocialNetworkBottomSheetMyProfileFragmentMvp addSocialNetworkBottomSheetMyProfileFragmentMvp;
    private AddSocialNetworkBottomSheetFragmentMvp addSocialNetworkBottomSheetFragmentMvp;

    /**
     * The items list is kept by reference, so later addAll calls append to the caller's list as
     * well.
     */
    public EditNetworkAdapter(Context context, ArrayList<SocialLinkListModel> items, EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder socialViewholder, int parentPosition, Fragment parentFragment, AddSocialNetworkBottomSheetFragmentMvp addSocialNetworkBottomSheetFragmentMvp) {
        social_link_data = new ArrayList<>();
        this.social_link_data = items;
        this.context = context;
        this.socialViewholder = socialViewholder;
        this.parentPosition = parentPosition;
        this.parentFragment = parentFragment;
        this.addSocialNetworkBottomSheetFragmentMvp = addSocialNetworkBottomSheetFragmentMvp;
    }

    public EditNetworkAdapter(Context context, ArrayList<SocialLinkListModel> items, EditNetworkHeaderAdapterMvp.EditNetworkHeaderViewHolder socialViewholder, int parentPosition, Fragment parentFragment, AddSocialNetworkBottomSheetMyProfileFragmentMvp addSocialNetworkBottomSheetMyProfileFragmentMvp) {
        social_link_data = new ArrayList<>();
        this.social_link_data = items;
        this.context = context;
        this.socialViewholder = socialViewholder;
        this.parentPosition = parentPosition;
        this.parentFragment = parentFragment;
        this.addSocialNetworkBottomSheetMyProfileFragmentMvp = addSocialNetworkBottomSheetMyProfileFragmentMvp;
    }

    /**
     * Appends rather than replaces, then rebinds every row.
     */
    public void addAll(ArrayList<SocialLinkListModel> socialLinksList) {
        social_link_data.addAll(socialLinksList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<SocialLinkListModel> getDataList() {
        return social_link_data;
    }


    @NonNull
    @Override
    public EditNetworkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        RowAddNetworkNewBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_add_network_new, parent, false);
        return new EditNetworkHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditNetworkHolder holder, int position) {
        SocialLinkListModel socialLinkListModel = social_link_data.get(position);
        // The adapter position at bind time is captured by the row's click listener and sent on as
        // the child position.
        holder.bind(socialLinkListModel, holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {

        return social_link_data.size();
    }

    public class EditNetworkHolder extends RecyclerView.ViewHolder {
        RowAddNetworkNewBinding binding;

        EditNetworkHolder(RowAddNetworkNewBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.binding = itemRowBinding;
        }

        /**
         * Fills one tile (title, icon, count badge) and installs the click handler that enforces
         * the per-network and total limits.
         */
        void bind(final SocialLinkListModel socialLinkListModel, int position) {
            binding.tvTitle.setText(socialLinkListModel.getSocialTitle());
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.override(56, 56);
            final String imgUrl = socialLinkListModel.getSocialIcon();
            // The count map comes from the edit-profile sheet when present, otherwise from the
            // my-profile sheet.
            socialNetworkCount = addSocialNetworkBottomSheetFragmentMvp != null
                    ? addSocialNetworkBottomSheetFragmentMvp.getSocialNetworkCount()
                    : addSocialNetworkBottomSheetMyProfileFragmentMvp.getSocialNetworkCount();
            int networkCount = 0;
            // A network present in the map shows its count in the badge plus the check mark; for
            // example a map entry of 2 shows "2" and sets networkCount to 2, while a missing key
            // hides both and leaves the count at 0.
            if (socialNetworkCount.containsKey(socialLinkListModel.getSocialName())) {
                binding.tvCountBadge.setVisibility(View.VISIBLE);
                binding.tvCountBadge.setText(socialNetworkCount.get(socialLinkListModel.getSocialName()).toString());
                binding.imgChecked.setVisibility(View.VISIBLE);
                networkCount = socialNetworkCount.get(socialLinkListModel.getSocialName());
            } else {
                binding.tvCountBadge.setVisibility(View.INVISIBLE);
                binding.imgChecked.setVisibility(View.INVISIBLE);
            }
            // A null or empty icon URL falls back to the bundled logo drawable instead of calling
            // Glide.
            if (imgUrl != null && !imgUrl.equals("")) {
                Glide.with(context).load(imgUrl).apply(requestOptions).into(binding.imgNetworkSocial);
            } else {
                binding.imgNetworkSocial.setImageResource(R.drawable.blue_logo);
            }

            // The lambda below can only capture an effectively final local, hence this copy of the
            // count.
            int finalNetworkCount = networkCount;

            binding.getRoot().setOnClickListener(v -> {
                AppLog.e(TAG, "NetworkCount::" + finalNetworkCount);
                AppLog.e(TAG, "onClick: Model ==> " + new Gson().toJson(socialLinkListModel));
                AppLog.e(TAG, "onClick: ParentPos: " + parentPosition + " ChildPos: " + position + "ParentID: " + socialViewholder.getSocialTypeList(parentPosition) + " Mode: " + SharedData.getCurrentMode(context));

                // Count 0 goes straight to the editor; 1 to 4 goes to the editor only for
                // subscribers and otherwise shows the upgrade dialog; 5 or more shows the
                // total-limit dialog whatever the subscription. For example a count of 3 for an
                // unsubscribed user opens the upgrade dialog.
                if (finalNetworkCount == 0) {
                    AppLog.e(TAG, "First time add--->Goto add");
                    // First time add. Go to add
                    navigateToAdd(socialLinkListModel, position, finalNetworkCount);
                } else if (finalNetworkCount > 0 && finalNetworkCount < 5) {// already added: subscribers may add more, others see the limit dialog
                    if (SharedData.getSubscriptionStatus(context)) {
                        AppLog.e(TAG, "Multi Network but Subscribed, Go to Add");
                        navigateToAdd(socialLinkListModel, position, finalNetworkCount);
                    } else {
                        AppLog.e(TAG, "Show alert dialog you can add only one because social");
                        openSocialNetworkLimitDialog();
                    }
                } else if (finalNetworkCount >= 5) {
                    openTotalNetworkLimitDialog();
                }
            });

        }
    }

    /**
     * Per-network limit dialog: "upgrade" opens the features screen and closes the dialog, "no
     * thanks" only closes it.
     */
    private void openSocialNetworkLimitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogThemeCustom);
        builder.setMessage(R.string.strSocailNetworkLimitDialogMessage).setPositiveButton(context.getString(R.string.strUpgrade_now), (dialog, id) -> {
            context.startActivity(new Intent(context, FeaturesScreen.class));
            dialog.dismiss();
        }).setNegativeButton(context.getString(R.string.strNoThanks), (dialog, id) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Dialog with a single OK button that only closes it; no navigation happens.
     */
    private void openTotalNetworkLimitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogThemeCustom);
        builder.setMessage(R.string.strTotalLimitMsg).setPositiveButton(context.getString(R.string.ok), (dialog, id) -> {
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Reports the tapped tile's positions to the bottom sheet, then opens the editor matching the
     * network's social name, passing the tile model, the positions and, for the file and link
     * editors, the other entries of the same network.
     */
    private void navigateToAdd(SocialLinkListModel socialLinkListModel, int position, int networkCount) {
        // Collects every entry in this adapter's list with the same social name, the tapped one
        // included, so the editor receives all of them.
        ArrayList<SocialLinkListModel> socialLinkListModelsWithSameName = new ArrayList<>();
        for (SocialLinkListModel s : social_link_data) {
            if (s.getSocialName().equals(socialLinkListModel.getSocialName())) {
                socialLinkListModelsWithSameName.add(s);
            }
        }

        // Only the exact mode "SOCIAL_PROFILE" uses setPosition. Any other mode value is treated
        // as business. The position goes to whichever bottom sheet this adapter was built with.
        if (SharedData.getCurrentMode(context).equals("SOCIAL_PROFILE")) {
            if (addSocialNetworkBottomSheetFragmentMvp != null) {
                addSocialNetworkBottomSheetFragmentMvp.setPosition(parentPosition, position, socialLinkListModel);
            } else {
                addSocialNetworkBottomSheetMyProfileFragmentMvp.setPosition(parentPosition, position, socialLinkListModel);
            }
        } else if (addSocialNetworkBottomSheetFragmentMvp != null) {
            addSocialNetworkBottomSheetFragmentMvp.setBusinessPosition(parentPosition, position, socialLinkListModel);
        } else {
            addSocialNetworkBottomSheetMyProfileFragmentMvp.setBusinessPosition(parentPosition, position, socialLinkListModel);
        }
        // Routing by social name: "fb_analytics" opens the Facebook editor, "resume" and
        // "custom_files" open the file editor, and every other name opens the custom link editor.
        if (socialLinkListModel.getSocialName().equals("fb_analytics")) {
            AppLog.e(TAG, "onClick: FB_ANALYTICS");
            Intent intent = new Intent(context, EditFacebookActivity.class);
            intent.putExtra("data", socialLinkListModel);
            intent.putExtra("parentPos", parentPosition);
            intent.putExtra("childPos", position);
            // Starting through the parent fragment, not the context, is what delivers the result
            // to that fragment's onActivityResult.
            parentFragment.startActivityForResult(intent, SAVE_SOCIAL);
        } else if (socialLinkListModel.getSocialName().equals("resume") || socialLinkListModel.getSocialName().equals("custom_files")) {
            AppLog.e(TAG, "onClick: RESUME | CUST_FILES");
            Intent intent = new Intent(context, EditFileActivity.class);
            intent.putExtra("data", socialLinkListModel);
            // The same-name list is sent as a Gson JSON string, not as a parcelable list.
            intent.putExtra("listOfSameName", new Gson().toJson(socialLinkListModelsWithSameName));
            intent.putExtra("parentPos", parentPosition);
            intent.putExtra("childPos", position);
            intent.putExtra("parentID", socialViewholder.getSocialTypeList(parentPosition));
            intent.putExtra("childPos", position);
            // Passes the user mode from SharedData, a separate value from the current mode that
            // chose setPosition or setBusinessPosition above.
            intent.putExtra("currentMode", SharedData.getUserMode(context));
            intent.putExtra("networkCount", networkCount);
            // userLinkId is added only when it is non-null and non-empty, so for a new link the
            // extra is simply absent.
            if (socialLinkListModel.getUserLinkId() != null && !socialLinkListModel.getUserLinkId().equals("")) {
                intent.putExtra("userLinkId", socialLinkListModel.getUserLinkId());
            }
            parentFragment.startActivityForResult(intent, SAVE_SOCIAL);
        } else {
            AppLog.e(TAG, "onClick:--- ADDRESS |  PHONE | WHATSAPP | CUSTOMLINK | other ... ");
            // Fallback editor for every name not matched above, for example phone, address or
            // WhatsApp entries.
            Intent intent = new Intent(context, EditCustomLinkActivity.class);
            intent.putExtra("data", socialLinkListModel);
            intent.putExtra("listOfSameName", new Gson().toJson(socialLinkListModelsWithSameName));
            intent.putExtra("parentPos", parentPosition);
            intent.putExtra("parentID", socialViewholder.getSocialTypeList(parentPosition));
            intent.putExtra("childPos", position);
            intent.putExtra("currentMode", SharedData.getUserMode(context));
            intent.putExtra("networkCount", networkCount);
            if (socialLinkListModel.getUserLinkId() != null && !socialLinkListModel.getUserLinkId().equals("")) {
                intent.putExtra("userLinkId", socialLinkListModel.getUserLinkId());
                AppLog.e(TAG, "ParentPos::" + parentPosition + "\n" + "parentId" + socialViewholder.getSocialTypeList(parentPosition) + "ChildPos" + position + "\nuserLinkId" + socialLinkListModel.getUserLinkId() + "\n");
            }
            parentFragment.startActivityForResult(intent, SAVE_SOCIAL);
        }
    }
}
