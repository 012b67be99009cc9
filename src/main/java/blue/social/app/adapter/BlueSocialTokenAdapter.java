/*
 * Shows a list of token transactions, one row per RecentConnection, with the user's name, the
 * transaction type label, an avatar or initials, a signed token amount and a local-time timestamp.
 * onCreateViewHolder inflates one row binding, and onBindViewHolder passes the entry at that
 * position to ViewHolder.bind, which fills every field. The row count comes from userData, capped
 * at five in five-items mode. addData refills that same list in place and refreshes all rows.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.RecentConnection;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ItemTokenTransactionsListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class BlueSocialTokenAdapter extends RecyclerView.Adapter<BlueSocialTokenAdapter.ViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private List<RecentConnection> userData;
    private boolean isFiveItemsMode;
    /**
     * breakTheIce and send are matched against the scan type in bind to pick the minus sign.
     * combineBST is shared adapter state that bind overwrites for each row before setting the
     * amount text.
     */
    private String plus = "+", minus = "-", breakTheIce = "BreakTheIce", send = "Send", combineBST;
    private ArrayList<String> data = new ArrayList<>();

    public BlueSocialTokenAdapter(Context context,
                                  List<RecentConnection> userData, boolean isFiveItemsMode) {
        this.context = context;
        this.userData = userData;
        this.isFiveItemsMode = isFiveItemsMode;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTokenTransactionsListBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.item_token_transactions_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BlueSocialTokenAdapter.ViewHolder holder, int position) {
        holder.bind(userData.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (isFiveItemsMode) {
            // Five-items mode caps the count without trimming the list: 12 entries show 5 rows, 3
            // entries show 3.
            return Math.min(5, userData.size());
        } else {
            return userData.size();
        }
    }

    public void addData(List<RecentConnection> arrRefList) {
        // The list from the constructor is emptied and refilled rather than swapped, so the
        // caller's list object receives the new contents too.
        userData.clear();
        userData.addAll(arrRefList);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTokenTransactionsListBinding binding;

        public ViewHolder(ItemTokenTransactionsListBinding itemTokenTransactionsListBinding) {
            super(itemTokenTransactionsListBinding.getRoot());
            this.binding = itemTokenTransactionsListBinding;
        }

        void bind(RecentConnection model, int position) {
            binding.tvUserName.setText(model.getFullname());

            // A null or unknown scan type clears the label.
            switch (Objects.toString(model.getDeviceScanType(), "")) {
                case "BreakTheIce":
                    binding.tvTransactionsType.setText("Break the ice");
                    break;
                case "Send":
                    binding.tvTransactionsType.setText("Sent Tokens");
                    break;
                case "Received":
                    binding.tvTransactionsType.setText("Received");
                    break;
                case "POI":
                    binding.tvTransactionsType.setText("Proof of Interaction");
                    break;
                default:
                    binding.tvTransactionsType.setText("");
                    break;
            }

            // The initials placeholder is shown when the URL is null, empty, or exactly the bare
            // avatar folder path, which names no image file.
            String profileUrl = model.getProfileUrl();
            if (profileUrl == null || profileUrl.equals("") || profileUrl.equals("https://www.avatars.example/assets/imgs/users/")) {
                // imgProfile is made INVISIBLE rather than GONE, so it keeps its space while the
                // initials layout sits in its place.
                binding.imgProfile.setVisibility(View.INVISIBLE);
                binding.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                // Initials are set only when both names are non-empty, e.g. "jane" and "doe" give
                // "JD". Otherwise tvCustomName is left empty.
                binding.includeCustomProfile.tvCustomName.setText("");
                if (model.getFirstname() != null && !model.getFirstname().equals(""))
                    if (model.getLastname() != null && !model.getLastname().equals("")) {
                        char firstChar = model.getFirstname().charAt(0);
                        char lastChar = model.getLastname().charAt(0);
                        String firstInitial = Character.toString(firstChar).toUpperCase();
                        String lastInitial = Character.toString(lastChar).toUpperCase();
                        binding.includeCustomProfile.tvCustomName.setText(firstInitial + lastInitial);
                    }
            } else {
                // Both views are reset on this branch as well, because a recycled row may still
                // show the placeholder from an earlier item.
                binding.imgProfile.setVisibility(View.VISIBLE);
                binding.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                Utils.loadImage(profileUrl, binding.imgProfile, context);
            }

            // A null or empty amount shows "0". Otherwise "BreakTheIce" and "Send" get a minus
            // prefix and every other scan type gets a plus: bst "25" on a Send row shows "-25",
            // and on a Received row shows "+25".
            if (model.getBst() != null) {
                if (model.getBst().isEmpty()) {
                    binding.tvTransactionBST.setText("0");
                } else {
                    if (Objects.equals(model.getDeviceScanType(), breakTheIce) || Objects.equals(model.getDeviceScanType(), send)) {
                        combineBST = minus + model.getBst();
                    } else {
                        combineBST = plus + model.getBst();
                    }
                    binding.tvTransactionBST.setText(combineBST);
                }
            } else {
                binding.tvTransactionBST.setText("0");
            }

            // A null dtCreated leaves tvDateTime unchanged and an empty one shows "0". Otherwise
            // the text is read as UTC in "yyyy-MM-dd HH:mm:ss" form and rewritten in the device's
            // time zone as day, short month and 12-hour time with AM/PM.
            if (model.getDtCreated() != null) {
                if (model.getDtCreated().isEmpty()) {
                    binding.tvDateTime.setText("0");
                } else {
                    try {
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM hh:mm a", Locale.ENGLISH);
                        outputFormat.setTimeZone(TimeZone.getDefault());
                        Date date = inputFormat.parse(model.getDtCreated());
                        if (date != null) {
                            String localTimeStr = outputFormat.format(date);
                            binding.tvDateTime.setText(localTimeStr);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }
}
