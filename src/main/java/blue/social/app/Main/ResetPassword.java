/*
 * Collects a new password and its confirmation, checks them, and sends them to ResetPassApi
 * together with the email and OTP passed in the intent. The result is handled in the
 * ChangePasswordInterface methods. initialize looks up the views and reads the extras, and it must
 * run before listeners, which attaches handlers to those views. callResetPasswordApi shows a
 * progress dialog, which both result callbacks dismiss. A success status opens sign-in; any other
 * status shows the server's message.
 */
package blue.social.app.Main;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.ResetPasswordRequest;
import blue.social.app.R;
import blue.social.app.apiCalls.ChangePasswordInterface;
import blue.social.app.apiCalls.ResetPassApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityResetPasswordBinding;

public class ResetPassword extends BaseActivity implements View.OnClickListener, ChangePasswordInterface {

    private String TAG = getClass().getSimpleName();
    private Context context = ResetPassword.this;
    /**
     * Overwritten in initialize from the intent; getStringExtra returns null when an extra is
     * missing.
     */
    private String strEmail = "", strOTP = "";
    /**
     * Flag value sent in every reset request from this screen.
     */
    private String FLAG_RESET_PASSWORD = "reset_password";
    ActivityResetPasswordBinding binding;
    private TextView tvSignUp, tvBackToLogin;
    Button btnSubmit;
    private EditText edtPassword, edtConPasword;
    private ResetPassApi resetPassApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        initialize();
        listeners();
    }

    private void initialize() {
        edtConPasword = findViewById(R.id.etConfirmPassword);
        edtPassword = findViewById(R.id.etNewPassword);
        tvSignUp = findViewById(R.id.reset_btn_signup);
        tvBackToLogin = findViewById(R.id.reset_scr_backtoLogin);
        btnSubmit = findViewById(R.id.reset_scr_btn_submit);
        strEmail = getIntent().getStringExtra(getString(R.string.inteEmail));
        strOTP = getIntent().getStringExtra(getString(R.string.inteOTP));
        resetPassApi = new ResetPassApi(context);
        Utils.underLineText(context, tvBackToLogin, getString(R.string.strBackToLogin));
    }

    private void listeners() {
        tvBackToLogin.setOnClickListener(this);
        tvSignUp.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        binding.imgNewPass.setOnClickListener(this);
        binding.imgRetypePass.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_btn_signup:
                openSignUpScreen(ResetPassword.this);
                break;
            case R.id.reset_scr_backtoLogin:
                openSignInScreen(ResetPassword.this);
                break;
            case R.id.reset_scr_btn_submit:
                if (passwordValidation()) {
                    callResetPasswordApi();
                }
                break;
            case R.id.imgNewPass:
                showHidePassword(edtPassword, binding.imgNewPass);
                break;
            case R.id.imgRetypePass:
                showHidePassword(edtConPasword, binding.imgRetypePass);
                break;
        }
    }

    /**
     * Toggles by comparing identity with the shared PasswordTransformationMethod instance. A
     * masked field becomes plain text with an open-eye icon; any other state becomes masked with a
     * closed-eye icon. The cursor is then placed at the end of the text.
     */
    private void showHidePassword(EditText edtNewPassword, ImageView imgNewPass) {
        if (edtNewPassword.getTransformationMethod()
                == PasswordTransformationMethod.getInstance()) {
            edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imgNewPass.setImageResource(R.drawable.ic_eye_open);
        } else {
            edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imgNewPass.setImageResource(R.drawable.ic_eye_close);
        }
        edtNewPassword.setSelection(edtNewPassword.length());
    }

    //Validate password screen
    public boolean passwordValidation() {
        // The checks run in order and stop at the first failure: empty new password, new password
        // shorter than 8, empty confirmation, a mismatch (reported by toast instead of a field
        // error), then a confirmation shorter than 8. For example, a 5-character new password
        // stops at the second check.
        if (Utils.getTrimText(edtPassword).isEmpty() || Utils.getTrimText(edtPassword).equals("")) {
            edtPassword.setError(getString(R.string.strPleaseEnterYourNewPassword));
            return false;
        } else if (Utils.getTrimText(edtPassword).length() < 8) {
            edtPassword.setError(getString(R.string.strPassWordMinLength));
            return false;
        } else if (Utils.getTrimText(edtConPasword).isEmpty() || Utils.getTrimText(edtConPasword).equals("")) {
            edtConPasword.setError(getString(R.string.strPleaseEnterConfirmPassword));
            return false;
        } else if (!Utils.getTrimText(edtPassword).equals(Utils.getTrimText(edtConPasword))) {
            showToast(getString(R.string.strNewPassInsertBoth));
            return false;
        } else if (Utils.getTrimText(edtConPasword).length() < 8) {
            edtConPasword.setError(getString(R.string.strPassWordMinLength));
            return false;
        }
        return true;
    }

    public void callResetPasswordApi() {
        // When offline, this only shows a toast; when online, the request carries both password
        // fields trimmed, the same way the validation read them.
        if (isOnline()) {
            showProgressDialog(context);
            ResetPasswordRequest request = new ResetPasswordRequest();
            request.setFlag(FLAG_RESET_PASSWORD);
            request.setEmail(strEmail);
            request.setOtp(strOTP);
            request.setPassword(edtPassword.getText().toString().trim());
            request.setRpassword(edtConPasword.getText().toString().trim());
            resetPassApi.callResetPassApi(request);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void changePasswordSuccess(BaseResponse resetPassResponse) {
        try {
            dismissProgressDialog();
            // A null status is treated like any other non-success status and only shows the
            // message; any exception is logged after the progress dialog has already been
            // dismissed.
            if (resetPassResponse.getStatus() != null && resetPassResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                showToast(resetPassResponse.getMsg());
                openSignInScreen(ResetPassword.this);
            } else {
                showToast(resetPassResponse.getMsg());
            }
        } catch (
                Exception e) {
            AppLog.e(TAG, "ResetPassword Exc : " + e.toString());
        }
    }

    @Override
    public void changePasswordFailure() {
        // Closes the progress dialog opened in callResetPasswordApi before showing a generic
        // error.
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }
}
