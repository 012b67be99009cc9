/*
 * Runs a timed proof-of-interaction screen between the signed-in user and another person, whose id
 * and profile arrive in the launching Intent. Each profile is taken from an Intent extra, then the
 * local database, then the profile API. A one-second count-up timer fills a progress bar and, at
 * 30 seconds, posts an interaction validation carrying a random value and the last known
 * coordinates. The validation response opens the validated or the declined screen, depending on
 * whether the timer was stopped first. Pressing close sends a break-the-ice reject instead, and
 * back or onStop simply end the screen.
 */
package blue.social.app.Main.NearbyBleConnect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend;
import blue.social.app.DataModel.nearbyInteraction.InteractionValidationReq;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.R;
import blue.social.app.apiCalls.BreakTheIceRequestInterface;
import blue.social.app.apiCalls.BreakTheIceRequestSendApi;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.InteractionValidateApi;
import blue.social.app.apiCalls.InteractionValidateInterface;
import blue.social.app.common.AppLog;
import blue.social.app.common.CountUpTimer;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityProofOfInteractionMvpBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Objects;

import org.json.JSONObject;

public class ProofOfInteractionActivity extends BaseActivity implements
        GetProfileInterface, InteractionValidateInterface, View.OnClickListener,
        BreakTheIceRequestInterface, GetProfileFragmentInterface {
    private static final String TAG = ProofOfInteractionActivity.class.getSimpleName();
    private ActivityProofOfInteractionMvpBinding binding;
    private String senderId, userId, senderName;
    private LoginResponseModel senderModel, userModel;
    private LoginResponseData senderData, userData;
    /**
     * The handler and runnable delay the timer start by one second, and stopRunnableAndTimer
     * removes the runnable so a timer that was already nulled is never started.
     */
    private Handler initDelayHandler;
    private Runnable initDelayRunnable;
    private CountUpTimer countUpTimer;
    /**
     * Stays true until stopRunnableAndTimer runs; interactionValidateSuccess reads it to choose
     * between the validated and the declined screen.
     */
    private Boolean validationBoolean = true;
    /**
     * Static, so other classes can ask through isActive() whether an instance is in the
     * foreground; it is set in onCreate and onResume and cleared in onPause.
     */
    private static boolean isActive = false;
    private InteractionValidateApi interactionValidateApi;
    private BreakTheIceRequestSendApi breakTheIceRequestSendApi;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Sent as the "bst" field of the validation request and passed on as the "random" extra; init
     * replaces this default before either happens.
     */
    private String randomBST = "5";
    /**
     * Stays 0.0 unless fetchLocation gets a fix before the validation request is built.
     */
    private double lat = 0.0, lng = 0.0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinder();
        //Full Screen Layout
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        isActive = true;
        init();
        initListener();
    }

    private void initBinder() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_of_interaction_mvp);
    }

    private void init() {
        // Takes a value from Utils.getRandomNumber(5, 20) and keeps it as a string for the request
        // and the next screen.
        int bleRandomTime = Utils.getRandomNumber(5, 20);
        randomBST = Integer.toString(bleRandomTime);
        initDelayHandler = new Handler(Looper.getMainLooper());
        // The lambda reads countUpTimer when it runs, not when it is created, so it is fine that
        // the timer is only assigned further down.
        initDelayRunnable = () -> countUpTimer.start();
        interactionValidateApi = new InteractionValidateApi(this);
        Intent receivedIntent = getIntent();
        // Order matters: userId must be read before getUserData, which may fall back to a database
        // lookup by it, and getSenderId must run before getSenderData for the same reason.
        userId = SharedData.getUserId(this);
        getUserData(receivedIntent);
        getSenderId(receivedIntent);
        getSenderData(receivedIntent);
        breakTheIceRequestSendApi = new BreakTheIceRequestSendApi(this, this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fetchLocation();
        // Each tick gets the elapsed time in milliseconds.
        countUpTimer = new CountUpTimer(1000) {
            @Override
            public void onTick(long duration) {
                NumberFormat f = new DecimalFormat("00");
                // Whole seconds wrap every minute, for example 30500 ms gives 30 and 61000 ms
                // gives 1; the value is formatted with two digits and parsed back to an int.
                long seconds = (duration / 1000) % 60;
                AppLog.e(TAG, "Seconds: " + Integer.parseInt(f.format(seconds)));
                // Only the first 30 seconds of each minute update the label and the progress bar,
                // so 45 seconds leaves the display at its last value.
                if (Integer.parseInt(f.format(seconds)) <= 30) {
                    binding.tvTime1.setText(f.format(seconds));
                    binding.pbProgress.setProgress(Integer.parseInt(f.format(seconds)));
                    // Reaching 30 seconds reports a completed interaction with a duration of "30";
                    // the timer keeps running until a response or another exit stops it.
                    if (Integer.parseInt(f.format(seconds)) == 30) {
                        callInteractionValidationApi(true, "30");
                    }
                }
            }
        };
        // Starts the count one second after setup.
        initDelayHandler.postDelayed(initDelayRunnable, 1000);
        // Back hides any loading dialog, stops the timer and closes the screen without sending
        // anything to the server.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                hideDialog();
                stopRunnableAndTimer();
                finish();
            }
        });
    }

    private void initListener() {
        binding.btnClose.setOnClickListener(this);
    }


    /**
     * Stops the timer, serializes both profiles to JSON with Gson and forwards them with the
     * sender id and message to the next screen, then closes this one.
     */
    private void startActivityMethod(Class<?> openActivity, String msg) {
        stopRunnableAndTimer();
        String senderModelStr = new Gson().toJson(senderModel);
        String userModelStr = new Gson().toJson(userModel);
        Intent intent = new Intent(this, openActivity);
        intent.putExtra("sender_id", senderId);
        intent.putExtra("senderModel", senderModelStr);
        intent.putExtra("userModel", userModelStr);
        intent.putExtra("msg", msg);
        startActivity(intent);
        finish();
    }

    /**
     * Same as the other overload, plus the random value under the "random" extra.
     */
    private void startActivityMethod(Class<?> openActivity, String msg, String randomBST) {
        stopRunnableAndTimer();
        String senderModelStr = new Gson().toJson(senderModel);
        String userModelStr = new Gson().toJson(userModel);
        Intent intent = new Intent(this, openActivity);
        intent.putExtra("sender_id", senderId);
        intent.putExtra("random", randomBST);
        intent.putExtra("senderModel", senderModelStr);
        intent.putExtra("userModel", userModelStr);
        intent.putExtra("msg", msg);
        startActivity(intent);
        finish();
    }

    /**
     * Can be called more than once: each step checks for null, and the timer is nulled after it is
     * stopped and reset.
     */
    private void stopRunnableAndTimer() {
        // Clearing this makes a later validation success open the declined screen rather than the
        // validated one.
        validationBoolean = false;
        if (initDelayHandler != null && initDelayRunnable != null) {
            initDelayHandler.removeCallbacks(initDelayRunnable);
        }
        if (countUpTimer != null) {
            countUpTimer.stop();
            countUpTimer.reset();
            countUpTimer = null;
        }
    }


    /**
     * Uses the "userModel" extra when it parses to a model with data; otherwise loads the
     * signed-in user from the database by userId.
     */
    private void getUserData(Intent intent) {
        if (intent.hasExtra("userModel")) {
            String modelStr = intent.getStringExtra("userModel");
            userModel = SharedData.getModelFromString(modelStr);
            if (userModel != null && userModel.getData() != null) {
                setUserData(userModel);
            } else {
                getUserDataFromDb(userId);
            }
        } else {
            getUserDataFromDb(userId);
        }
    }

    /**
     * An absent extra leaves senderId as an empty string rather than null.
     */
    private void getSenderId(Intent intent) {
        if (intent.hasExtra("sender_id")) {
            senderId = intent.getStringExtra("sender_id");
        } else {
            senderId = "";
        }
    }

    /**
     * Same fallback chain as getUserData, but for the other person, looked up by senderId.
     */
    private void getSenderData(Intent intent) {
        if (intent.hasExtra("senderModel")) {
            String modelStr = intent.getStringExtra("senderModel");
            senderModel = SharedData.getModelFromString(modelStr);
            if (senderModel != null && senderModel.getData() != null) {
                setSenderData(senderModel);
            } else {
                getSenderDataFromDb(senderId);
            }
        } else {
            getSenderDataFromDb(senderId);
        }
    }

    /**
     * Shows the first name, or the last name if that is empty, or else the full name, and loads
     * the profile image with Glide.
     */
    private void setSenderData(LoginResponseModel loginResponseModel) {
        senderData = loginResponseModel.getData();
        if (!senderData.getFirstname().isEmpty()) {
            senderName = senderData.getFirstname();
        } else if (!senderData.getLastname().isEmpty()) {
            senderName = senderData.getLastname();
        } else {
            senderName = senderData.getName();
        }
        binding.tvName2.setText(senderName);
        Glide.with(this).load(senderData.getProfile_img()).into(binding.imgProfile2);
    }

    /**
     * Keeps the signed-in user's data and loads their profile image; the name branches do not
     * change any view.
     */
    private void setUserData(LoginResponseModel loginResponseModel) {
        userData = loginResponseModel.getData();
        if (!userData.getFirstname().isEmpty()) {
            userData.getFirstname();
        } else if (!userData.getLastname().isEmpty()) {
            userData.getLastname();
        } else {
            userData.getName();
        }
        Glide.with(this).load(userData.getProfile_img()).into(binding.imgProfileUser);
    }

    /**
     * The database lookup answers through a callback; a missing row falls through to a profile API
     * call.
     */
    private void getUserDataFromDb(String userId) {
        try {
            getLoginFromDb(userId, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean isUserAvailable, UserTbl userTbl) {
                    AppLog.e(TAG, "onResult");
                    if (isUserAvailable) {
                        userModel = SharedData.getLoginResFromString(userTbl.getData());
                        setUserData(userModel);
                    } else {
                        AppLog.e(TAG, "User Id Data Not Found in Database, Please call api and get data");
                        // Uses the userId field, since the parameter of the same name shadows it
                        // inside this method.
                        callGetProfileApi(ProofOfInteractionActivity.this.userId, null, false);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "getUserDataFromDb Exception: " + e.getMessage());
        }
    }

    private void getSenderDataFromDb(String userId) {
        try {
            getLoginFromDb(userId, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean isUserAvailable, UserTbl userTbl) {
                    AppLog.e(TAG, "onResult");
                    if (isUserAvailable) {
                        senderModel = SharedData.getLoginResFromString(userTbl.getData());
                        setSenderData(senderModel);
                    } else {
                        AppLog.e(TAG, "Sender Id Data Not Found in Database, Please call api and get data");
                        // The API response comes back to getProfileSuccess, which matches it to
                        // the sender by id.
                        callGetProfileApi(ProofOfInteractionActivity.this.senderId, null, false);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "getSenderDataFromDb Exception: " + e.getMessage());
        }
    }

    /**
     * Does nothing while offline. The app version and device type are added only when the id
     * belongs to the signed-in user.
     */
    private void callGetProfileApi(String id, final JSONObject mainJsonObject, final boolean tapToSocial) {
        if (isOnline()) {
            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(id);
            getProfileRequest.setFlag("get_profile");
            if (isCurrentUserId(this, id)) {
                getProfileRequest.setAppVersion(getVersion(this));
                getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            }
            new GetProfileApi(this, this).callGetProfileApi(getProfileRequest,7, mainJsonObject, tapToSocial);
        }
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject mainJsonObject, boolean tapToSocial) {

    }


    /**
     * Handles responses for both profile lookups and tells them apart by the id in the response
     * data.
     */
    @Override
    public void getProfileSuccess(LoginResponseModel loginResponseModel) {
        try {
            AppLog.e(TAG, "getProfileSuccess: " + loginResponseModel.getData());
            // Requires the success status and non-null data; anything else is ignored.
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS) && loginResponseModel.getData() != null) {
                // A response whose id matches neither userId nor senderId is dropped.
                if (Objects.equals(loginResponseModel.getData().getId(), userId)) {
                    userModel = loginResponseModel;
                    setUserData(userModel);
                } else if (Objects.equals(loginResponseModel.getData().getId(), senderId)) {
                    senderModel = loginResponseModel;
                    setSenderData(senderModel);

                }
            }
        } catch (Exception e) {
            hideDialog();
            AppLog.e(TAG, "getProfileSuccess Exception: " + e.getMessage());
        }
    }


    @Override
    public void getProfileFailure() {
        AppLog.e(TAG, "getProfileFailure");
    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }

    /**
     * When offline, close only shows a toast and returns before stopping the timer, so the count
     * keeps running.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.btnClose) {
            if (!isOnline()) {
                showToast(getString(R.string.strTurnOnInternet));
                return;
            }
            // Stopping first keeps the 30-second validation from firing while the reject request
            // is in flight.
            stopRunnableAndTimer();
            sendBreakTheIceRequest(getString(R.string.strInProcessReject));
        }
    }


    /**
     * Sends the given value from the signed-in user to senderId; the reply comes to
     * breakTheIceSuccess or one of the failure callbacks.
     */
    private void sendBreakTheIceRequest(String value) {
        if (!isOnline()) {
            showToast(getString(R.string.strTurnOnInternet));
            return;
        }
        showLoading();
        BreakTheIceRequestSend breakTheIceRequestSend = new BreakTheIceRequestSend(SharedData.getUserId(this), senderId, value);
        breakTheIceRequestSendApi.callBreakTheIceRequestSendApi(breakTheIceRequestSend);
    }

    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String msg) {

    }

    /**
     * Opens the scanning screen with the given user id; this screen is not finished.
     */
    public void openReceiverProfile(String userId, boolean isReferral) {
        Intent intent = new Intent(ProofOfInteractionActivity.this, MainScanningScreen.class)
                .putExtra("notesUserId", userId)
                .putExtra("invite", false)
                .putExtra("isReferral", isReferral);
        startActivity(intent);
    }


    /**
     * Skipped with a log if either id is null, and with a toast if offline.
     */
    private void callInteractionValidationApi(boolean isInteractionCompleted, String duration) {
        if (senderId != null && userId != null) {
            if (isOnline()) {
                showLoading();
                InteractionValidationReq interactionValidationReq = new InteractionValidationReq();
                // The signed-in user is sent as the sender and senderId as the receiver.
                interactionValidationReq.setSenderId(userId);
                interactionValidationReq.setDuration(duration);
                interactionValidationReq.setReceiverId(senderId);
                interactionValidationReq.setBst(randomBST);
                interactionValidationReq.setLat(lat);
                interactionValidationReq.setLng(lng);
                // The flag is turned into the status strings "SUCCESS" or "FAILURE".
                interactionValidationReq.setStatus(isInteractionCompleted ? "SUCCESS" : "FAILURE");
                interactionValidateApi.callInteractionValidateApi(interactionValidationReq);
            } else {
                showToast("Please turn on Internet and try again");
            }
        } else {
            AppLog.e(TAG, "Input Data for Api Null");
        }
    }

    @Override
    public void interactionValidateSuccess(BaseResponse baseResponse) {
        hideDialog();
        AppLog.e(TAG, "Interaction Validation Success");
        // If close, back or onStop stopped the timer before this response arrived, the declined
        // screen opens instead of the validated one.
        if (validationBoolean) {
            startActivityMethod(InteractionValidateActivity.class, getString(R.string.strValidateInteraction), randomBST);
        } else {
            startActivityMethod(InteractionDeclinedActivity.class, "");
        }
    }

    /**
     * Only shows a toast; the timer is not stopped, so it keeps ticking.
     */
    @Override
    public void interactionValidateFailure(String error) {
        hideDialog();
        AppLog.e(TAG, "Interaction Validation Failure");
        showToast("Something went wrong! please try again.");
    }

    /**
     * Leaving the foreground stops the timer and ends the screen, so the flow cannot continue in
     * the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopRunnableAndTimer();
        finish();
    }

    /**
     * Opens the screen that confirms the user declined, passing the other person's profile as JSON
     * under Utils.SENDER_DATA, and closes this one.
     */
    @Override
    public void breakTheIceSuccess(BaseResponse baseResponse) {
        stopRunnableAndTimer();
        Bundle bundle = new Bundle();
        AppLog.e("SENDERDATA", "senderDATA::" + new Gson().toJson(senderModel));
        bundle.putString(Utils.SENDER_DATA, new Gson().toJson(senderModel));
        Intent startActivity_ = new Intent(this, InteractionYouDeclinedActivity.class);
        startActivity_.putExtras(bundle);
        startActivity(startActivity_);
        finish();
    }

    @Override
    public void breakTheIceFailure() {
        hideDialog();
    }

    @Override
    public void breakTheIceFailureWithMsg(String message) {
        hideDialog();
    }

    public static boolean isActive() {
        return isActive;
    }

    /**
     * Paired with onResume so isActive() reports whether the screen is currently visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    /**
     * Asks for one current location only if fine or coarse location permission is granted; without
     * permission, or on failure, lat and lng stay 0.0.
     */
    private void fetchLocation() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Uses high-accuracy priority with no cancellation token.
            Task<Location> locationTask = fusedLocationClient.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    null
            );
            // The listeners are tied to this activity, so the Tasks API removes them when the
            // activity stops.
            locationTask
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // A null location is only logged, and the previous coordinates are
                            // kept.
                            if (location != null) {
                                lat = location.getLatitude();
                                lng = location.getLongitude();

                                AppLog.e(TAG, "LAT:: " + lat + "LNG:: " + lng);
                            } else {
                                AppLog.e(TAG, "location is null");
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            AppLog.e(TAG, "Error::" + e);
                        }
                    });
        }
    }
}
