/*
 * Lets a user ask for a password-reset code by email. onCreate binds the layout, creates a
 * SendEmailOTPApi that reports back to this activity, and sets up the sign-up link and the submit
 * listener. Submit runs validation, then an online check, then shows a progress dialog and starts
 * the request. The success or failure callback dismisses the dialog and either opens OTPScreen
 * with the trimmed email or shows a toast. The change-password callbacks and the send-email-code
 * callbacks handle a response in the same way.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.SendEmailOtpRes;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterActivity;
import blue.social.app.apiCalls.ChangePasswordInterface;
import blue.social.app.apiCalls.SendEmailOTPApi;
import blue.social.app.apiCalls.SendEmailOTPInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityForgotPasswordNewBinding;

public class ForgotPassword extends BaseActivity implements View.OnClickListener, ChangePasswordInterface, SendEmailOTPInterface {
    private String TAG = getClass().getSimpleName();
    private Context context = ForgotPassword.this;
    ActivityForgotPasswordNewBinding binding;
    SendEmailOTPApi sendEmailOTPApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_new);
        initialize();
        listeners();
    }

    private void initialize() {
        // The api is given this activity as its listener, so its results arrive in
        // sendEmailOTPSuccess or sendEmailOTPFailure.
        sendEmailOTPApi = new SendEmailOTPApi(context, this);
        setCreateAcSpan();
    }

    private void listeners() {
        binding.forgotSubmit.setOnClickListener(this);
    }

    private void setCreateAcSpan() {
        SpannableString spannableString = new SpannableString("New user? Create an account");
        ClickableSpan termsClick = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the usual link underline and leaves the rest of the drawing to the base
                // span.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoSignUp();
            }
        };
        Log.d(TAG, "setCreateAcSpan: " + "New user? Create an account".indexOf("Create an account") + " length:" + "New user? Create an account".length());
        // "Create an account" starts at index 10 of the 27-character text, so this span and the
        // colour span both cover indices 10 to 27, the last 17 characters.
        spannableString.setSpan(termsClick, "New user? Create an account".indexOf("Create an account"), "New user? Create an account".length()
                , 0);
        binding.newAccount.setText(spannableString);
        // A transparent highlight hides the colour flash that appears when the link is tapped.
        binding.newAccount.setHighlightColor(getResources().getColor(android.R.color.transparent));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), "New user? Create an account".indexOf("Create an account"), "New user? Create an account".length()
                , 0);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        binding.newAccount.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgotSubmit:
                forgotPasswordApiCall();
                break;
        }
    }

    private void gotoSignUp() {
        startActivity(new Intent(context, RegisterActivity.class));
        // finishAffinity closes this activity and those below it in the task, so going back from
        // registration does not return here.
        finishAffinity();
    }

    public void forgotPasswordApiCall() {
        if (isValidate()) {
            callEmailOTPApi();
        }
    }

    /**
     * Checks run in order and stop at the first failure. An empty trimmed email sets the "enter
     * email" error, and a non-empty one that fails Utils.isEmailValid sets the "valid email"
     * error.
     */
    private boolean isValidate() {
        if ((Utils.getTrimText(binding.forgotEmail).isEmpty() || Utils.getTrimText(binding.forgotEmail).equals(""))) {
            binding.forgotEmail.setError(getString(R.string.strPleaseEnterEmail));
            return false;
        } else if (!Utils.isEmailValid(Utils.getTrimText(binding.forgotEmail))) {
            binding.forgotEmail.setError(getString(R.string.strPleaseEnterValidEmail));
            return false;
        }
        return true;
    }

    private void callEmailOTPApi() {
        if (isOnline()) {
            // The dialog stays up until one of the api callbacks dismisses it. When offline, no
            // dialog is shown and only a toast appears.
            showProgressDialog(context);
            sendEmailOTPApi.callEmailOTPApi(Utils.getTrimText(binding.forgotEmail),false);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void changePasswordSuccess(BaseResponse baseResponse) {
        try {
            dismissProgressDialog();
            if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                showToast(getString(R.string.strEmailOTPSendMsg));
                Intent i = new Intent(context, OTPScreen.class);
                // The email is read from the field again when the response arrives, so an edit
                // made while waiting is what OTPScreen receives.
                i.putExtra(getString(R.string.inteEmail), Utils.getTrimText(binding.forgotEmail));
                startActivity(i);
            } else {
                showToast(getString(R.string.strEmailExist));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "ForgotPassword Exc : " + e.toString());
        }
    }

    @Override
    public void changePasswordFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    @Override
    public void sendEmailOTPSuccess(SendEmailOtpRes sendEmailOtpRes) {
        try {
            dismissProgressDialog();
            // A null status, or any value other than Utils.API_STATUS_SUCCESS, shows the
            // strEmailExist message. On success this activity stays open underneath OTPScreen.
            if (sendEmailOtpRes.getStatus() != null && sendEmailOtpRes.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                showToast(getString(R.string.strEmailOTPSendMsg));
                Intent i = new Intent(context, OTPScreen.class);
                i.putExtra(getString(R.string.inteEmail), Utils.getTrimText(binding.forgotEmail));
                startActivity(i);
            } else {
                showToast(getString(R.string.strEmailExist));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "ForgotPassword Exc : " + e.toString());
        }
    }

    @Override
    public void sendEmailOTPFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }
}
