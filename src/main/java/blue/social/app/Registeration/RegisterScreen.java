/*
 * Drives a sign-up form in an Android activity. It collects a cropped profile photo, a username
 * checked live against the server, name, email, phone, a password pair, an optional birthdate and
 * an optional bio, then runs a chain of network calls. Pressing the register button validates the
 * fields, checks the email and opens phone OTP verification for a result; when that returns, it
 * registers the user with a push token and an auth flag. Each API answers through a callback
 * implemented here, and each success starts the next step: register, then image upload, then bio,
 * then the social-link screen. Fields such as filePath, fileName and registerResData carry state
 * between these steps, so their order matters.
 */
package blue.social.app.Registeration;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BioRequest;
import blue.social.app.DataModel.BioResponse;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.DataModel.RegisterResData;
import blue.social.app.DataModel.RegisterResponse;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.OTP_Firebase_Screen;
import blue.social.app.Main.SignInScreen;
import blue.social.app.Main.WebScreen;
import blue.social.app.R;
import blue.social.app.Registeration.register.RegisterContract;
import blue.social.app.Registeration.register.RegisterViewModel;
import blue.social.app.apiCalls.BioAddApi;
import blue.social.app.apiCalls.BioInterface;
import blue.social.app.apiCalls.EmailCheckApi;
import blue.social.app.apiCalls.EmailInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.apiCalls.RegisterApi;
import blue.social.app.apiCalls.RegisterInterface;
import blue.social.app.apiCalls.UsernameApi;
import blue.social.app.apiCalls.UsernameInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityRegScreenBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterScreen extends BaseActivity implements RegisterInterface, View.OnClickListener, ProfileImgInterface, BioInterface, UsernameInterface, EmailInterface, RegisterContract {
    /**
     * Request codes for startActivityForResult; onActivityResult tells gallery and camera returns
     * apart by them, so they must differ from each other and from the crop and OTP codes it also
     * checks.
     */
    public static int REQ_CAMERA = 2, REQ_GALLERY = 1;
    public static String date_format = "MMM-dd-yyyy";
    /**
     * Shared by the birthdate picker for both formatting and parsing; Locale.US keeps month
     * abbreviations the same on every device, so the text written into the field can be parsed
     * back.
     */
    public static java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(date_format, java.util.Locale.US);
    /**
     * Request code for the camera and storage permission prompt, matched in
     * onRequestPermissionsResult.
     */
    public int REQUEST_WRITE_STORAGE_PERMISSION = 190;
    /**
     * Set only by saveImage after a successful crop. filePath stays null until then, which
     * isValidate treats as no photo chosen; profileImageApi uploads the file at that path under
     * fileName.
     */
    String filePath, fileName;
    /**
     * Filled by registerSuccess and read afterwards by the image upload, the bio call and the
     * social-link screen, so those must run only after registration succeeds.
     */
    RegisterResData registerResData;
    RegisterViewModel viewModel;
    Context context = this;
    /**
     * Country ISO code and dialing code, defaulting to the US values until the picker reports a
     * new country; both go into the OTP intent and into the mobile string sent at registration.
     */
    String strCountryCode = "us", strPhoneCode = "1";
    CountryCodePicker ccMobNumber;
    CircleImageView imgProfile;
    private ActivityRegScreenBinding binding;
    private LinearLayout linearLayoutRegister;
    private Button buttonNext;
    private TextView btnLoginScrren, tvCountryCode;
    /**
     * Camera output file, created just before the camera is launched; onActivityResult reads it
     * back to crop the photo, so it must still be set when the camera returns.
     */
    private File mediaFile;
    private String TAG = getClass().getSimpleName(), TYPE_PROFILE_PIC = "profile_pic", PROFILE_WEB_URL = "www.profiles.blue/",
            FLAG_USER_BIO = "user_bio", FLAG_SIGNUP = "signup", fcmToken;
    private EditText edFullname, edEmial, edPassword, edConPassword;
    private EditText edBio, edMobNumber;
    boolean isFrom_Dashboard = false;
    /**
     * Guard against opening a second date dialog from repeated taps; it is set when a dialog opens
     * and cleared when a date is set or the dialog is dismissed.
     */
    private boolean isShowDateDialogShow = false;
    private UsernameApi usernameApi;
    private RegisterApi registerApi;
    private ProfileImgApi profileImgApi;
    private EmailCheckApi emailCheckApi;
    private BioAddApi bioAddApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_screen);
        // The view model gets this activity as its view through RegisterContract.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        viewModel.setView(this);
        // A cancel control is shown only when the screen was opened from the dashboard; the same
        // flag later decides whether going to sign-in finishes just this screen or the whole task.
        isFrom_Dashboard = getIntent().getBooleanExtra(isFromDashboard, false);
        if (isFrom_Dashboard) {
            binding.tvCancel.setVisibility(View.VISIBLE);
        }

        // init must run first, because listerners uses the views it looks up.
        init();
        listerners();
    }

    private void init() {
        linearLayoutRegister = findViewById(R.id.linRegister);
        buttonNext = findViewById(R.id.btnRegisterDetails);
        edEmial = findViewById(R.id.registerEmail);
        edPassword = findViewById(R.id.registerPassword);
        edFullname = findViewById(R.id.refisterFullname);
        edBio = findViewById(R.id.edBio);
        edMobNumber = findViewById(R.id.edMobNumber);
        btnLoginScrren = findViewById(R.id.btnSignin);
        imgProfile = findViewById(R.id.imgProfile);
        ccMobNumber = findViewById(R.id.ccMobileNumber);
        tvCountryCode = findViewById(R.id.tvCountryCode);
        edConPassword = findViewById(R.id.edtConPass);
        usernameApi = new UsernameApi(context);
        registerApi = new RegisterApi(context);
        bioAddApi = new BioAddApi(context);
        profileImgApi = new ProfileImgApi(context);
        emailCheckApi = new EmailCheckApi(context);
        // The form starts hidden and is revealed by a delayed task in animationText, 2000 ms after
        // the greeting animation starts.
        linearLayoutRegister.setVisibility(View.GONE);
        animationText();
    }

    private void animationText() {
        believe.cht.fadeintextview.TextView textView = findViewById(R.id.txthello);
        // Handler on the current looper; onCreate runs on the main thread, so the delayed
        // visibility change runs there too.
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                linearLayoutRegister.setVisibility(View.VISIBLE);
            }
        }, 2000);
        // Each letter of the greeting fades in over 50 ms.
        textView.setLetterDuration(50);
        textView.setText(getString(R.string.helloStartstr));
        textView.isAnimating();


        // The spans below use fixed character offsets into this string resource, so rewording or
        // translating the terms text moves the links out of place. Tapping either clickable span
        // opens WebScreen with the terms or the privacy URL.
        SpannableString ss = new SpannableString(getString(R.string.strTermsandCondition));
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                webScreen(Utils.TERMS_URL, getString(R.string.strTermsOfUse));
            }
        };
        ClickableSpan clickableSpanPri = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                webScreen(Utils.PRIVACY_URL, getString(R.string.strPrivacyPolicy));

            }
        };

        ss.setSpan(clickableSpan, 32, 37, 0);
        ss.setSpan(clickableSpanPri, 42, 56, 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 32, 36, 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 42, 55, 0);
        binding.registerTvTerms.setText(ss);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // renders but taps do nothing.
        binding.registerTvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens the in-app web view, passing a title, a URL and a close flag as extras keyed by string
     * resources.
     */
    public void webScreen(String url, String title) {
        Intent intent = new Intent(this, WebScreen.class);
        intent.putExtra(getString(R.string.toScreenTitle), title);
        intent.putExtra(getString(R.string.inteUrl), url);
        intent.putExtra(getString(R.string.inteIsClose), true);
        startActivity(intent);
    }

    /**
     * Wires the country picker, each clickable control of the form to onClick, and the live
     * username watcher.
     */
    public void listerners() {
        AppLog.e(TAG, "getSelectedCountryCode : " + ccMobNumber.getSelectedCountryCode() + "  Phone Code : " + strPhoneCode);
        ccMobNumber.setOnCountryChangeListener(
                new CountryCodePicker.OnCountryChangeListener() {
                    @Override
                    public void onCountrySelected(Country country) {
                        // A picker change updates both codes and the visible label; for example,
                        // choosing a country whose phone code is 44 shows +44.
                        strCountryCode = country.getIso();
                        strPhoneCode = country.getPhoneCode();
                        tvCountryCode.setText(String.format("+%s", strPhoneCode));
                    }
                });

        buttonNext.setOnClickListener(this);
        btnLoginScrren.setOnClickListener(this);
        binding.imgDownArrow.setOnClickListener(this);
        tvCountryCode.setOnClickListener(this);
        imgProfile.setOnClickListener(this);
        binding.imgEyePass.setOnClickListener(this);
        binding.imgEyeConPass.setOnClickListener(this);
        binding.imgCal.setOnClickListener(this);
        binding.edtBirthdate.setOnClickListener(this);
        binding.tvHaveAccount.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A lookup is sent only for 4 or more trimmed characters, with spaces sent as
                // underscores, so typing ab cd checks ab_cd. Shorter text marks the name as
                // unavailable without a network call. Each keystroke fires its own request.
                if (charSequence.toString().trim().length() > 3) {
                    if (isOnline()) {
                        usernameApi.callUsernameApi(charSequence.toString().trim().replace(" ", "_"), "");
                    } else {
                        showToast(getString(R.string.strPleaseConnectInternet));
                    }
                } else {
                    userNameNotAvailable();
                }
                // The preview URL updates on every change, even when no lookup was sent, using the
                // same space-to-underscore rule as the registration request.
                String str_Url = Utils.getTrimText(binding.etUsername).replace(" ", "_");
                setProfileURL(str_Url);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-applies the error icon after the edit completes, so short text always ends
                // with the unavailable mark.
                if (Utils.getTrimText(binding.etUsername).trim().length() <= 3) {
                    userNameNotAvailable();
                }
            }
        });

    }

    /**
     * Shows the profile URL prefix followed by the given username.
     */
    private void setProfileURL(String genUrl) {
        binding.tvUsernameUrl.setText(PROFILE_WEB_URL.concat(genUrl));
        binding.tvUsernameUrl.setVisibility(View.VISIBLE);

    }

    public void userNameAvailable() {
        binding.imgUsernameExist.setVisibility(View.VISIBLE);
        binding.imgUsernameExist.setImageResource(R.drawable.ic_tick);
    }

    public void userNameNotAvailable() {
        binding.imgUsernameExist.setVisibility(View.VISIBLE);
        binding.imgUsernameExist.setImageResource(R.drawable.ic_error);
    }

    @Override
    public void onClick(View view) {
        // Dispatches every click listener set in listerners by view id.
        switch (view.getId()) {
            case R.id.btnRegisterDetails:
                // Registration starts with the email check only when every field passes; the rest
                // of the chain continues from emailSuccess.
                if (isValidate()) {
                    emailCheckApi();
                }
                break;
            case R.id.btnSignin:
            case R.id.tvHaveAccount:
                Intent intent = new Intent(context, SignInScreen.class);
                intent.putExtra(isFromDashboard, isFrom_Dashboard);
                startActivity(intent);
                // From the dashboard only this screen closes, keeping the dashboard behind
                // sign-in; otherwise finishAffinity clears the task, so back does not return to
                // registration.
                if (isFrom_Dashboard) {
                    finish();
                } else {
                    finishAffinity();
                }
                break;
            case R.id.edtBirthdate:
            case R.id.imgCal:
                // Ignores the tap while a date dialog is already open.
                if (!isShowDateDialogShow) {
                    showDatePicker();
                }
                break;
            case R.id.imgDownArrow:
            case R.id.tvCountryCode:
                ccMobNumber.showCountryCodePickerDialog();
                break;
            case R.id.imgEyeConPass:
                showHideConfirmPassword();
                break;
            case R.id.imgEyePass:
                showHidePassword();
                break;
            case R.id.imgProfile:
                // Camera and storage must both be granted already to show the photo chooser.
                // Otherwise the prompt's answer arrives in onRequestPermissionsResult, which shows
                // the chooser only if all were granted.
                if (hasPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}))
                    showPictureDialog();
                else
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_WRITE_STORAGE_PERMISSION);
                break;
            case R.id.tvCancel:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles between masked and plain text by comparing identity with the shared
     * PasswordTransformationMethod instance, and swaps the eye icon to match.
     */
    private void showHideConfirmPassword() {
        if (edConPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            edConPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.imgEyeConPass.setImageResource(R.drawable.ic_eye_open);
        } else {
            edConPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.imgEyeConPass.setImageResource(R.drawable.ic_eye_close);
        }
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        edConPassword.setSelection(edConPassword.length());
    }

    private void showHidePassword() {
        if (edPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.imgEyePass.setImageResource(R.drawable.ic_eye_open);
        } else {
            edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.imgEyePass.setImageResource(R.drawable.ic_eye_close);
        }
        edPassword.setSelection(edPassword.length());
    }

    private void showDatePicker() {
        try {
            isShowDateDialogShow = true;
            Date selected_date = null;
            // The field holds dates with spaces, as written by onDateSet, so spaces turn back into
            // dashes before parsing with the shared format; for example, Jan 05 2000 becomes
            // Jan-05-2000.
            if (!Utils.getTrimText(binding.edtBirthdate).equalsIgnoreCase("")) {
                String s_Birthdate = Utils.getTrimText(binding.edtBirthdate);
                s_Birthdate = s_Birthdate.replace(" ", "-");
                selected_date = RegisterScreen.dateFormat.parse(s_Birthdate);
            }
            //Zero count for month since it starts with 0
            Calendar calender = Calendar.getInstance();
            // With no prior date in the field, the dialog opens on today.
            if (selected_date != null) {
                calender.setTime(selected_date);
            }
            int mYear = calender.get(Calendar.YEAR);
            int mMonth = calender.get(Calendar.MONTH);
            int mDay = calender.get(Calendar.DAY_OF_MONTH);

            Calendar cal = Calendar.getInstance();
            // The newest selectable birthdate is today minus 16 years; it becomes the picker's max
            // date below.
            cal.add(Calendar.YEAR, -16);
            Date dt = cal.getTime();

            DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // Calendar months are zero-based, like monthOfYear from the picker, so
                            // no adjustment is needed.
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.YEAR, year);
                            cal.set(Calendar.MONTH, monthOfYear);
                            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            isShowDateDialogShow = false;
                            String s_selected_date = dateFormat.format(cal.getTime());
                            // Dashes become spaces for display; for example, Jan-05-2000 is shown
                            // as Jan 05 2000.
                            s_selected_date = s_selected_date.replace("-", " ");
                            binding.edtBirthdate.setText(s_selected_date);
                        }
                    }, mYear, mMonth, mDay);
            // Touches outside the dialog do not cancel it.
            datePickerDialog.setCanceledOnTouchOutside(false);
            datePickerDialog.getDatePicker().setMaxDate(dt.getTime());
            datePickerDialog.show();
            // Clears the guard whenever the dialog closes, including by back or cancel, which
            // onDateSet does not cover.
            datePickerDialog.setOnDismissListener(dialog -> isShowDateDialogShow = false);
        } catch (Exception e) {
            AppLog.e(TAG, "Show Date Picker Exc :" + e.toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE_PERMISSION) {
            AppLog.e(TAG, "REQ CODED -  " + requestCode + "  SIZe  " + grantResults.length);
            // Counts as granted only if results are non-empty and none is denied; an empty array,
            // which an interrupted prompt can return, counts as denied.
            boolean permissionGranted = grantResults.length > 0;

            if (grantResults.length > 0)
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = false;
                        AppLog.e(TAG, "grantResults- IF " + grantResult);
                        break;
                    }
                }

            if (permissionGranted)
                showPictureDialog();
            else {

                showToast(getString(R.string.strCameraStoragePermission));
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking only that one with an
     * error or a toast. The order is: photo chosen, username of 4 to 20 trimmed characters, full
     * name, valid email, mobile number, password of at least 8, confirmation of at least 8 that
     * matches, and bio of at most 150 characters if given. Values are trimmed before every check,
     * so a password with trailing spaces matches its trimmed copy.
     */
    public boolean isValidate() {
        String pass = Utils.getTrimText(edPassword);
        String conPass = Utils.getTrimText(edConPassword);

        if (filePath == null) {
            showToast(getString(R.string.strprofilepicerro));
            return false;
        } else if (Utils.getTrimText(binding.etUsername).isEmpty() || Utils.getTrimText(binding.etUsername).equals("")) {
            binding.etUsername.setError(getString(R.string.strPleaseEnterUsername));
            return false;
        } else if (Utils.getTrimText(binding.etUsername).length() < 4) {
            binding.etUsername.setError(getString(R.string.strEnterValidUsername));
            return false;
        } else if (Utils.getTrimText(binding.etUsername).length() > 20) {
            binding.etUsername.setError(getString(R.string.strEnterUsernameMaxLength));
            return false;
        } else if (Utils.getTrimText(edFullname).isEmpty() || Utils.getTrimText(edFullname).equals("")) {
            edFullname.setError(getString(R.string.strPleaseEnterFullName));
            return false;
        } else if (Utils.getTrimText(edEmial).isEmpty() || Utils.getTrimText(edEmial).equals("")) {
            edEmial.setError(getString(R.string.strPleaseEnterEmail));
            return false;
        } else if (!Utils.isEmailValid(Utils.getTrimText(edEmial))) {
            edEmial.setError(getString(R.string.strPleaseEnterValidEmail));
            return false;
        } else if (Utils.getTrimText(edMobNumber).isEmpty() || Utils.getTrimText(edMobNumber).equals("")) {
            edMobNumber.setError(getString(R.string.strPleaseEnterMobNum));
            return false;
        } else if (Utils.getTrimText(edPassword).isEmpty() || Utils.getTrimText(edPassword).equals("")) {
            edPassword.setError(getString(R.string.strPleaseEnterPassword));
            return false;
        } else if (Utils.getTrimText(edPassword).length() < 8) {
            edPassword.setError(getString(R.string.strPassWordMinLength));
            return false;
        } else if (Utils.getTrimText(edConPassword).isEmpty() || Utils.getTrimText(edConPassword).equals("")) {
            edConPassword.setError(getString(R.string.strPleaseEnterConPass));
            return false;
        } else if (Utils.getTrimText(edConPassword).length() < 8) {
            edConPassword.setError(getString(R.string.strPassWordMinLength));
            return false;
        } else if (!pass.equals(conPass)) {
            edConPassword.setError(getString(R.string.strPasswordNotMatched));
            return false;
        } else if (!Utils.getTrimText(edBio).isEmpty() && Utils.getTrimText(edBio).length() > 150) {
            edBio.setError(getString(R.string.strBioMsgLength));
            return false;
        }
        return true;
    }

    public void showPictureDialog() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
        alertDialogBuilder.setTitle(getString(R.string.strChooseProfilePhoto));


        // Index 0 is the gallery and index 1 the camera; the switch below relies on that order.
        final String[] items = {getString(R.string.strTakeFromLibrary), getString(R.string.strTakeAPhoto)};
        alertDialogBuilder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    startActivityForResult(Utils.choosePhotoFromGallary(), REQ_GALLERY);
                    break;
                case 1:
                    // If no output file can be created, the camera is not launched and the dialog
                    // just closes.
                    mediaFile = Utils.getOutputMediaFile(context);
                    if (mediaFile != null) {
                        startActivityForResult(Utils.takePhotoFromCamera(context, mediaFile), REQ_CAMERA);
                    }
                    break;
            }
        });
        alertDialogBuilder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result from any launched screen, including the OTP screen, is dropped here
        // before the branches below.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        try {
            Uri uri;
            // Gallery and camera results both go to the cropper, whose result comes back here
            // under UCrop.REQUEST_CROP.
            if (requestCode == REQ_GALLERY) {
                if (data != null && data.getData() != null) {
                    uri = data.getData();
                    startCrop(uri);
                }
            } else if (requestCode == REQ_CAMERA) {
                String name = mediaFile.getAbsolutePath();
                uri = Uri.fromFile(new File(name));
                startCrop(uri);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    AppLog.e(TAG, "RESULT OK");
                    // A missing result extra defaults to 2, which counts as a cancelled
                    // verification. The skip code registers with isAuth 0; any other code
                    // registers with isAuth 1.
                    int authRes = data.getIntExtra("RESULT_CODE", 2);
                    if (authRes == OTP_Firebase_Screen.OTP_RETURN_CODE_SKIP) {
                        CallRegisterApi("0");
                    } else if (authRes == 2) {
                        showToast(getString(R.string.strVerificationCancelled));
                    } else {
                        CallRegisterApi("1");
                    }
                } else {
                    AppLog.e(TAG, "NOT OK RESULT");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.strUnexpectedError));
        }

    }

    @Override
    public void usernameSuccess(BaseResponse baseResponse) {
        try {
            // A success status marks the name available, but the field is rechecked first, so a
            // reply that arrives after the text was shortened below 4 characters still shows the
            // error icon.
            if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (Utils.getTrimText(binding.etUsername).trim().length() <= 3) {
                    userNameNotAvailable();
                } else {
                    userNameAvailable();
                }

            } else {
                userNameNotAvailable();
            }
        } catch (Exception e) {
            AppLog.e(TAG, "usernameSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void usernameFailure() {
        showToast(getString(R.string.strSomethingWrong));
        userNameNotAvailable();
    }

    /**
     * Shows a progress dialog, which emailSuccess or emailFailure dismisses.
     */
    public void emailCheckApi() {
        if (isOnline()) {
            showProgressDialog(context);
            emailCheckApi.callEmailCheckApi(Utils.getTrimText(binding.registerEmail));
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void emailSuccess(BaseResponse baseResponse) {
        // A successful email check moves on to phone verification, passing the dialing code with a
        // plus sign, the trimmed number and the ISO code. The verdict returns to onActivityResult
        // under OTP_VERIFY_REQUEST_CODE. Any other status shows the server's message.
        if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
            dismissProgressDialog();
            if (isOnline()) {
                Intent intent = new Intent(context, OTP_Firebase_Screen.class);
                intent.putExtra("ctCode", "+" + strPhoneCode);
                intent.putExtra("mobile", edMobNumber.getText().toString().trim());
                intent.putExtra("countryCode", strCountryCode);
                intent.putExtra("isFromRegister", true);
                startActivityForResult(intent, OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE);
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } else {
            dismissProgressDialog();
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void emailFailure(String msg) {
        // The failure message passed in is not shown; the user sees a generic error.
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * isAuth is the string 0 or 1, chosen in onActivityResult from the OTP outcome. The push token
     * is read from preferences first. When none is stored, it is fetched from Firebase, saved for
     * next time, and registration proceeds inside the success listener. A fetch failure closes the
     * progress dialog and shows an error.
     */
    public void CallRegisterApi(String isAuth) {
        if (isOnline()) {
            showProgressDialog(context);
            String fcm_token = Utils.getStringFromPref(context, getString(R.string.fcm_token), "");
            if (fcm_token != null && !fcm_token.equals("")) {
                if (fcm_token != null && !fcm_token.equals("")) {
                    registerCommon(fcm_token, isAuth);
                } else {
                    dismissProgressDialog();
                    AppLog.e(TAG, "Fcm Token not getting");
                    showToast(getString(R.string.something_went_wrong));
                }
            } else {
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
                    Utils.setStringToPref(RegisterScreen.this, getString(R.string.fcm_token), s);
                    registerCommon(s, isAuth);
                }).addOnFailureListener(e -> {
                    dismissProgressDialog();
                    AppLog.e(TAG, "Fcm Token not getting");
                    showToast(getString(R.string.something_went_wrong));
                });
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Completes the request built from the form with the push token and auth flag; the reply
     * arrives in registerSuccess or registerFailure.
     */
    private void registerCommon(String fcm_token, String isAuth) {
        RegisterRequest registerRequest = getRegisterRequest();
        registerRequest.setPushToken(fcm_token);
        registerRequest.setIsAuth(isAuth);
        registerApi.callRegisterApi(registerRequest);
    }

    public RegisterRequest getRegisterRequest() {
        // The mobile value is the ISO code, dialing code and number joined by underscores, for
        // example us_1_5551234567 with the default country.
        String mobNum = strCountryCode + "_" + strPhoneCode + "_" + Utils.getTrimText(edMobNumber);
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setFlag(FLAG_SIGNUP);
        registerRequest.setName(Utils.getTrimText(edFullname));
        registerRequest.setEmail(Utils.getTrimText(edEmial));
        registerRequest.setPassword(Utils.getTrimText(edPassword));
        registerRequest.setMobile(mobNum);
        // The username gets the same space-to-underscore rule as the live availability check.
        registerRequest.setUsername(Utils.getTrimText(binding.etUsername).replace(" ", "_"));
        return registerRequest;
    }

    public void setRequestData() {
    }

    @Override
    public void registerSuccess(RegisterResponse registerResponse) {
        try {
            dismissProgressDialog();
            // On success, the session id, unique id and user id are saved to preferences before
            // the next step. With a photo, the image upload comes next. Without one, a non-empty
            // bio goes to the bio call; otherwise the social-link screen opens directly. A failed
            // status shows the server's message.
            if (registerResponse.getStatus() != null && registerResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (registerResponse.getData() != null) {
                    registerResData = registerResponse.getData();

                    Utils.setStringToPref(context, getString(R.string.shaPrefSessionID), registerResData.getSessionId());
                    Utils.setStringToPref(context, getString(R.string.shaPrefUniqueId), registerResData.getUniqueId());
                    Utils.setStringToPref(context, getString(R.string.userId), registerResData.getId());
                    if (filePath == null) {

                        if (!edBio.getText().toString().trim().equalsIgnoreCase("")) {
                            callBioApi();
                        } else {
                            socialLinkScreenOpen();
                        }
                    } else {
                        profileImageApi();
                    }
                } else {
                    AppLog.e(TAG, "Register data get null");
                }
            } else {
                showToast(registerResponse.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "registerSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void registerFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Uploads the cropped photo as a multipart form with the parts img, userid, flag and type. It
     * needs filePath and fileName from saveImage and the user id from registerResData. The reply
     * arrives in profileImgSuccess or profileImgFailure.
     */
    public void profileImageApi() {
        if (isOnline()) {
            showProgressDialog(context);
            File file = new File(filePath);
            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("image/*"),
                    file
            );
            MultipartBody.Part body = MultipartBody.Part.createFormData("img", fileName, requestFile);
            MultipartBody.Part userId = MultipartBody.Part.createFormData("userid", registerResData.getId());
            MultipartBody.Part flag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
            MultipartBody.Part type = MultipartBody.Part.createFormData("type", TYPE_PROFILE_PIC);
            profileImgApi.callProfileImgApi(flag, userId, body, type, TYPE_PROFILE_PIC);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String imgtye) {
        try {
            dismissProgressDialog();

            // After the upload, the bio call runs only if the bio field has text; otherwise the
            // flow ends at the social-link screen. The upload response itself is not inspected.
            if (!Utils.getTrimText(edBio).equalsIgnoreCase("")) {
                callBioApi();
            } else {
                socialLinkScreenOpen();
            }
        } catch (Exception e) {
            AppLog.e(TAG, "profileImgSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void profileImgFailure(String msg) {
        // A failed upload stops the chain here, after registration has already succeeded and its
        // ids have been stored.
        dismissProgressDialog();
        showToast(msg);
    }

    /**
     * Sends the trimmed bio with the registered user id; bioAddSuccess continues to the
     * social-link screen only on a success status.
     */
    private void callBioApi() {
        if (isOnline()) {
            showProgressDialog(context);
            BioRequest bioRequest = new BioRequest();
            bioRequest.setBio(Utils.getTrimText(edBio));
            bioRequest.setUserid(registerResData.getId());
            bioRequest.setFlag(FLAG_USER_BIO);
            bioAddApi.callBioApi(bioRequest);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void bioAddSuccess(BioResponse bioResponse) {
        try {
            dismissProgressDialog();
            if (bioResponse.getStatus() != null && bioResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {

                socialLinkScreenOpen();
            } else {
                showToast(bioResponse.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "bioAddSuccess Exc : " + e.toString());
        }
    }

    @Override
    public void bioFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Last step of the chain: passes the registration data and the trimmed password to the
     * social-link screen. This activity stays on the back stack.
     */
    public void socialLinkScreenOpen() {
        Intent intent = new Intent(context, RegistrationSocialLink.class);
        intent.putExtra(getString(R.string.intentRegisterData), registerResData);
        intent.putExtra(intentPassword, Utils.getTrimText(edPassword));
        startActivity(intent);
    }

    private void startCrop(@NonNull Uri uri) {
        // Each crop writes a new timestamped JPEG in the external cache dir, so repeated picks do
        // not overwrite one another.
        String destinationFileName = System.currentTimeMillis() + "_BLUE.jpeg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)));
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        // Locks the crop to a square. With the circular dim layer and free-style cropping
        // disabled, the user picks a square area shown as a circle, saved as JPEG at quality 70.
        uCrop = uCrop.withAspectRatio(1, 1);
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(70);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        options.setRootViewBackgroundColor(ContextCompat.getColor(this, R.color.light_grey));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary));
        uCrop = uCrop.withOptions(options);
        // The cropper returns through onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(this);
    }

    private void handleCropError(@NonNull Intent result) {
        // Shows the cropper's error message, or a generic error when it supplies none.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            showToast(cropError.getMessage());
        } else {
            showToast(context.getString(R.string.strUnexpectedError));
        }
    }

    private void handleCropResult(@NonNull Intent result) {
        if (result != null) {
            AppLog.e(TAG, "Result Not Null");
            // A missing output URI from an otherwise successful crop shows an error and leaves any
            // earlier photo in place.
            final Uri resultUri = UCrop.getOutput(result);
            if (resultUri != null) {
                saveImage(resultUri);
            } else {
                showToast(getString(R.string.strCannotRetCropImage));
            }
        } else {
            AppLog.e(TAG, "Result Null");
        }
    }

    private void saveImage(Uri resultUri) {
        try {
            // The upload name puts a second timestamp before the cropped file's name; for example,
            // a crop file 1000_BLUE.jpeg saved at time 2000 gives 2000_1000_BLUE.jpeg.
            String name = String.format(Locale.US, "%d_%s", Calendar.getInstance().getTimeInMillis(), resultUri.getLastPathSegment());
            // Resolves the crop URI to a file path for the upload and decodes it for the on-screen
            // preview; setting filePath is what later marks the photo as chosen.
            filePath = RealPathUtil.getRealPath(context, resultUri);
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            imgProfile.setImageBitmap(bitmap);
            fileName = name;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
