/*
 * Registration step that collects a phone number, verifies it through OTP_Firebase_Screen, then
 * attaches it to the account received at login. The login model and password come in as intent
 * extras, and the screen closes if the model is missing. Submitting starts the OTP screen for a
 * result. A verified result with non-empty phone code, country ISO and number leads to CallApi.
 * CallApi builds a combined number string, writes it into the login model and sends an add-mobile
 * request. The implemented mobileNumSuccess and mobileNumFailure callbacks handle the reply. On
 * success the activity saves the unique id and the login model, logs out any current account and
 * adds the new one. It then opens MainScanningScreen, clearing the registration activities behind
 * it.
 */
package blue.social.app.Registeration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.AddMobileNumberRequest;
import blue.social.app.DataModel.AddMobileNumberResponse;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.OTP_Firebase_Screen;
import blue.social.app.R;
import blue.social.app.apiCalls.LogoutApi;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.apiCalls.MobileNumberApi;
import blue.social.app.apiCalls.MobileNumberInerface;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityMobileNumberBinding;

import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class MobileNumberScreen extends BaseActivity implements MobileNumberInerface, View.OnClickListener, LogoutInterface {

    private String TAG = getClass().getSimpleName();
    /**
     * Assigned during construction; refers to this activity instance and is passed to the API
     * helpers and preference utilities.
     */
    Context context = MobileNumberScreen.this;
    MobileNumberApi mobileNumberApi;
    LogoutApi logoutApi;
    CountryCodePicker ccMobNumber;
    private TextView tvCountryCode;
    private EditText edMobNumber;
    /**
     * Default country ISO and dialling code, used until the picker reports a selection.
     */
    private String strCountryCode = "us";
    private String strPhoneCode = "1";
    private LinearLayout linMob;
    ActivityMobileNumberBinding binding;
    LoginResponseData loginResponseData;
    LoginResponseModel loginResponseModel;
    String loginPassword;
    /**
     * Flag value sent with every add-number request from this screen.
     */
    String FLAG_ADD_MOBILE_NUMBER = "user_add_mobile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_number);

        initViews();
        setListeners();

        // The login model is required later by CallApi and checkAccount, so without it the screen
        // finishes right away.
        loginResponseModel = (LoginResponseModel) getIntent().getSerializableExtra(getString(R.string.intentLoginData));
        loginPassword = getIntent().getStringExtra(getString(R.string.intentPassword));
        if (loginResponseModel == null) {
            finish();
        }
    }

    private void initViews() {
        ccMobNumber = findViewById(R.id.cc_mobile_number);
        tvCountryCode = findViewById(R.id.tv_country_code);
        believe.cht.fadeintextview.TextView tvMobNum = findViewById(R.id.tv_mobile_num);
        linMob = findViewById(R.id.lin_mob_lay);
        edMobNumber = findViewById(R.id.ed_mob_number);
        mobileNumberApi = new MobileNumberApi(context);
        logoutApi = new LogoutApi(context);

        // The number input row starts hidden and is shown after 1500 ms through a Runnable posted
        // to the current thread's looper, which in onCreate is the main thread.
        linMob.setVisibility(View.GONE);
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                linMob.setVisibility(View.VISIBLE);
            }
        }, 1500);

        // Each letter of the heading takes 50 ms to appear in the fade-in text view.
        tvMobNum.setLetterDuration(50);
        tvMobNum.setText(getString(R.string.strMobileEnter));
        tvMobNum.isAnimating();
    }

    private void setListeners() {
        binding.tvCountryCode.setOnClickListener(this);
        binding.imgDownArrow.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        ccMobNumber.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                // Both values are overwritten together, so the ISO code and dialling code always
                // describe the same selected country.
                strCountryCode = selectedCountry.getIso();
                strPhoneCode = selectedCountry.getPhoneCode();

                tvCountryCode.setText("+" + strPhoneCode);

                AppLog.e(TAG, " Country Code : " + strCountryCode + " Phone Code : " + strPhoneCode);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The code label and the arrow icon both open the same picker dialog.
            case R.id.tv_country_code:
            case R.id.img_down_arrow:
                binding.ccMobileNumber.showCountryCodePickerDialog();
                break;
            case R.id.btn_submit:

                if (isValidate()) {
                    if (this.isOnline()) {
                        Intent i = new Intent(context, OTP_Firebase_Screen.class);
                        // The dialling code is passed with a leading plus and the number trimmed;
                        // the ISO code travels separately as "countryCode".
                        i.putExtra("ctCode", "+" + strPhoneCode);
                        i.putExtra("mobile", edMobNumber.getText().toString().trim());
                        i.putExtra("countryCode", strCountryCode);
                        startActivityForResult(i, OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE);
                    } else {
                        showToast(getString(R.string.strPleaseConnectInternet));
                    }
                }
                break;
        }
    }

    private boolean isValidate() {
        // Because the text is trimmed, input made only of spaces also counts as empty; an error is
        // shown on the field and submit is blocked.
        if (edMobNumber.getText().toString().trim().isEmpty() || edMobNumber.getText().toString().trim().equals("")) {
            edMobNumber.setError(getString(R.string.strPleaseEnterYourMobNum));
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                AppLog.e(TAG, "RESULT OK");

                // A missing RESULT_CODE defaults to 2 and is treated as cancelled; only 1
                // continues, and any other value is ignored without feedback.
                int myResultCode = data.getIntExtra("RESULT_CODE", 2);
                if (myResultCode == 2) {
                    showToast(getString(R.string.strVerificationCancelled));
                } else if (myResultCode == 1) {
                    // Each extra must be present, non-null and non-empty before the API is called;
                    // otherwise the case is only logged.
                    if (data.hasExtra("phoneCode") && data.hasExtra("countryCode") && data.hasExtra("mobile")) {
                        String phoneCode = data.getStringExtra("phoneCode");
                        String countryCode = data.getStringExtra("countryCode");
                        String mobile = data.getStringExtra("mobile");
                        if (phoneCode != null && countryCode != null && mobile != null) {
                            if (!phoneCode.isEmpty() && !countryCode.isEmpty() && !mobile.isEmpty()) {
                                CallApi(phoneCode, countryCode, mobile);
                            } else {
                                AppLog.e(TAG, "PhoneCode, CountryCode or Mobile Empty");
                            }
                        } else {
                            AppLog.e(TAG, "PhoneCode, CountryCode or Mobile Null");
                        }
                    }
                }
            } else {
                AppLog.e(TAG, "NOT OK RESULT");
            }
        }
    }

    public void CallApi(String phoneCode, String countryCode, String mobile) {
        try {
            if (this.isOnline()) {
                showProgressDialog(context);

                /*Remove + From Phone Code*/
                if (phoneCode.contains("+")) {
                    phoneCode = phoneCode.replace("+", "");
                }

                // Example: countryCode "us", phoneCode "+1", mobile " 5550100 " gives
                // "us_1_5550100".
                String strMobileNumber = countryCode.trim() + "_" + phoneCode.trim() + "_" + mobile.trim();

                // The login model is updated in place, so the later database save and account
                // addition carry the new number.
                loginResponseData = loginResponseModel.getData();
                loginResponseData.setMobile(strMobileNumber);
                loginResponseModel.setData(loginResponseData);

                // The push token is read from preferences, falling back to an empty string when
                // none has been stored.
                String strFcmToken = Utils.getStringFromPref(context, getString(R.string.fcm_token), "");

                AddMobileNumberRequest mobileNumberRequest = new AddMobileNumberRequest();
                mobileNumberRequest.setFlag(FLAG_ADD_MOBILE_NUMBER);
                mobileNumberRequest.setMobile(strMobileNumber);
                mobileNumberRequest.setUserid(loginResponseModel.getData().getId());
                mobileNumberRequest.setPushToken(strFcmToken);
                mobileNumberApi.addNumberApi(mobileNumberRequest);

            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "CallApi Exception : " + e.getMessage());
        }
    }

    @Override
    public void mobileNumSuccess(AddMobileNumberResponse addMobileNumberResponse) {
        try {
            dismissProgressDialog();
            // Only a status equal to Utils.API_STATUS_SUCCESS counts as success; any other status
            // shows the server's message as a toast.
            if (addMobileNumberResponse.getStatus() != null && addMobileNumberResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                /*Save data in db*/
                Utils.setStringToPref(context, getString(R.string.shaPrefUniqueId), addMobileNumberResponse.getData().getUniqueId());

                // The unique id is stored first, then the login model is written to the database,
                // and only then are accounts switched.
                Utils.addToDatabase(loginResponseModel);

                checkAccount(loginResponseModel);

            } else {
                showToast(addMobileNumberResponse.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "mobileNumSuccess Exc : " + e.toString());
        }

    }

    @Override
    public void mobileNumFailure() {
        // The progress dialog is dismissed before the generic error toast so the user can retry.
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }


    private void showMainScreen() {
        Intent mIntent = new Intent(context, MainScanningScreen.class);
        startActivity(mIntent);
        // finishAffinity also closes the registration activities below this one, so Back does not
        // return to them.
        finishAffinity();
    }

    private void checkAccount(LoginResponseModel loginResponseModel) {
        AccountData loginResponseModel1 = checkLoginAccount(context);
        // The logout call is not awaited, since its callbacks do nothing, so the new account is
        // added and the main screen opened immediately.
        if (loginResponseModel1 != null) {
            //current login logout
            logoutApi.callLogoutApi();
        }
        //add account
        addNewAccount(context, loginResponseModel, loginPassword);
        //show main screen
        showMainScreen();
    }

    @Override
    public void logoutSuccess(BaseResponse baseResponse) {

    }

    @Override
    public void logoutFailure() {

    }
}
