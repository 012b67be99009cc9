/*
 * Runs a multi-step sign-up flow whose steps are fragments swapped into R.id.container, starting
 * with RegisterFrag2, while the activity gathers their input into one RegisterRequest. Entering
 * email, password and phone triggers an email check, which opens the OTP screen. That screen's
 * result records whether the phone was verified and moves to RegisterFrag1. Registration then
 * sends the request with an FCM token. On success it stores the returned user, optionally uploads
 * a cropped profile picture (permission, gallery or camera, UCrop, saveImage), saves the account
 * and opens AddNetworkActivity. registerResData stays null until registration succeeds, so the
 * bio, image and profile calls must come after it.
 */
package blue.social.app.Registeration;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.BioRequest;
import blue.social.app.DataModel.BioResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.ProfileImgResponse;
import blue.social.app.DataModel.RegisterRequest;
import blue.social.app.DataModel.RegisterResData;
import blue.social.app.DataModel.RegisterResponse;
import blue.social.app.Main.AddNetworkActivity;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.OTP_Firebase_Screen;
import blue.social.app.Main.SignInScreen;
import blue.social.app.R;
import blue.social.app.Registeration.register.RegisterContract;
import blue.social.app.Registeration.register.RegisterViewModel;
import blue.social.app.apiCalls.BioAddApi;
import blue.social.app.apiCalls.BioInterface;
import blue.social.app.apiCalls.EmailCheckApi;
import blue.social.app.apiCalls.EmailInterface;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.ProfileImgApi;
import blue.social.app.apiCalls.ProfileImgInterface;
import blue.social.app.apiCalls.RegisterApi;
import blue.social.app.apiCalls.RegisterInterface;
import blue.social.app.apiCalls.UsernameInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.RealPathUtil;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.databinding.ActivityRegActivityBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The interface methods below are the success and failure callbacks for the register, email,
 * username, profile image, bio and get-profile requests made from this activity.
 */
public class RegisterActivity extends BaseActivity implements RegisterInterface, ProfileImgInterface, BioInterface, UsernameInterface
        , EmailInterface, RegisterContract, GetProfileInterface, GetProfileFragmentInterface {

    private String TAG = getClass().getSimpleName();
    private ActivityRegActivityBinding binding;
    /**
     * onActivityResult tests requestCode against these two codes before it checks for UCrop, so
     * they must not clash with the crop or OTP request codes.
     */
    public static int REQ_GALLERY = 1;
    public static int REQ_CAMERA = 2;
    public int REQUEST_WRITE_STORAGE_PERMISSION = 190;
    private RegisterApi registerApi;
    private BioAddApi bioAddApi;
    private ProfileImgApi profileImgApi;
    RegisterViewModel viewModel;
    private String FLAG_USER_BIO = "user_bio";
    private String FLAG_SIGNUP = "signup";
    /**
     * Filled in registerSuccess and profileImgSuccess, then wrapped into loginResponseModel by
     * openAddToSocial.
     */
    private LoginResponseModel loginResponseModel = new LoginResponseModel();
    private LoginResponseData loginResponseData = new LoginResponseData();
    /**
     * Only read in this class: both are passed unchanged to addNewAccount and to the
     * AddNetworkActivity extras.
     */
    String password = "", email = "";
    Context context = this;
    private String TYPE_PROFILE_PIC = "profile_pic";
    private File mediaFile;
    String filePath, fileName;
    /**
     * Defaults until the second setRegistrReqData overload replaces them. The phone code goes to
     * the OTP screen with a "+" prefix, so "1" is sent as "+1".
     */
    String strCountryCode = "us", strPhoneCode = "1", strMobile;
    private EmailCheckApi emailCheckApi;
    boolean isFrom_Dashboard = false;
    /**
     * Built up across steps: setRegistrReqData(fName, lName) sets flag and names, the other
     * overload sets email, password and mobile, and registerCommon adds username, push token and
     * isAuth just before sending.
     */
    RegisterRequest registerRequest = new RegisterRequest();
    private String strUsername = "";
    /**
     * Empty until the OTP result sets "0" for a skipped check or "1" for a verified phone. It is
     * sent as the request's isAuth value.
     */
    private String isPhoneVerify = "";

    public void setStrUsername(String strUsername) {
        this.strUsername = strUsername;
    }

    /**
     * Package-visible and only read here: registerSuccess uploads a picture only when this is true
     * and RegisterFrag3 is the current fragment.
     */
    boolean isProfilePicSelected = false;
    private String fcmToken;

    public static String date_format = "MMM-dd-yyyy";
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(date_format, Locale.US);
    /**
     * Null until registerSuccess receives data. callBioApi, profileImageApi and callGetProfileApi
     * all read its id.
     */
    RegisterResData registerResData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reg_activity);
        // The view model is handed this activity as its RegisterContract view.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        viewModel.setView(this);
        // Decides whether openSignin finishes this activity after starting the sign-in screen.
        isFrom_Dashboard = getIntent().getBooleanExtra(isFromDashboard, false);
        Log.e(TAG, "onCreate: isFrom_Dashboard  = " + isFrom_Dashboard);
        init();
        changeFrag(RegisterFrag2.newInstance(), false, false, R.id.container);
    }

    private void init() {
        registerApi = new RegisterApi(context);
        bioAddApi = new BioAddApi(context);
        profileImgApi = new ProfileImgApi(context);
        emailCheckApi = new EmailCheckApi(context);
    }

    /**
     * Only acts when RegisterFrag1 is the current fragment; on any other step the result is
     * dropped.
     */
    public void userNameNotAvailable() {
        Fragment fragment = getCurrentFragment(R.id.container);
        if (fragment instanceof RegisterFrag1) {
            RegisterFrag1 registerFrag1 = (RegisterFrag1) fragment;
            registerFrag1.userNameNotAvailable(false);
        }
    }

    //Manage Profile Picture
    public void selectProfilePic() {
        // The picture dialog opens only when both camera and storage access are granted. Otherwise
        // the request's outcome is handled in onRequestPermissionsResult under
        // REQUEST_WRITE_STORAGE_PERMISSION.
        if (hasPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            showPictureDialog();
        } else {
            ActivityCompat.requestPermissions(RegisterActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_WRITE_STORAGE_PERMISSION);
        }
    }

    /**
     * Passes the dashboard flag and REGISTER_SCREEN origin on to SignInScreen. This activity stays
     * on the back stack unless the flow began from the dashboard.
     */
    public void openSignin() {
        Intent intent = new Intent(context, SignInScreen.class);
        intent.putExtra(isFromDashboard, isFrom_Dashboard);
        intent.putExtra(getString(R.string.screenOpen), ScreenFrom.REGISTER_SCREEN);
        startActivity(intent);
        Log.e(TAG, "openSignin: isFrom_Dashboard = " + isFrom_Dashboard);
        if (isFrom_Dashboard) {
            finish();
        }
    }

    public void showHidePassword(EditText edPassword, ImageView imgEyePass) {
        // Compares identity with the shared PasswordTransformationMethod instance, so a masked
        // field becomes plain text and anything else becomes masked.
        if (edPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imgEyePass.setImageResource(R.drawable.ic_eye_open);

            //Show Password
        } else {
            edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imgEyePass.setImageResource(R.drawable.ic_eye_close);
            //Hide Password
        }
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        edPassword.setSelection(edPassword.length());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE_PERMISSION) {
            // An empty results array, as when the permission prompt is interrupted, is treated as
            // a denial.
            boolean isPermanentlyDenied = grantResults.length == 0;
            AppLog.e(TAG, "REQ CODED -  " + requestCode + "  SIZe  " + grantResults.length);

            for (int i : grantResults) {
                // -1 is PackageManager.PERMISSION_DENIED. A single denied entry out of the two
                // blocks the dialog and shows the permission toast instead.
                if (i == -1) {
                    isPermanentlyDenied = true;
                    AppLog.e(TAG, "grantResults- IF " + i);
                    break;
                }
            }

            if (!isPermanentlyDenied) {
                showPictureDialog();
            } else {
                showToast(getString(R.string.strCameraStoragePermission));
            }

        }
    }


    public void showPictureDialog() {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(this);
        alertDialog.setTitle(getString(R.string.strChooseProfilePhoto));
        String[] items = {getString(R.string.strTakeFromLibrary), getString(R.string.strTakeAPhoto)};
        // which is the index into items, so 0 is the library entry and 1 is the camera entry.
        alertDialog.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    startActivityForResult(Utils.choosePhotoFromGallary(), REQ_GALLERY);
                    break;
                case 1:
                    // The file is kept in a field because the camera result intent does not carry
                    // it; onActivityResult reads mediaFile for REQ_CAMERA. When no file can be
                    // created, nothing is launched.
                    mediaFile = Utils.getOutputMediaFile(context);
                    if (mediaFile != null) {
                        Intent cameraIntent = Utils.takePhotoFromCamera(context, mediaFile);
                        startActivityForResult(cameraIntent, REQ_CAMERA);
                    }
                    break;
            }
        });
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns early for every request, including the crop and OTP screens,
        // so no state changes.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        try {
            Uri uri = null;
            if (requestCode == REQ_GALLERY) {
                if (data != null && data.getData() != null) {
                    uri = data.getData();
                    startCrop(uri);
                }
            } else if (requestCode == REQ_CAMERA) {
                if (mediaFile == null) {
                    showToast(getString(R.string.strUnexpectedError));
                    return;
                }
                File file = new File(mediaFile.getAbsolutePath());
                uri = Uri.fromFile(file);
                startCrop(uri);
            } else if (resultCode == UCrop.RESULT_ERROR) {
                handleCropError(data);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE) {
                if (resultCode == RESULT_OK) {
                    AppLog.e(TAG, "RESULT OK");
                    // A missing extra defaults to 2, which counts as cancelled. The skip code sets
                    // isAuth "0", and any other value sets "1". Both of those advance to
                    // RegisterFrag1.
                    int resultValue = data.getIntExtra("RESULT_CODE", 2);
                    if (resultValue == OTP_Firebase_Screen.OTP_RETURN_CODE_SKIP) {
                        isPhoneVerify = "0";
                        changeFrag(RegisterFrag1.newInstance(), false, false, R.id.container);
                    } else if (resultValue == 2) {
                        showToast(getString(R.string.strVerificationCancelled));
                    } else {
                        isPhoneVerify = "1";
                        changeFrag(RegisterFrag1.newInstance(), false, false, R.id.container);
                    }
                } else {
                    AppLog.e(TAG, "NOT OK RESULT");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Username Api
    @Override
    public void usernameSuccess(BaseResponse usernameResponse) {
        Log.e(TAG, "usernameSuccess: call activity");
        try {
            // A name counts as available only when the API reports success and the trimmed
            // strUsername is longer than 3 characters. For example, "abc" is rejected and "abcd"
            // is accepted. setStrUsername must run before the check.
            if (usernameResponse.getStatus() != null && usernameResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (strUsername.trim().length() <= 3) {
                    userNameNotAvailable();
                } else {
                    Fragment fragment = getCurrentFragment(R.id.container);
                    if (fragment instanceof RegisterFrag1) {
                        RegisterFrag1 registerFrag1 = (RegisterFrag1) fragment;
                        registerFrag1.userNameAvailable();
                    }
                }
            } else {
                userNameNotAvailable();
            }
        } catch (Exception exc) {
            AppLog.e(TAG, "usernameSuccess Exc : " + exc.toString());
        }
    }

    @Override
    public void usernameFailure() {
        // A failed request is shown to the user as an unavailable name, so they cannot move on
        // with it.
        showToast(getString(R.string.strSomethingWrong));
        userNameNotAvailable();
    }


    //Email Api call
    public void emailCheckApi(String strEmail) {
        if (isOnline()) {
            // The dialog opened here is closed in emailSuccess or emailFailure.
            showProgressDialog(context);
            emailCheckApi.callEmailCheckApi(strEmail);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }

    }

    @Override
    public void emailSuccess(BaseResponse baseResponse) {
        // A successful check opens the OTP screen for a result. Its answer is handled in
        // onActivityResult under OTP_VERIFY_REQUEST_CODE.
        if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
            dismissProgressDialog();
            if (isOnline()) {
                Intent otpIntent = new Intent(context, OTP_Firebase_Screen.class);
                otpIntent.putExtra("ctCode", "+" + strPhoneCode);
                otpIntent.putExtra("mobile", strMobile);
                otpIntent.putExtra("countryCode", strCountryCode);
                otpIntent.putExtra("isFromRegister", true);
                startActivityForResult(otpIntent, OTP_Firebase_Screen.OTP_VERIFY_REQUEST_CODE);
            } else {
                showToast(getString(R.string.strPleaseConnectInternet));
            }
        } else {
            dismissProgressDialog();
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void emailFailure(String message) {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    //Register Api call
    public void callRegisterApi() {
        if (isOnline()) {
            showProgressDialog(RegisterActivity.this);
            // Reuses the FCM token cached in preferences. Only when it is empty is a new one
            // fetched from Firebase, cached and then used.
            String token = Utils.getStringFromPref(context, getString(R.string.fcm_token), "");
            if (token != null && !token.equals("")) {
                if (token != null && !token.equals("")) {
                    registerCommon(token);
                } else {
                    AppLog.e(TAG, "Fcm Token not getting");
                    dismissProgressDialog();
                }
            } else {
                // The fetch is asynchronous, so the progress dialog stays up until the register
                // callbacks or this failure listener close it.
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> {
                    Utils.setStringToPref(this, getString(R.string.fcm_token), s);
                    registerCommon(s);
                }).addOnFailureListener(e -> {
                    AppLog.e(TAG, "Fcm Token not getting");
                    dismissProgressDialog();
                    showToast(getString(R.string.strSomethingWrong));
                });
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Adds the last three fields and sends the request; every earlier step must already have
     * filled the rest of registerRequest.
     */
    private void registerCommon(String fcmToken) {
        registerRequest.setUsername(strUsername);
        registerRequest.setPushToken(fcmToken);
        registerRequest.setIsAuth(isPhoneVerify);

        registerApi.callRegisterApi(registerRequest);
    }

    @Override
    public void registerSuccess(RegisterResponse registerResponse) {
        // The dialog is closed first, so the profile upload that may follow opens its own.
        dismissProgressDialog();
        if (registerResponse.getStatus() != null && registerResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
            if (registerResponse.getData() != null) {
                registerResData = registerResponse.getData();
                // Persists the new user id and sets user mode "0" before any follow-up call, since
                // the upload and bio requests read the id from registerResData.
                Utils.setStringToPref(context, getString(R.string.userId), registerResData.getId());
                SharedData.setUserMode(context, "0");
                loginResponseData.setId(registerResData.getId());
                loginResponseData.setName(registerResData.getName());
                loginResponseData.setEmail(registerResData.getEmail());
                loginResponseData.setPassword(password);
                // When a picture was chosen but RegisterFrag3 is no longer the current fragment,
                // neither the upload nor openAddToSocial runs.
                if (isProfilePicSelected) {
                    Fragment fragment = getCurrentFragment(R.id.container);
                    if (fragment instanceof RegisterFrag3) {
                        callProfileImgApi();
                    }
                } else {
                    openAddToSocial();
                }
            } else {
                AppLog.e(TAG, "Register data get null");
            }
        } else {
            showToast(registerResponse.getMsg());
        }
    }

    @Override
    public void registerFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));

    }

    public void callProfileImgApi() {
        // filePath is set by saveImage after a successful crop. Without it the upload is skipped
        // and only logged.
        if (filePath != null) {
            profileImageApi();
        } else {
            Log.e(TAG, "callProfileImgApi: filePath null ");
        }
    }

    //Upload Profile Img
    public void profileImageApi() {
        if (isOnline()) {
            showProgressDialog(context);
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
            // The form fields are img (file body with its file name), userid, flag and type.
            // TYPE_PROFILE_PIC is also passed separately to the helper.
            MultipartBody.Part requestUserId = MultipartBody.Part.createFormData("userid", registerResData.getId());
            MultipartBody.Part requestFlag = MultipartBody.Part.createFormData("flag", Utils.FLAG_UPLOAD_IMAGE);
            MultipartBody.Part requestType = MultipartBody.Part.createFormData("type", TYPE_PROFILE_PIC);
            profileImgApi.callProfileImgApi(requestFlag, requestUserId, multipartBody, requestType, TYPE_PROFILE_PIC);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void profileImgSuccess(ProfileImgResponse profileImgResponse, String type) {
        try {
            // Keeps the returned image URL on loginResponseData so openAddToSocial saves the
            // account with it.
            loginResponseData.setProfile_img(profileImgResponse.getData().getProfileImg());
            openAddToSocial();
        } catch (Exception exc) {
            AppLog.e(TAG, "profileImgSuccess Exc : " + exc.toString());
        }
    }

    @Override
    public void profileImgFailure(String message) {
        // A failed upload does not stop sign-up: the account is saved and the flow continues
        // without a picture after the message is shown.
        dismissProgressDialog();
        openAddToSocial();
        showToast(message);
    }

    /**
     * Requires registerResData from a successful registration. On success the flow moves to
     * RegisterFrag5.
     */
    public void callBioApi(String bio) {//Bio Add
        if (isOnline()) {
            showProgressDialog(context);
            BioRequest bioRequest = new BioRequest();
            bioRequest.setBio(bio);
            bioRequest.setUserid(registerResData.getId());
            bioRequest.setFlag(FLAG_USER_BIO);
            bioAddApi.callBioApi(bioRequest);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    @Override
    public void bioAddSuccess(BioResponse bioResponse) {
        Log.e(TAG, "bioAddSuccess: call...");
        try {
            dismissProgressDialog();
            if (bioResponse.getStatus() != null && bioResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                changeFrag(RegisterFrag5.newInstance(), false, false, R.id.container);
            } else {
                showToast(bioResponse.getMsg());
            }
        } catch (Exception exc) {
            AppLog.e(TAG, "bioAddSuccess Exc : " + exc.toString());
        }
    }

    @Override
    public void bioFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    /**
     * Unlike openAddToSocial, this starts the social link screen without saving the account or
     * finishing this activity.
     */
    public void socialLinkScreenOpen() {
        Intent intent = new Intent(context, RegistrationSocialLink.class);
        intent.putExtra(getString(R.string.intentRegisterData), registerResData);
        intent.putExtra(intentPassword, registerRequest.getPassword());
        startActivity(intent);
    }

    public void openAddToSocial() {
        // Saves the account locally through addNewAccount with the password field. finishAffinity
        // then closes this task's activities so Back cannot return to the registration steps.
        loginResponseModel.setData(loginResponseData);
        addNewAccount(context, loginResponseModel, password);
        Intent intent = new Intent(context, AddNetworkActivity.class);
        intent.putExtra(getString(R.string.intentRegisterData), registerResData);
        intent.putExtra(getString(R.string.screenOpen), ScreenFrom.REGISTER_SCREEN);
        intent.putExtra(intentPassword, registerRequest.getPassword());
        intent.putExtra("password", password);
        intent.putExtra("email", email);
        startActivity(intent);
        finishAffinity();
    }

    private void startCrop(@NonNull Uri uri) {
        // The current time in milliseconds gives each crop a distinct name in the external cache
        // directory, such as "<millis>_BLUE.jpeg".
        String destinationFileName = System.currentTimeMillis() + "_BLUE.jpeg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), destinationFileName)));

        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(true);
        // A fixed 1:1 ratio with free-style cropping off, under a circular overlay, yields a
        // square image that is saved as JPEG at quality 70.
        uCrop.withAspectRatio(1, 1);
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

        uCrop.withOptions(options);
        // UCrop launches its screen with UCrop.REQUEST_CROP, and its result comes back to
        // onActivityResult.
        uCrop.start(this);

    }

    private void handleCropError(@NonNull Intent data) {
        // Shows the crop library's error message when there is one, and a generic message
        // otherwise.
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            showToast(cropError.getMessage());
        } else {
            showToast(context.getString(R.string.strUnexpectedError));
        }
    }

    private void handleCropResult(@NonNull Intent data) {
        if (data != null) {
            AppLog.e(TAG, "Result Not Null");
            // The cropped file's Uri is read from the result; without one the user is told the
            // crop could not be retrieved.
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                saveImage(resultUri);
            } else {
                showToast(getString(R.string.strCannotRetCropImage));
            }
        } else {
            AppLog.e(TAG, "Result Null");
        }
    }


    private void saveImage(Uri uri) {
        try {
            Calendar calender = Calendar.getInstance();
            // fileName becomes the milliseconds, an underscore and the Uri's last segment. For
            // example, 1234 and "x_BLUE.jpeg" give "1234_x_BLUE.jpeg".
            String time = String.format(Locale.US, "%d_%s", calender.getTimeInMillis(), uri.getLastPathSegment());
            // filePath is set before the fragment check, so a later upload can use it even when
            // the preview is skipped. If the lookup throws, the previous path stays.
            filePath = RealPathUtil.getRealPath(context, uri);
            Fragment fragment = getCurrentFragment(R.id.container);
            if (fragment instanceof RegisterFrag3) {
                RegisterFrag3 registerFrag3 = (RegisterFrag3) fragment;
                registerFrag3.setImgBitmap(BitmapFactory.decodeFile(filePath));
            }
            fileName = time;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each part is trimmed before joining. For example, " Ann" and "Lee " give the name "Ann Lee"
     * with firstname "Ann" and lastname "Lee".
     */
    public void setRegistrReqData(String fName, String lName) {
        registerRequest.setFlag(FLAG_SIGNUP);
        registerRequest.setName(fName.trim() + " " + lName.trim());
        registerRequest.setFirstname(fName.trim());
        registerRequest.setLastname(lName.trim());
        Log.e(TAG, "setRegistrReqData: 1");
    }

    /**
     * The parameters shadow the country and phone code fields, hence the explicit this. Mobile is
     * stored as country_code_number, so "us", "1" and "5550100" give "us_1_5550100". The email
     * check starts at once and leads to the OTP screen.
     */
    public void setRegistrReqData(String strEmail, String strPwd, String mobile, String strCountryCode, String strPhoneCode) {


        this.strCountryCode = strCountryCode;
        this.strPhoneCode = strPhoneCode;
        this.strMobile = mobile;
        String countryCode = strCountryCode + "_" + strPhoneCode + "_" + strMobile;

        registerRequest.setEmail(strEmail);
        registerRequest.setPassword(strPwd);
        registerRequest.setMobile(countryCode);
        emailCheckApi(strEmail);
        Log.e(TAG, "setRegistrReqData: 2");
    }

    /**
     * Needs registerResData from a successful registration. The result arrives in
     * getProfileSuccess or getProfileFailure.
     */
    public void callGetProfileApi() {
        if (isOnline()) {
            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(registerResData.getId());
            getProfileRequest.setFlag("get_profile");
            getProfileRequest.setAppVersion(getVersion(context));
            getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            GetProfileApi getProfileApi = new GetProfileApi(context, this);
            getProfileApi.callGetProfileApi(getProfileRequest, GetProfileApi.REGISTER_SCREEN, null, false);
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    /**
     * Left empty: invite and business profile results are not used on this screen.
     */
    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String message) {

    }

    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            dismissProgressDialog();
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                Utils.addToDatabase(loginResponseModel);
                // Stores network mode as true once the profile is added to the local database.
                Utils.setBooleanToPref(context, getString(R.string.shaPrefNetworkMode), true);
                if (loginResponseModel.getData() != null) {

                    String newPass = loginResponseModel.getData().getPassword();

                    addNewAccount(context, loginResponseModel, newPass);
                }
                openAddToSocial();
            } else {
                showToast(loginResponseModel.getMsg());
            }
        } catch (Exception exc) {
            AppLog.e(TAG, "getProfileSuccess Exc : " + exc.toString());
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseData, JSONObject jSenderObject, boolean isTapped) {

    }

    @Override
    public void getProfileFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Closes any progress dialog whenever another screen such as OTP, camera or crop comes on
        // top; their results arrive later in onActivityResult.
        dismissProgressDialog();
    }
}
