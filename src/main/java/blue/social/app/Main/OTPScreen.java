/*
 * Checks a one-time code the user types against the email passed in through the intent, and opens
 * ResetPassword when the server accepts it. On submit, a non-blank code is sent as JSON through
 * VerifyOTPApi. The answer comes back through the VerifyOTPInterface methods this activity
 * implements. A success status starts ResetPassword with the email and code, any other status
 * shows the server's message, and a transport failure shows a generic error. The sign-up and
 * back-to-login links open the matching screens.
 */
package blue.social.app.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.R;
import blue.social.app.apiCalls.VerifyOTPInterface;
import blue.social.app.apiCalls.VerifyOTPApi;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.google.gson.JsonObject;

public class OTPScreen extends BaseActivity implements View.OnClickListener, VerifyOTPInterface {

    private Context context = OTPScreen.this;
    private String TAG = getClass().getSimpleName();
    //GUI
    private EditText edtOTP;
    private TextView tvSignUp, tvBackToLogin,tvDonHavAccount;
    private Button btnSubmit;

    // UTILS
    private String strEmail = "";

    // API
    private String FLAG_VERIFY_OTP = "verify_otp";
    private VerifyOTPApi verifyOTPApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_otpscreen);
        // initialize must run before listeners, which attaches click handlers to the views it
        // finds.
        initialize();
        listeners();
    }




    private void initialize(){
        tvSignUp = (TextView)findViewById(R.id.otp_btn_signup);
        tvBackToLogin = (TextView)findViewById(R.id.otp_scr_backtoLogin);
        btnSubmit = (Button)findViewById(R.id.otp_scr_btn_submit);
        edtOTP = (EditText)findViewById(R.id.otp_scr_edt_otp);
        tvDonHavAccount = (TextView)findViewById(R.id.tv_dont_have_account);

        // Replaces the empty default; getStringExtra gives null when the extra is absent.
        strEmail = getIntent().getStringExtra(getString(R.string.inteEmail));
        // Results of requests made through this object arrive in verifySuccess and verifyFailure
        // below.
        verifyOTPApi = new VerifyOTPApi(context);

        Utils.underLineText(context,tvBackToLogin,getString(R.string.strBackToLogin));
    }

    private void listeners(){
        tvSignUp.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvBackToLogin.setOnClickListener(this);
        tvDonHavAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Two different views share the sign-up case.
        switch (v.getId()){
            case R.id.otp_btn_signup:
            case R.id.tv_dont_have_account:
                openSignUpScreen(OTPScreen.this);
                break;

            case R.id.otp_scr_btn_submit:
                if(isValidate()){
                    callVerifyOTPApi();
                }
                break;

            case R.id.otp_scr_backtoLogin:
                openSignInScreen(OTPScreen.this);
                break;

        }

    }


    // UTILS
    private boolean isValidate() {
        // The text is trimmed first, so a code made only of spaces counts as empty and gets the
        // field error.
        if(Utils.getTrimText(edtOTP).equalsIgnoreCase("")){
            edtOTP.setError(getString(R.string.strPleaseEnterOTP));
            return false;
        }

        return true;

    }

    private void callVerifyOTPApi() {
        // When offline, no request is sent and no progress dialog appears; only a toast is shown.
        if (isOnline()){
            // Both callbacks below dismiss this progress dialog.
            showProgressDialog(context);
            JsonObject mainObj = new JsonObject();
            mainObj.addProperty("flag", FLAG_VERIFY_OTP);
            mainObj.addProperty("email", strEmail);
            mainObj.addProperty("otp", Utils.getTrimText(edtOTP));
            verifyOTPApi.callVerifyOTPApi(mainObj);
        }else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }

    }

    @Override
    public void verifySuccess(BaseResponse baseResponse) {
        try {
            dismissProgressDialog();
            // The status must be non-null and equal the success constant. Anything else shows the
            // server's message instead. Any exception is only logged, after the progress dialog is
            // already gone.
            if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                    Intent intent = new Intent(context,ResetPassword.class);
                    intent.putExtra(getString(R.string.inteEmail),strEmail);
                    // The code is read again from the field at response time, not saved from the
                    // moment of submit.
                    intent.putExtra(getString(R.string.inteOTP),Utils.getTrimText(edtOTP));
                    startActivity(intent);

            } else {
                showToast(baseResponse.getMsg());
            }
        }catch (Exception e){
            AppLog.e(TAG, "ForgotPassword Exc : " + e.toString());
        }
    }

    @Override
    public void verifyFailure(String error) {
        // The error text is not shown; the user always sees the generic message.
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }
}
