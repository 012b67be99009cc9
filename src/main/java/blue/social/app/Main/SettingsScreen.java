/*
 * Lets the signed-in user edit their email, mobile number, birth date and gender, and also delete
 * or deactivate the account. On create it builds the gender spinner and the listeners, then loads
 * the stored login response from the local database and fills the form from it. Saving validates
 * the form and sends the settings at once when the composed mobile string matches the loaded or
 * most recently verified number; otherwise it routes through an OTP screen, and a successful
 * result triggers the same save. Delete and deactivate reuse the update-settings call with a
 * delete flag, and the shared isDeleteAccount field tells the one success callback whether to
 * store the returned data and close, or to log out, clear preferences and return to sign-in.
 */
package blue.social.app.Main;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ResendEmailResponse;
import blue.social.app.DataModel.UpdateSettingsData;
import blue.social.app.DataModel.UpdateSettingsRequest;
import blue.social.app.DataModel.UpdateSettingsRespponse;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterScreen;
import blue.social.app.adapter.CustomSpinnerAdapter;
import blue.social.app.apiCalls.LogoutApi;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.apiCalls.ResendEmailApi;
import blue.social.app.apiCalls.ResendEmailInterface;
import blue.social.app.apiCalls.UpdateSettingsApi;
import blue.social.app.apiCalls.UpdateSettingsInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivitySettingsScreenBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SettingsScreen extends BaseActivity implements View.OnClickListener, LogoutInterface, ResendEmailInterface {

    private String TAG = getClass().getSimpleName();
    private Context context = this;
    ActivitySettingsScreenBinding binding;
    UpdateSettingsApi updateSettingsApi;
    CustomSpinnerAdapter genderAdpter;

    LoginResponseModel loginResponseModel;
    LoginResponseData loginResponseData;
    /**
     * Flag sent in place of FLAG_UPDATE_SETTINGS so the same update-settings endpoint performs a
     * delete or deactivate.
     */
    String FLAG_DELETE = "delete";
    /**
     * These three values are what getRequest sends for spinner positions 0, 1 and 2, and setData
     * matches the stored gender against them ignoring case.
     */
    String GENDER_MALE = "male";
    String GENDER_FEMALE = "female";
    String GENDER_NOT_TO_DISCLOSE = "non binary";
    private LogoutApi logoutApi;
    /**
     * Mobile string as loaded, in countryIso_phoneCode_number form; it stays empty unless setData
     * finds exactly three parts, and an empty value never counts as a match in checkIfSameNumber.
     */
    String alreadAddedNumber = "";
    /**
     * Set only after the OTP screen reports success, so saving again with the same number does not
     * ask for a second verification.
     */
    String recent_verified_number = "";
    /**
     * Defaults until the country picker or stored data replaces them; both feed getMobNumber.
     */
    String strCountryCode = "us";
    String strPhoneCode = "1";
    ArrayList<String> genderList = new ArrayList<>();
    /**
     * Set true by callDeleteProfileApi and false by callSettingApi just before each request, then
     * read by the shared success callback to pick its path.
     */
    private boolean isDeleteAccount;
    /**
     * Stops a second date picker from opening while one is showing; cleared in onDateSet and by
     * the dismiss listener.
     */
    private boolean isShowDateDialogShow = false;

    private String FLAG_UPDATE_SETTINGS = "settings";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        // The binding must exist before setGenderSpinner and setListeners, which both reach into
        // its views.
        binding = DataBindingUtil.setContentView(SettingsScreen.this, R.layout.activity_settings_screen);
        setGenderSpinner();
        setListeners();
        // When the lookup fails the model stays null, so executeData leaves loginResponseData
        // null; later saves and deletes then only show an error toast.
        getLoginFromDb(SharedData.getUserId(context), new DbTask.OnUserListnear() {
            @Override
            public void onResult(boolean isSucess, UserTbl tbl) {
                LoginResponseModel loginResponseModel = null;
                if (isSucess) {
                    loginResponseModel = SharedData.getLoginResFromString(tbl.getData());
                }
                executeData(loginResponseModel);
            }

        });
    }


    /**
     * Keeps the model for the later database write, and fills the form and the resend-email row
     * only when the model carries data.
     */
    private void executeData(LoginResponseModel loginResponseModel) {
        this.loginResponseModel = loginResponseModel;
        if (loginResponseModel != null) {
            if (loginResponseModel.getData() != null) {
                loginResponseData = loginResponseModel.getData();
                setData(loginResponseModel.getData());
                checkResendEmail();
            }
        }
    }

    /**
     * The resend row is hidden only for the value "1" and shown for any other non-null value; a
     * null flag leaves the layout's own visibility.
     */
    private void checkResendEmail() {
        if (loginResponseData != null) {
            if (loginResponseData.getIsEmailVerify() != null) {
                if (loginResponseData.getIsEmailVerify().equalsIgnoreCase("1")) {
                    binding.relResendEmail.setVisibility(View.GONE);
                } else {
                    binding.relResendEmail.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setListeners() {
        binding.tvCountryCode.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.edtBirthdate.setOnClickListener(this);
        binding.imgBirthdate.setOnClickListener(this);
        binding.tvDeactiveBlueProfile.setOnClickListener(this);
        binding.tvDeleteBlueProfile.setOnClickListener(this);
        binding.tvResendEmail.setOnClickListener(this);
        // Keeps both codes and the label in step with the picker so getMobNumber reflects the new
        // country; picking a country with phone code 44 shows "+44".
        binding.ccMobileNumber.setOnCountryChangeListener(selectedCountry -> {
            strCountryCode = selectedCountry.getIso();
            strPhoneCode = selectedCountry.getPhoneCode();
            binding.tvCountryCode.setText("+" + strPhoneCode);

        });
        // updateSettingsApi is created here and must exist before any save or delete reaches
        // callUpdateSettingsApi.
        setApiCallback();
    }

    private void setApiCallback() {
        logoutApi = new LogoutApi(context);
        updateSettingsApi = new UpdateSettingsApi(context, new UpdateSettingsInterface() {
            @Override
            public void updateSettingsSuccess(UpdateSettingsRespponse updateSettingsRespponse) {
                // One callback serves both save and delete requests; isDeleteAccount decides which
                // one this response belongs to.
                if (isDeleteAccount) {
                    Log.e(TAG, "updateSettingsSuccess: delete profile ------");
                    // The progress dialog stays open here; the logout callbacks or the offline
                    // branch of callLogoutApi dismiss it.
                    callLogoutApi();
                } else {
                    AppLog.e(TAG, "updateSettingsSuccess");
                    dismissProgressDialog();

                    // Server-returned values overwrite the cached login data, which is then
                    // written back to the database so the stored record matches the server before
                    // the screen closes.
                    UpdateSettingsData data = updateSettingsRespponse.getData();
                    updateEmail(context, loginResponseData.getId(), data.getEmail());
                    loginResponseData.setIsAuth(data.getIsAuth());
                    loginResponseData.setDob(data.getDob());
                    loginResponseData.setGender(data.getGenders());
                    loginResponseData.setEmail(data.getEmail());
                    loginResponseData.setMobile(data.getMobile());
                    loginResponseModel.setData(loginResponseData);
                    Utils.addToDatabase(loginResponseModel);
                    finish();
                }
            }

            @Override
            public void updateSettingsFailure(String msg) {
                dismissProgressDialog();
                showToast(msg);
            }
        });
    }

    private void setGenderSpinner() {
        genderList = getGenders(context);
        genderAdpter = new CustomSpinnerAdapter(context, R.layout.spinner_rows, genderList);
        genderAdpter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinGender.setAdapter(genderAdpter);
        // Position 2 is the third entry from getGenders, the default until setData selects the
        // stored gender.
        binding.spinGender.setSelection(2);
    }

    /**
     * Order matters: index 0, 1 and 2 are the positions that setData selects and getRequest maps
     * back to gender strings.
     */
    public ArrayList<String> getGenders(Context context) {
        ArrayList<String> genderList = new ArrayList<>();
        genderList.add(context.getString(R.string.strMale));
        genderList.add(context.getString(R.string.strFemale));
        genderList.add(context.getString(R.string.strNotToDisclose));
        return genderList;
    }

    /**
     * Any exception stops the remaining steps and is only logged, so a bad mobile value also
     * leaves birth date and gender unfilled.
     */
    private void setData(LoginResponseData loginResponseData) {
        try {
            binding.edtEmail.setText(loginResponseData.getEmail());

            // Stored mobile format: countryIso_phoneCode_number
            if (loginResponseData.getMobile() != null && !loginResponseData.getMobile().trim().equals("")) {
                String fullMobNumber = loginResponseData.getMobile();
                String[] mobileNumberArr = fullMobNumber.split("_");

                // Only an exact three-part value is used; "us_1_12345" gives ISO "us", phone code
                // "1" and number "12345", while any other shape leaves the number fields at their
                // defaults.
                if (mobileNumberArr.length == 3) {
                    String countryCode = mobileNumberArr[0];
                    String phoneCode = mobileNumberArr[1];

                    // Canada and the US share calling code 1, so these two are selected by ISO
                    // code; all others go by numeric phone code.
                    if (countryCode.equalsIgnoreCase("ca") || countryCode.equalsIgnoreCase("us")) {
                        binding.ccMobileNumber.setCountryForNameCode(countryCode);
                    } else {
                        AppLog.e(TAG, "set to Mobile Picker : " + Integer.parseInt(phoneCode));
                        // A non-numeric phone code throws here and lands in the outer catch.
                        binding.ccMobileNumber.setCountryForPhoneCode(Integer.parseInt(phoneCode));
                    }
                    binding.edMobNumber.setText(mobileNumberArr[2]);
                    strCountryCode = countryCode;
                    strPhoneCode = phoneCode;
                    binding.tvCountryCode.setText("+" + phoneCode);
                    // Recorded so checkIfSameNumber can skip OTP when the user saves without
                    // changing the number.
                    alreadAddedNumber = fullMobNumber;
                }
            }

            // "0000-00-00" is treated like an empty value and leaves the field blank.
            if (loginResponseData.getDob() != null && !loginResponseData.getDob().equals("") && !loginResponseData.getDob().equals("0000-00-00")) {
                // Shown with spaces in place of hyphens, so "1990-05-12" appears as "1990 05 12";
                // getRequest and showDatePicker turn the spaces back into hyphens.
                String dob = loginResponseData.getDob().replace("-", " ");
                AppLog.e(TAG, "Birthdate : " + loginResponseData.getDob());
                binding.edtBirthdate.setText(dob);
            }

            if (loginResponseData.getGender() != null && !loginResponseData.getGender().equals("")) {
                String gender = loginResponseData.getGender();
                // Any non-empty value other than male or female selects position 2.
                if (gender.equalsIgnoreCase(GENDER_MALE)) {
                    binding.spinGender.setSelection(0);
                } else if (gender.equalsIgnoreCase(GENDER_FEMALE)) {
                    binding.spinGender.setSelection(1);
                } else {
                    binding.spinGender.setSelection(2);
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, "Set Data : " + e.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cc_mobile_number:
            case R.id.tv_country_code:
                binding.ccMobileNumber.showCountryCodePickerDialog();
                break;
            case R.id.edt_birthdate:
            case R.id.imgBirthdate:
                // Taps are ignored while a picker is already open.
                if (!isShowDateDialogShow) {
                    showDatePicker(false);
                }
                break;
            case R.id.tvClose:
                finish();
                break;
            case R.id.tvDeactiveBlueProfile:
                // Connectivity is checked before the confirmation dialog so the user is not asked
                // to confirm an action that cannot be sent.
                if (isOnline()) {
                    showDeactiveProfileDialog();
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet));
                }

                break;
            case R.id.tvDeleteBlueProfile:
                if (isOnline()) {
                    showDeleteProfileDialog();
                } else {
                    showToast(getString(R.string.strPleaseConnectInternet));
                }
                break;
            case R.id.tvResendEmail:
                callResendEmailApi();
                break;
            case R.id.tvSave:
                if (isValiate()) {
                    // An unchanged or already verified number is saved directly; any other number
                    // has to pass OTP first.
                    if (checkIfSameNumber()) {
                        callSettingApi();
                    } else {
                        // A new number must be verified by OTP before saving
                        if (isOnline()) {
                            Intent intent = new Intent(context, OTP_Firebase_Screen.class);
                            // The OTP screen receives the phone code with a leading plus, the
                            // trimmed local number and the ISO country code.
                            intent.putExtra("ctCode", "+" + strPhoneCode);
                            intent.putExtra("mobile", Utils.getTrimText(binding.edMobNumber));
                            intent.putExtra("countryCode", strCountryCode);
                            // The outcome comes back in onActivityResult under
                            // OTP_VERIFY_REQUEST_CODE.
                            startActivityForResult(intent, OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE);
                        } else {
                            showToast(getString(R.string.strPleaseConnectInternet));
                        }
                    }
                }
                break;
            case R.id.tv_change_password:
                startActivity(new Intent(context, ChangePassword.class));
                break;
        }
    }

    /**
     * Does nothing when login data has not loaded; otherwise the result arrives in resendSuccess
     * or resendFailure, since this activity is the ResendEmailInterface passed in.
     */
    private void callResendEmailApi() {
        if (loginResponseData != null) {
            if (isOnline()) {
                showProgressDialog(context);
                ResendEmailApi resendEmailApi = new ResendEmailApi(SettingsScreen.this);
                resendEmailApi.callResendEmailApi(loginResponseData.getId(), "register");
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        }
    }

    /**
     * Compares the composed string against the last verified number, then against the loaded one,
     * ignoring case; if both are empty the result is false and OTP is required. Changing only the
     * country from "us_1_12345" to "ca_1_12345" counts as a new number.
     */
    private boolean checkIfSameNumber() {
        final String strCountryPhoneNumber = getMobNumber();
        if (!recent_verified_number.equals("")) {
            if (strCountryPhoneNumber.equalsIgnoreCase(recent_verified_number)) {
                return true;
            }
        }

        if (!alreadAddedNumber.equals("")) {
            if (strCountryPhoneNumber.equalsIgnoreCase(alreadAddedNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in order: email present, email well-formed, mobile present; the first failure
     * puts its error on that field and returns false. Birth date and gender are not checked.
     */
    private boolean isValiate() {
        if (Utils.getTrimText(binding.edtEmail).isEmpty() || Utils.getTrimText(binding.edtEmail).equals("")) {
            binding.edtEmail.setError(getString(R.string.strPleaseEnterEmail));
            return false;
        } else if (!Utils.isEmailValid(Utils.getTrimText(binding.edtEmail))) {
            binding.edtEmail.setError(getString(R.string.strPleaseEnterValidEmail));
            return false;
        } else if (Utils.getTrimText(binding.edMobNumber).isEmpty() || Utils.getTrimText(binding.edMobNumber).equals("")) {
            binding.edMobNumber.setError(getString(R.string.strPleaseEnterMobNum));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the same countryIso_phoneCode_number form that setData splits and that the server
     * receives.
     */
    String getMobNumber() {
        return strCountryCode + "_" + strPhoneCode + "_" + Utils.getTrimText(binding.edMobNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE) {
            try {
                if (resultCode == RESULT_OK) {
                    AppLog.e(TAG, "RESULT OK");
                    // A missing extra defaults to 2, which is treated as cancelled; any other
                    // value counts as verified.
                    int result_code = data.getIntExtra("RESULT_CODE", 2);
                    if (result_code == 2) {
                        showToast(getString(R.string.strVerificationCancelled));
                    } else {
                        // Stored before saving so a retry after a failed save does not ask for OTP
                        // again.
                        recent_verified_number = getMobNumber();
                        callSettingApi();
                    }
                } else {
                    // A non-OK result only logs; the form keeps its values and nothing is sent.
                    AppLog.e(TAG, "NOT OK RESULT");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets isDeleteAccount so the shared success callback takes the save path rather than
     * logging out.
     */
    private void callSettingApi() {
        if (loginResponseData == null) {
            showToast(getString(R.string.strSomethingWrong));
        } else if (isOnline()) {
            isDeleteAccount = false;
            showProgressDialog(context);
            UpdateSettingsRequest updateSettingsRequest = getRequest();
            updateSettingsApi.callUpdateSettingsApi(updateSettingsRequest);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Maps the spinner position back to the gender strings, with any position other than 0 or 1
     * sent as non binary.
     */
    private UpdateSettingsRequest getRequest() {
        int pos = binding.spinGender.getSelectedItemPosition();
        String strGender;
        if (pos == 0) {
            strGender = GENDER_MALE;
        } else if (pos == 1) {
            strGender = GENDER_FEMALE;
        } else {
            strGender = GENDER_NOT_TO_DISCLOSE;
        }

        UpdateSettingsRequest updateSettingsRequest = new UpdateSettingsRequest();
        updateSettingsRequest.setFlag(FLAG_UPDATE_SETTINGS);
        updateSettingsRequest.setId(loginResponseData.getId());
        updateSettingsRequest.setEmail(Utils.getTrimText(binding.edtEmail));
        updateSettingsRequest.setMobile(getMobNumber());
        updateSettingsRequest.setGenders(strGender);
        // Birth date is sent only when entered, with the display spaces turned back into hyphens,
        // so "1990 05 12" becomes "1990-05-12".
        if (!TextUtils.isEmpty(binding.edtBirthdate.getText().toString())) {
            updateSettingsRequest.setDob(Utils.getTrimText(binding.edtBirthdate).replace(" ", "-"));
        }
        // A missing isAuth is sent as "0" instead of null.
        if (loginResponseData.getIsAuth() == null) {
            updateSettingsRequest.setIsAuth("0");
        } else {
            updateSettingsRequest.setIsAuth(loginResponseData.getIsAuth());
        }
        return updateSettingsRequest;
    }

    /**
     * With isFromException true the stored birth date is not parsed and the picker opens on the
     * current date.
     */
    private void showDatePicker(boolean isFromException) {
        try {
            isShowDateDialogShow = true;
            final Calendar cal = Calendar.getInstance();
            Date myDate = null;
            if (!isFromException) {
                if (!Utils.getTrimText(binding.edtBirthdate).equalsIgnoreCase("")) {
                    String bdate = Utils.getTrimText(binding.edtBirthdate);
                    String birthDate = bdate.replace(" ", "-");
                    // A parse failure throws into the catch, which reopens the picker through the
                    // isFromException path.
                    myDate = RegisterScreen.dateFormat.parse(birthDate);
                }
                if (myDate != null) {
                    cal.setTime(myDate);
                }
            }
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            Calendar dateTo = Calendar.getInstance(); // latest selectable birth date: 16 years before today
            dateTo.add(Calendar.YEAR, -16);
            Date newDate = dateTo.getTime();


            /*Date picker dialog*/
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, monthOfYear);
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    isShowDateDialogShow = false;
                    // Formats with the shared date format and swaps hyphens for spaces, matching
                    // the display form setData uses.
                    String strBirthdate = RegisterScreen.dateFormat.format(cal.getTime()).replace("-", " ");
                    binding.edtBirthdate.setText(strBirthdate);
                }
            }, year, month, day);
            datePickerDialog.setCanceledOnTouchOutside(false);
            datePickerDialog.getDatePicker().setMaxDate(newDate.getTime());
            datePickerDialog.setTitle("");
            datePickerDialog.show();
            // Set after show so that cancelling or closing the dialog without picking also clears
            // the open flag.
            datePickerDialog.setOnDismissListener(dialog -> isShowDateDialogShow = false);
        } catch (Exception e) {
            AppLog.e(TAG, "Show Date Picker Exc :" + e.toString());
            showDatePicker(true);
        }
    }

    /**
     * Type "1" is the delete request.
     */
    public void showDeleteProfileDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(getString(R.string.strAreYouSure));
        builder.setMessage(getString(R.string.strDeleteAccountMsg));
        builder.setPositiveButton(getString(R.string.strYes), (dialog, which) -> callDeleteProfileApi("1"));
        builder.setNegativeButton(getString(R.string.strNo), (dialog, which) -> dialog.dismiss());
        builder.create().show();

    }

    /**
     * Type "2" is the deactivate request, sent through the same path as delete.
     */
    public void showDeactiveProfileDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setMessage(getString(R.string.strDeactiveProfileMsg));
        builder.setPositiveButton(getString(R.string.strYes), (dialog, which) -> callDeleteProfileApi("2"));
        builder.setNegativeButton(getString(R.string.strCancel), (dialog, which) -> dialog.dismiss());
        builder.create().show();

    }

    /**
     * The request carries only the flag, user id and type; isDeleteAccount is set first so a
     * successful response leads to logout instead of a settings update.
     */
    private void callDeleteProfileApi(String type) {

        Log.e(TAG, "callDeleteProfileApi: type = " + type);
        if (loginResponseData == null) {
            showToast(getString(R.string.strSomethingWrong));
            return;
        }


        isDeleteAccount = true;
        showProgressDialog(context);
        UpdateSettingsRequest updateSettingsRequest = new UpdateSettingsRequest();
        updateSettingsRequest.setFlag(FLAG_DELETE);
        updateSettingsRequest.setId(loginResponseData.getId());
        updateSettingsRequest.setType(type);

        updateSettingsApi.callUpdateSettingsApi(updateSettingsRequest);
    }

    /**
     * Called only after a successful delete or deactivate; the offline branch closes the progress
     * dialog left open by that request.
     */
    public void callLogoutApi() {
        if (!isOnline()) {
            dismissProgressDialog();
            showToast(getString(R.string.strPleaseConnectInternet));
        } else {
            // Results arrive in logoutSuccess or logoutFailure, which this activity implements.
            logoutApi.callLogoutApi();
        }
    }

    @Override
    public void logoutSuccess(BaseResponse baseResponse) {
        Log.e(TAG, "logoutSuccess: call");
        dismissProgressDialog();

        // Only a success status clears local state; removing the saved account and the preferences
        // before starting sign-in and finishAffinity means no screen of the deleted session stays
        // on the back stack.
        if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
            removeLoginFromAccountPref();
            clearPrefData();
            startActivity(new Intent(context, SignInScreen.class));
            finishAffinity();
        } else {
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void logoutFailure() {
        Log.e(TAG, "logoutFailure: ");
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Removes the first saved account whose user id matches the current one ignoring case, then
     * writes the list back even when nothing matched; a null list is left untouched.
     */
    private void removeLoginFromAccountPref() {
        if (loginResponseData != null) {
            ArrayList<AccountData> accountDataArrayList = getAccounts(context, Utils.PrefKey_Added_Accounts);
            if (accountDataArrayList != null) {
                AppLog.e(TAG, "Remove Current Account");
                int pos = -1;
                for (int i = 0; i < accountDataArrayList.size(); i++) {
                    AccountData accountData = accountDataArrayList.get(i);
                    if (loginResponseData.getId().equalsIgnoreCase(accountData.getUserid())) {
                        AppLog.e(TAG, "Account Removeing :  ID :" + accountData.getUserid() + " Name : " + accountData.getName());
                        pos = i;
                        break;
                    }
                }
                if (pos != -1) {
                    accountDataArrayList.remove(pos);
                }
                saveAccountsArrayList(context, accountDataArrayList, Utils.PrefKey_Added_Accounts);
            }
        }
    }

    /**
     * Resets session values: the login response to null, the session and unique ids to empty,
     * tooltip flags and grid mode to false, notifications and network mode to true.
     */
    private void clearPrefData() {
        SharedData.storeSharedPreferenceModel(context, getString(R.string.loginResponse), null);
        Utils.setStringToPref(context, getString(R.string.shaPrefSessionID), "");
        Utils.setStringToPref(context, getString(R.string.shaPrefUniqueId), "");
        Utils.setBooleanToPref(context, getString(R.string.shaPrefToolTipShown), false);
        Utils.setBooleanToPref(context, getString(R.string.strNotifyNotification), true);
        Utils.setBooleanToPref(context, getString(R.string.shaPrefNetworkMode), true);
        Utils.setBooleanToPref(context, getString(R.string.shaPrefIsGrid), false);
        Utils.setBooleanToPref(context, "isShowedQR_ToolTip", false);
        Utils.setBooleanToPref(context, "PrefKey_isShownSwitchProfile", false);
    }

    @Override
    public void resendSuccess(ResendEmailResponse resendEmailResponse) {
        try {
            dismissProgressDialog();
            // Only a success status hides the resend row; any other status leaves it visible for
            // another try.
            if (resendEmailResponse.getStatus() != null && resendEmailResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                binding.relResendEmail.setVisibility(View.GONE);
                showToast(getString(R.string.strResendEmailMsg));
            } else {
                showToast(getString(R.string.strSomethingWrong));
            }
        } catch (Exception e) {
            // Exceptions are only logged, after the progress dialog has been dismissed.
            AppLog.e(TAG, "ResendSuccess Ex : " + e.toString());
        }
    }

    @Override
    public void resendFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }
}
