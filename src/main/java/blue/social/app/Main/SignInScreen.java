/*
 * Runs the email-and-password sign-in screen and chains several network steps before leaving it. A
 * sign-in tap validates the fields and logs out any account already signed in. It then gets a push
 * token from preferences or from Firebase and sends the login request. The login callback stores
 * the user's id, name and flags, then asks for the full profile. The profile callback either sends
 * a user without a mobile number to the mobile-number screen, or stores the profile, requests
 * subscription features and opens the scan or tour screen, finishing this one. Results arrive
 * through the listener interfaces this activity implements, and the password field is read again
 * late in that chain.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureRequest;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.R;
import blue.social.app.Registeration.MobileNumberScreen;
import blue.social.app.Registeration.RegisterActivity;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginApi;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutApi;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivitySignInScreenNewBinding;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInScreen extends BaseActivity implements View.OnClickListener, LoginInterface, LogoutInterface,
        GetProfileInterface, GetProfileFragmentInterface {
    /**
     * Gives the API helpers and the anonymous callbacks below the activity as their context.
     */
    private Context context = this;
    private Button btnSignin;
    private EditText edEmail, edPass;
    private TextView txtForgotPass, txtNewAccount;
    private String fcmToken;
    private ImageView img_back;
    /**
     * Created in init; the profile helper is given this activity as its listener, while the login
     * and logout helpers get only the context.
     */
    LoginApi loginApi;
    LogoutApi logoutApi;
    GetProfileApi getProfileApi;
    private String TAG = getClass().getSimpleName();
    /**
     * Set from the launching intent; when true, a cancel button is shown and signing up closes
     * only this screen instead of the whole task.
     */
    boolean isFrom_Dashboard = false;
    boolean isFrom_Splash = false;
    ActivitySignInScreenNewBinding binding;
    /**
     * Sent as the flag field of every login request built in loginCommon.
     */
    String FLAG_LOGIN = "login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = (ActivitySignInScreenNewBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_sign_in_screen_new);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The extra key isFromDashboard comes from the base activity, and the extra defaults to
        // false when absent.
        if (getIntent().getBooleanExtra(isFromDashboard, false)) {
            isFrom_Dashboard = true;
            binding.tvCancel.setVisibility(View.VISIBLE);
        }
        init();
        setListeners();
    }

    private void init() {
        btnSignin = (Button) findViewById(R.id.btn_signin);
        edEmail = findViewById(R.id.loginEmail);
        edPass = findViewById(R.id.loginPass);
        txtForgotPass = findViewById(R.id.forgotPass);
        txtNewAccount = findViewById(R.id.new_account);
        TextView tvTerms = findViewById(R.id.login_terrms);
        img_back = findViewById(R.id.img_back);
        loginApi = new LoginApi(context);
        logoutApi = new LogoutApi(context);
        getProfileApi = new GetProfileApi(context, this);
        setCreateAcSpan();

        // When the screen is opened to add another account, the email from the intent is
        // pre-filled; a missing email leaves the field empty.
        if (getIntent().getBooleanExtra("isFromAddAccount", false)) {
            String intentEmail = getIntent().getStringExtra("intentEmail");
            if (intentEmail != null) {
                edEmail.setText(intentEmail);
            }
        }
    }

    /**
     * Turns a fixed range of the new-user text, characters 10 to 26, into a tap target that opens
     * sign-up, without an underline and in the accent colour. The offsets are fixed, so rewording
     * that string resource means changing both setSpan calls.
     */
    private void setCreateAcSpan() {
        String text = getString(R.string.new_user);
        SpannableString ss = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View textView) {
                gotoSignUp();
            }
        };
        Log.d(TAG, "setCreateAcSpan: " + text.indexOf("Create"));
        ss.setSpan(clickableSpan, 10, 27, 0);
        txtNewAccount.setText(ss);
        // A transparent highlight keeps the link from showing a coloured background while it is
        // pressed.
        txtNewAccount.setHighlightColor(getResources().getColor(android.R.color.transparent));
        ForegroundColorSpan cs2 = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        ss.setSpan(cs2, 10, 27, 0);
        // Without LinkMovementMethod the clickable span would not receive taps.
        txtNewAccount.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Makes two fixed character ranges of the terms text clickable, opening the terms page and the
     * privacy page in WebScreen, and colours them dark gray.
     */
    private void setTermsSpan(TextView textView) {
        String text = getString(R.string.strTermsandCondition);
        SpannableString ss = new SpannableString(text);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                String title = getString(R.string.strTermsOfUse);
                String url = Utils.TERMS_URL;
                webScreen(title, url);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                String title = getString(R.string.strPrivacyPolicy);
                String url = Utils.PRIVACY_URL;
                webScreen(title, url);
            }
        };
        ss.setSpan(clickableSpan1, 32, 37, 0);
        ss.setSpan(clickableSpan2, 42, 56, 0);
        ForegroundColorSpan cs1 = new ForegroundColorSpan(getResources().getColor(R.color.darkGray));
        ForegroundColorSpan cs2 = new ForegroundColorSpan(getResources().getColor(R.color.darkGray));
        ss.setSpan(cs1, 32, 36, 0);
        ss.setSpan(cs2, 42, 55, 0);
        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens WebScreen with the title, the url and a close flag under keys read from string
     * resources, so the receiving screen must read the same keys.
     */
    public void webScreen(String title, String url) {
        Intent terms = new Intent(context, WebScreen.class);
        terms.putExtra(getString(R.string.toScreenTitle), title);
        terms.putExtra(getString(R.string.inteUrl), url);
        terms.putExtra(getString(R.string.inteIsClose), true);
        startActivity(terms);
    }

    /**
     * The new-account text is not registered here; its clickable span handles taps on it.
     */
    private void setListeners() {
        txtForgotPass.setOnClickListener(this);
        img_back.setOnClickListener(this);
        btnSignin.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_signin:
                if (isOnline()) {
                    if (isValidate()) {
                        // If an account is already signed in, it is logged out first and
                        // logoutSuccess starts the login; a failed logout ends the chain with no
                        // login attempt.
                        if (checkLoginAccount(context) != null) {
                            showLoading();
                            logoutApi.callLogoutApi();
                        } else {
                            callLoginApi();
                        }
                    }
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet));
                }
                break;
            case R.id.forgotPass:
                startActivity(new Intent(this, ForgotPassword.class));
                break;
            case R.id.img_back:
            // The back arrow and cancel both just close this screen.
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    /**
     * Opens registration and passes on whether this screen came from the dashboard. From the
     * dashboard, only this screen closes. Otherwise, while isFrom_Splash is false, finishAffinity
     * also closes the activities below it in the task, so pressing back from registration does not
     * return here.
     */
    private void gotoSignUp() {
        Log.e(TAG, "onClick: isFrom_Dashboard = " + isFrom_Dashboard);
        Log.e(TAG, "onClick: isFrom_Splash = " + isFrom_Splash);
        Intent i = new Intent(this, RegisterActivity.class);
        i.putExtra(isFromDashboard, isFrom_Dashboard);
        startActivity(i);
        if (isFrom_Dashboard) {
            finish();
        } else if (!isFrom_Splash) {
            finishAffinity();
        }
    }

    /**
     * Checks run in order: email present, email format, then password present. The first failure
     * focuses that field, shows its error and returns false. Values are trimmed, so an email of
     * only spaces counts as empty, and the password is only checked for being non-blank.
     */
    public boolean isValidate() {

        if (edEmail.getText().toString().trim().isEmpty() || edEmail.getText().toString().trim().equals("")) {
            edEmail.requestFocus();
            edEmail.setError(getString(R.string.strPleaseEnterEmail));
            return false;
        } else {
            if (!Utils.isEmailValid(edEmail.getText().toString().trim())) {
                edEmail.requestFocus();
                edEmail.setError(getString(R.string.strPleaseEnterValidEmail));
                return false;
            } else if (edPass.getText().toString().trim().isEmpty() || edPass.getText().toString().trim().equals("")) {
                edPass.requestFocus();
                edPass.setError(getString(R.string.strPleaseEnterPassword), null);
                return false;
            }
        }
        return true;
    }

    /**
     * Closes the screen directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * A saved push token is used at once. Otherwise one is requested from Firebase, saved for the
     * next sign-in and then used. If Firebase fails, the progress dialog closes, a generic error
     * is shown and no login request is sent.
     */
    private void callLoginApi() {
        showProgressDialog(context);
        String storedFcm = Utils.getStringFromPref(context, getString(R.string.fcm_token), "");
        if (storedFcm != null && !storedFcm.equals("")) {
            if (storedFcm != null && !storedFcm.equals("")) {
                loginCommon(storedFcm);
            } else {
                AppLog.e(TAG, "Fcm Token not getting");
                dismissProgressDialog();
            }
        } else {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(instanceIdResult -> {
                String token = instanceIdResult;
                Utils.setStringToPref(this, getString(R.string.fcm_token), token);
                loginCommon(token);
            }).addOnFailureListener(e -> {
                AppLog.e(TAG, "Fcm Token not getting");
                dismissProgressDialog();
                showToast(getString(R.string.strSomethingWrong));
            });
        }
    }

    /**
     * Builds the login request from the current field text and the push token; the result comes
     * back through loginSuccess or loginFailure.
     */
    private void loginCommon(String storedFcm) {
        LoginSendDataModel data = new LoginSendDataModel();
        data.setFlag(FLAG_LOGIN);
        data.setEmail(edEmail.getText().toString());
        data.setPassword(edPass.getText().toString());
        data.setPushToken(storedFcm);
        loginApi.callLoginApi(data);
    }

    @Override
    public void loginSuccess(LoginResponseModel loginResponseModel) {
        try {
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals
                    (Utils.API_STATUS_SUCCESS)) {
                Log.d(TAG, "loginSuccess: " + loginResponseModel.getData());
                if (loginResponseModel.getData() != null) {

                    LoginResponseData responseModel = loginResponseModel.getData();
                    SharedData.storeUserID(context, loginResponseModel.getData().getId());
                    SharedData.storeUserName(context, loginResponseModel.getData().getName());
                    SharedData.setUserMode(context, "0");
                    Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", loginResponseModel.getData().getSubscriptionStatus().equals("1"));

                    Utils.setBooleanToPref(context, getString(R.string.shaPrefNetworkMode), true);
                    hideDialog();
                    // The full profile is fetched next, and navigation happens only in its
                    // callback.
                    callGetProfileApi(responseModel.getId());
                } else {
                    hideDialog();
                    AppLog.e(TAG, "Login data getting null");
                }
            } else {
                hideDialog();
                showToast(loginResponseModel.getMsg());
            }
        } catch (Exception e) {
            hideDialog();
            AppLog.e(TAG, "loginSuccess Exc : " + e.toString());
        }
    }

    private void callGetProfileApi(String id) {
        AppLog.e(TAG, "callGetProfileApi");
        showLoading();
        GetProfileRequest getProfileRequest = new GetProfileRequest();
        getProfileRequest.setId(id);
        getProfileRequest.setFlag("get_profile");
        // App version and device type are added only when isCurrentUserId reports that this id is
        // the current user.
        if (isCurrentUserId(context, id)) {
            getProfileRequest.setAppVersion(getVersion(context));
            getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
        }
        getProfileApi.callGetProfileApi(getProfileRequest, 3, null, false);
    }

    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.getData());
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS) && loginResponseModel.getData() != null) {
                if (loginResponseModel.getData().getIsAuth().equals("0")) {
                    String mobile = loginResponseModel.getData().getMobile();
                    if (mobile != null && !mobile.equals("")) {
                        AppLog.e(TAG, "Login Response Storing 1");
                        Utils.addToDatabase(loginResponseModel);
                        dismissProgressDialog();
                        getFeatures(loginResponseModel.getData().getId());
                        checkAccount(loginResponseModel);
                    } else {
                        Intent i = new Intent(context, MobileNumberScreen.class);
                        i.putExtra(getString(R.string.intentLoginData), loginResponseModel);
                        // The password is read from the field again here, so it must still match
                        // what was sent with the login request.
                        i.putExtra(getString(R.string.intentPassword), edPass.getText().toString());
                        dismissProgressDialog();
                        startActivity(i);
                        finishAffinity();
                    }
                } else {
                    AppLog.e(TAG, "Login Response Storing 2");
                    Utils.addToDatabase(loginResponseModel);
                    dismissProgressDialog();
                    getFeatures(loginResponseModel.getData().getId());
                    checkAccount(loginResponseModel);
                }

            } else {
                dismissProgressDialog();
                showToast(loginResponseModel.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "getProfile Exc : " + e.toString());
            dismissProgressDialog();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        binding.loginEmail.setText("");
        binding.loginPass.setText("");
    }

    @Override
    public void getProfileFailure() {
        dismissProgressDialog();
    }

    /**
     * Requests subscription features for the user. They are stored only when the HTTP call
     * succeeds and the body's status is success; failures are only logged, so sign-in goes on
     * without them. The call is asynchronous, and the caller moves straight on to checkAccount
     * after it is queued.
     */
    private void getFeatures(String id) {
        AppLog.e(TAG, "Subscription Feature Called");
        showLoading();
        GetSubscriptionFeatureRequest getSubscriptionFeatureRequest = new GetSubscriptionFeatureRequest();
        getSubscriptionFeatureRequest.setUserid(id);
        getSubscriptionFeatureRequest.setFlag("FLAG_SUBSCRIPTION_FEATURE");

        Call<GetSubscriptionFeatureResponse> call;
        call = ApiClient.getNewClient(context).create(APIInterface.class).getSubscriptionFeatures(getSubscriptionFeatureRequest);
        call.enqueue(new Callback<GetSubscriptionFeatureResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetSubscriptionFeatureResponse> call, @NonNull Response<GetSubscriptionFeatureResponse> response) {
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    GetSubscriptionFeatureResponse subscriptionFeatureResponse = response.body();
                    if (response.body().getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        Utils.addFeatureToDatabase(context, subscriptionFeatureResponse);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetSubscriptionFeatureResponse> call, @NonNull Throwable t) {
                dismissProgressDialog();
                AppLog.e(TAG, "Features:" + t.getMessage());
            }
        });
    }

    @Override
    public void loginFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Set by checkAccount to the profile being signed in.
     */
    LoginResponseModel newLoginResponseModel;

    /**
     * The account is saved with the password as sent to login before navigation, because showMainScreen
     * finishes this activity.
     */
    private void checkAccount(LoginResponseModel responseModel) {
        newLoginResponseModel = responseModel;
        addNewAccount(context, responseModel, edPass.getText().toString());
        showMainScreen();
    }

    @Override
    public void logoutSuccess(BaseResponse baseResponse) {
        hideDialog();
        callLoginApi();
    }

    @Override
    public void logoutFailure() {
        hideDialog();
    }

    /**
     * Goes to the scan screen if the tour has been shown before, otherwise to the tour. Any open
     * scan screen, found through its static reference, is finished first so that only the new one
     * remains. This screen finishes in both cases.
     */
    private void showMainScreen() {
        if (SharedData.isTourScreenShown(this)) {
            if (ScanScreenActivity.scanScreen != null) {
                ScanScreenActivity.scanScreen.finish();
            }
            Intent i = new Intent(getApplicationContext(), ScanScreenActivity.class);
            // Tells the scan screen that it was opened right after sign-in.
            i.putExtra(getString(R.string.inteIsFromSignIn), true);
            startActivity(i);
            finish();

        } else {
            if (ScanScreenActivity.scanScreen != null) {
                ScanScreenActivity.scanScreen.finish();
            }
            startActivity(new Intent(getApplicationContext(), TourActivity.class));
            finish();
        }
    }


    /**
     * This and the callbacks below are left empty; this screen acts only on getProfileSuccess and
     * getProfileFailure.
     */
    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel user, JSONObject senderObject, boolean isTapToSocial) {

    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel message) {
    }

    @Override
    public void getProfileBusinessFailure() {
    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel message) {

    }

    @Override
    public void getInviteProfileFail(String msg) {
    }
}
