/*
 * Shared helpers for the app's fragments: a local loading dialog, permission and connectivity
 * checks, tooltip and coloured-text builders, toasts, clipboard copy, fragment switching and an
 * alert dialog. The host context is captured in onAttach and reused by the toasts, the login
 * lookup and getBase, so these helpers need the fragment to be attached first. getBase casts that
 * context to BaseActivity, so showLoading and hideDialog drive the activity's own loader, which is
 * separate from the progressDialog field here. Login data and subscription status are read from
 * SharedData preferences on each call rather than held in fields.
 */
package blue.social.app.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.MyApp;
import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;

import com.github.xizzhu.simpletooltip.ToolTip;
import com.github.xizzhu.simpletooltip.ToolTipView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class BaseFragment extends Fragment {

    /**
     * Created by showProgressDialog and null until its first call.
     */
    private Dialog progressDialog;
    protected Context context;
    /**
     * Simple name of the runtime subclass, so log entries from dismissProgressDialog and
     * hideDialog carry the concrete fragment's name.
     */
    public String TAG = getClass().getSimpleName();

    public void showProgressDialog(Context context) {
        // When the dialog is already on screen it is dismissed and then shown again on the same
        // instance. Otherwise a new loader is built from dialog_loader: untitled, transparent, not
        // dimming the screen behind it, and not cancellable by an outside touch or by back.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        } else {
            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            progressDialog.setContentView(R.layout.dialog_loader);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Any exception thrown while dismissing is logged rather than passed to the caller.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "dismissProgressDialog" + " : " + ex.toString());
        }
    }

    /**
     * Returns false at the first permission that is not granted, and true for a null or empty
     * array. It uses getContext(), so the fragment must be attached.
     */
    public boolean hasPermission(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a bubble in the primary colour with white text, anchored to anchorView with
     * Gravity.BOTTOM. textGravity only aligns the text inside the bubble.
     */
    public ToolTipView getToolTip(Context ctx, String textToolTip, View anchorView, int textGravity) {
        ToolTip toolTip = new ToolTip.Builder()
                .withText(textToolTip)
                .withBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .withTextColor(getResources().getColor(R.color.white))
                .withTextSize(30)
                .withTextGravity(textGravity)
                .withCornerRadius(15)
                .withPadding(12, 12, 12, 12)
                .build();

        return new ToolTipView.Builder(ctx)
                .withToolTip(toolTip)
                .withAnchor(anchorView)
                .withGravity(Gravity.BOTTOM)
                .build();
    }

    /**
     * Colours stringLength characters starting at the first occurrence of stringToColor. For
     * example, nameString "Hi Sam" with "Sam" and 3 colours indices 3 to 6. stringToColor must
     * occur in nameString, because indexOf returns -1 otherwise and the span range becomes
     * invalid.
     */
    public void setColorText(Context context, String nameString, String stringToColor, int stringLength, TextView textView) {
        Spannable spannable = new SpannableString(nameString);
        spannable.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)),
                nameString.indexOf(stringToColor),
                nameString.indexOf(stringToColor) + stringLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the later helpers; this class does not clear it on detach.
        this.context = context;
    }

    public BaseActivity getBase() {
        // Precondition: onAttach has run and the host is a BaseActivity. Otherwise this returns
        // null or the cast throws.
        return (BaseActivity) context;
    }

    public void showLoading() {
        getBase().showLoading();
    }

    public void hideDialog() {
        try {
            // Dismisses the activity's loader started by showLoading, not this fragment's
            // progressDialog.
            getBase().dismissProgressDialog();
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
        }
    }

    public void onFailure(Throwable t) {
        AppLog.e(TAG, "onFailure : ");
    }

    public void showToast(String msg) {
        Log.e("TAG", "showToast: call == " + msg);
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public void showToast(String tag, String msg) {
        Log.e(tag, "showToast: call == " + msg);
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or the
     * network array is null or when no network is connected. requireActivity throws if the
     * fragment is detached.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) requireActivity().getSystemService(
                        Context.CONNECTIVITY_SERVICE
                );

        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs the same check as isOnline(), and when no network is connected and isShowMsg is true it
     * also shows the connect-to-internet toast.
     */
    public boolean isOnline(boolean isShowMsg) {
        ConnectivityManager cm =
                (ConnectivityManager) requireActivity().getSystemService(
                        Context.CONNECTIVITY_SERVICE
                );

        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        if (isShowMsg) {
            showToast(MyApp.getInstance().getString(R.string.strPleaseConnectInternet));
        }
        return false;
    }

    public LoginResponseData getLoginData() {
        // Returns null when no login response is stored or the stored one has no data, so callers
        // must null-check.
        LoginResponseModel loginModel = SharedData.getLoginResFromPref(context, getString(R.string.loginResponse));
        if (loginModel != null && loginModel.getData() != null) {
            return loginModel.getData();
        } else {
            return null;
        }
    }

    public static boolean checkSubscription() {
        // Because this method is static, it reads the status through the application instance
        // instead of the fragment's context.
        return SharedData.getSubscriptionStatus(MyApp.getInstance());
    }

    public void copyTextToClipboard(Context context, String label, String text) {
        // Does nothing when context or the clipboard service is null.
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(label, text);
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    public void setFocused(EditText textInputEditText) {
        textInputEditText.setFocusable(true);
        textInputEditText.requestFocus();
    }

    /**
     * Replaces the content of FLContainerId with fragment, tagged with its class simple name. When
     * addToBackStack is true, the transaction is recorded in the back stack under that same name.
     */
    public void changeFrag(Fragment fragment, boolean addToBackStack, boolean removeFrag, int FLContainerId) {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // popBackStack is enqueued before this transaction is committed, so the pop runs first
        // when the manager executes its pending operations.
        if (removeFrag)
            fm.popBackStack();

        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }

        ft.replace(FLContainerId, fragment, fragment.getClass().getSimpleName());

        ft.commit();
    }

    /**
     * The alert is titled with the app name and cannot be cancelled, so it can be closed only
     * through its single button.
     */
    public void showMessage(Context context, String msg, DialogInterface.OnClickListener listener, String btnText) {
        new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogTheme)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton(btnText, listener)
                .setCancelable(false)
                .create()
                .show();
    }
}
