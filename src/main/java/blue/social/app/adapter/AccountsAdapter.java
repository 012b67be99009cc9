/*
 * Shows the saved accounts in a RecyclerView, one row per AccountData, with the name, a profile
 * image and a tick for the account whose status matches the logged-in value. Tapping a logged-out
 * row opens a Yes/No dialog, and Yes runs switchAccount. switchAccount fills an empty password,
 * checks connectivity and hands the account to the hosting ScanScreenActivity. The context is used
 * both for resources and as that host activity. removeFromPref reloads the stored account list
 * through BaseActivity, drops the entry with the matching user id and saves the list back.
 */
package blue.social.app.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.AccountData;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowAccountItemBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.LoginViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private Context context;

    private ArrayList<AccountData> accountDataArrayList;

    /**
     * The caller's list is kept by reference, not copied, so the row count always follows that
     * list's current size.
     */
    public AccountsAdapter(Context context, ArrayList<AccountData> accountData) {
        this.accountDataArrayList = accountData;
        this.context = context;
    }

    @Override
    public LoginViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAccountItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_account_item, parent, false);
        return new LoginViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(final LoginViewHolder holder, int position) {
        holder.bind(accountDataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return accountDataArrayList.size();
    }

    /**
     * Inner (non-static) so the bound rows can reach the adapter's context and switchAccount.
     */
    class LoginViewHolder extends RecyclerView.ViewHolder {
        RowAccountItemBinding binding;

        LoginViewHolder(RowAccountItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            binding = itemRowBinding;
        }

        void bind(final AccountData accountData, final int position) {
            binding.tvUsername.setText(accountData.getName());

            String imgUrl = accountData.getProfile_url();

            // A null or empty URL shows the local profile placeholder; otherwise Utils.loadImage
            // is called with blue_logo as its drawable argument.
            if (imgUrl != null && !imgUrl.equals("")) {
                Utils.loadImage(imgUrl, binding.imgAccountProfile, R.drawable.blue_logo, context);
            } else {
                binding.imgAccountProfile.setImageResource(R.drawable.blue_profile_user);
            }
            // The status must be non-null; the match ignores case, so the tick shows for any
            // casing of STATUS_LOGIN.
            if (accountData.getStatus().equalsIgnoreCase(AccountData.STATUS_LOGIN)) {
                binding.imgTick.setVisibility(View.VISIBLE);
            } else {
                binding.imgTick.setVisibility(View.GONE);
            }
            // The listener is set again on every bind, so a recycled row never keeps the previous
            // account's click action.
            binding.conMain.setOnClickListener(v -> {
                try {
                    // Only logged-out accounts react: tapping the logged-in row, or a row with any
                    // other status, does nothing.
                    if (accountData.getStatus().equalsIgnoreCase(AccountData.STATUS_LOGOUT)) {
                        // Yes runs the switch and then dismisses the dialog; No only dismisses it.
                        showMessageOKCancel(context, context.getString(R.string.strSureSwitch), (dialog, which) -> {
                            switchAccount(accountData);
                            dialog.dismiss();
                        }, (dialog, which) -> dialog.dismiss());
                    }
                } catch (Exception e) {
                    // Failures while building or showing the dialog are logged and swallowed, so a
                    // bad row never crashes the click.
                    AppLog.e(TAG, "showMessageOKCancel ex : " + e.toString());
                }
            });
        }
    }

    private void switchAccount(AccountData accountData) {
        // A null or empty password is replaced by the current time in milliseconds as a decimal
        // string. This changes the AccountData object held in the adapter's list.
        if (accountData.getPassword() == null || accountData.getPassword().equalsIgnoreCase("")) {
            accountData.setPassword(String.valueOf(System.currentTimeMillis()));
        }
        // The cast requires the context to be a ScanScreenActivity; any other host throws
        // ClassCastException, and nothing here catches it.
        if (isOnline()) {
            ((ScanScreenActivity) context).switchAccount(accountData);
        } else {
            // When offline only a short toast appears; the password filled in above stays set on
            // the object.
            Toast.makeText(context, context.getString(R.string.strPleaseConnectInternet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks every network from getAllNetworkInfo and stops at the first CONNECTED one. It returns
     * false when the service is null, the array is null or no entry is connected.
     */
    public boolean isOnline() {
        boolean connected = false;
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connec != null) {
            NetworkInfo[] netInfo = connec.getAllNetworkInfo();
            if (netInfo != null)
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
        }
        return connected;
    }

    /**
     * Tries the given position first in the freshly loaded list and removes it directly if the
     * user ids match, ignoring case. Otherwise it searches linearly by user id; if nothing
     * matches, the list is saved back unchanged. An exception, for example position 3 in a stored
     * list of size 2, is logged and nothing is saved.
     */
    private void removeFromPref(AccountData remAccountData, int position) {
        try {
            ArrayList<AccountData> accountDataArrayList = BaseActivity.getAccounts(context, Utils.PrefKey_Added_Accounts);
            if (accountDataArrayList.get(position).getUserid().equalsIgnoreCase(remAccountData.getUserid())) {
                AppLog.e(TAG, "Remove Account From Shared Pref");
                accountDataArrayList.remove(position);
            } else {
                AppLog.e(TAG, "Finding Remove Account Position");
                int delPosition = -1;
                for (int i = 0; i < accountDataArrayList.size(); i++) {
                    AccountData accountData = accountDataArrayList.get(i);
                    if (remAccountData.getUserid().equalsIgnoreCase(accountData.getUserid())) {
                        delPosition = i;
                        break;
                    }
                }

                if (delPosition != -1) {
                    accountDataArrayList.remove(delPosition);
                }
            }

            BaseActivity.saveAccountsArrayList(context, accountDataArrayList, Utils.PrefKey_Added_Accounts);
        } catch (Exception e) {
            AppLog.e(TAG, "removeFromPref Exc : " + e.toString());
        }
    }

    /**
     * Builds a Material dialog titled with the app name, labelling the positive and negative
     * buttons from the Yes and No strings.
     */
    private void showMessageOKCancel(Context context, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener noListener) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.strYes), okListener)
                .setNegativeButton(context.getString(R.string.strNo), noListener)
                .create()
                .show();
    }

}
