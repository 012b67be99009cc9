/*
 * Shows the live distance to one other user found by Bluetooth LE scanning and lets the local user
 * decline the interaction. At creation it reads both profiles from intent extras, falling back to
 * the local database and then the profile API, and fills the name and avatar views. While started
 * it listens for scan broadcasts, keeps only those whose decoded device name matches the sender
 * id, converts the distance to feet, moves the sender's avatar and, the first time the sender is
 * within range while online, reports that to the server. Closing sends a decline request; its
 * success, the in-range reply or a completion broadcast opens the next screen and finishes this
 * one.
 */
package blue.social.app.Main.NearbyBleConnect;

import android.animation.LayoutTransition;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.NotifyInRangeReqModel;
import blue.social.app.DataModel.breakTheIce.BreakTheIceRequestSend;
import blue.social.app.Main.BaseActivity;
import blue.social.app.R;
import blue.social.app.apiCalls.BreakTheIceRequestInterface;
import blue.social.app.apiCalls.BreakTheIceRequestSendApi;
import blue.social.app.apiCalls.GetProfileApi;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.NotifyConnectUserIntereface;
import blue.social.app.apiCalls.NotifyInRangeUserApi;
import blue.social.app.ble.DashboardScanService;
import blue.social.app.ble.ScanDataModel;
import blue.social.app.ble.ScanEvent;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.UserIDEncoder;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.databinding.ActivityInteractionDistanceMvpBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Each API helper is built with this activity as its callback, so server results arrive in the
 * interface methods implemented below.
 */
public class InteractionDistanceActivity extends BaseActivity implements GetProfileInterface
        , View.OnClickListener, BreakTheIceRequestInterface, NotifyConnectUserIntereface,
        GetProfileFragmentInterface {

    private static final String TAG = "InteractionDistanceActivity";

    private ActivityInteractionDistanceMvpBinding binding;
    private BreakTheIceRequestSendApi breakTheIceRequestSendApi;
    private NotifyInRangeUserApi notifyInRangeUserApi;
    /**
     * senderId is the trimmed id from the intent, or empty when absent; it is compared with
     * decoded scan names and sent with every request.
     */
    private String senderId = "", userId, decodedSenderId = "", senderName, senderBleAds = "";
    private LoginResponseModel userModel, senderModel;
    private LoginResponseData userData, senderData;

    private DecimalFormat df;
    /**
     * Last distance in feet from a matching scan, read by startUpdatingBubble.
     */
    private double distanceDouble = 0.0;
    /**
     * Set true in onStart and false on close or stop; startUpdatingBubble does nothing while it is
     * false.
     */
    private boolean recursionBoolean = false;
    private Handler bubbleHandler, initHandler;
    private Runnable bubbleRunnable, initRunnable;
    /**
     * In-range threshold in feet; close and stop set it to -1 so no non-negative distance counts
     * as in range afterwards.
     */
    private int rangeDistance = 6;
    /**
     * One-shot guard: stays true until the in-range notification has actually been sent.
     */
    private boolean InRange = true;
    /**
     * Turns an advertised device name back into a numeric user id.
     */
    private UserIDEncoder userIDEncoder;
    /**
     * Completion receiver registered in initListener and released in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_interaction_distance_mvp);
        // Lets the layout draw behind the system bars while keeping its insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        init();
        initListener();

    }

    /**
     * Order matters: userId must be read before getUserData, which may look it up, and getSenderId
     * must run before getSenderData, which falls back to a lookup by senderId.
     */
    private void init() {
        Intent intent = getIntent();

        // At most one decimal place, e.g. 4.0 formats as "4" and 4.26 as "4.3".
        df = new DecimalFormat("#.#");

        userId = SharedData.getUserId(this);

        userIDEncoder = new UserIDEncoder();
        getUserData(intent);
        getBleAds(intent);
        getSenderId(intent);
        getSenderData(intent);

        bubbleHandler = new Handler(Looper.getMainLooper());
        initHandler = new Handler(Looper.getMainLooper());

        // Posted from onStart three seconds after the screen starts, running on the main thread.
        bubbleRunnable = () -> {
            startUpdatingBubble();
        };

        // Layout changes of the parent animate over 3 seconds; enabling CHANGING makes bias
        // changes of the avatar animate rather than jump.
        binding.parentConstrint.getLayoutTransition().setDuration(3000);
        binding.parentConstrint.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);


        breakTheIceRequestSendApi = new BreakTheIceRequestSendApi(InteractionDistanceActivity.this, InteractionDistanceActivity.this);

        notifyInRangeUserApi = new NotifyInRangeUserApi(InteractionDistanceActivity.this, InteractionDistanceActivity.this);


        // Back cancels the pending bubble check and finishes without sending a decline.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (bubbleHandler != null && bubbleRunnable != null) {
                    bubbleHandler.removeCallbacks(bubbleRunnable);
                }
                finish();
            }
        });

    }

    private void initListener() {
        binding.btnClose.setOnClickListener(this);

        // The completion signal hands the sender id and both profiles on to
        // ProofOfInteractionActivity.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent intent) {
                startActivityMethod(ProofOfInteractionActivity.class);
            }
        };
        IntentFilter filter = new IntentFilter("OPEN_ACTIVITY_POI_COMPLETED_SCREEN");
        // Registered as not exported, so only broadcasts sent within this app reach it; it stays
        // registered until onDestroy.
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener; the scan receiver is released separately in
        // onStop.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Acts only while started and when the last distance is beyond rangeDistance; it then ends
     * with recursionBoolean false and both handler fields null, so onStop and onClick find nothing
     * left to cancel.
     */
    private void startUpdatingBubble() {
        if (recursionBoolean) {
            AppLog.e(TAG, "RangeDistance::" + rangeDistance);
            AppLog.e(TAG, "recursionBoolean::" + recursionBoolean);
            AppLog.e(TAG, "DistanceDouble::" + distanceDouble);

            if (distanceDouble > rangeDistance) {

                if (bubbleHandler != null && bubbleRunnable != null)
                    bubbleHandler.removeCallbacksAndMessages(bubbleRunnable);

                bubbleHandler.postDelayed(bubbleRunnable, 1000);

                recursionBoolean = false;
                if (bubbleHandler != null && bubbleRunnable != null) {
                    bubbleHandler.removeCallbacks(bubbleRunnable);

                    bubbleHandler = null;
                    bubbleRunnable = null;
                }
            }
        }
    }

    /**
     * Example: 5.4 ft shows "5.4" and, being at most 6, calls callNotifyInRangeApi; 7.2 ft only
     * updates the text. Once rangeDistance is -1 only the text changes.
     */
    private void updateDistance(double distance) {
        String dst = df.format(distance);
        binding.tvMsg.setText(String.format(getString(R.string.strFtAway), dst));
        if (distance <= rangeDistance) {
            AppLog.e("IN_RANGE", "User in 6 Feet");

            callNotifyInRangeApi();
        } else {
            AppLog.e("IN_RANGE", "User out of 6 Feet ");
        }
    }

    /**
     * Sends at most one in-range notification per screen; an offline attempt leaves InRange true,
     * so the next matching scan tries again.
     */
    private void callNotifyInRangeApi() {
        if (isOnline()) {
            if (InRange) {
                NotifyInRangeReqModel notifyInRangeReqModel = new NotifyInRangeReqModel(SharedData.getUserId(this), senderId);
                notifyInRangeUserApi.callNotifyInRangeUserAPi(notifyInRangeReqModel);
                InRange = false;
            }
        }
    }

    /**
     * The extra carries the model as a string that SharedData turns back into an object; without
     * it the local user is looked up by userId.
     */
    private void getUserData(Intent intent) {
        if (intent.hasExtra("userModel")) {

            String data = intent.getStringExtra("userModel");
            userModel = SharedData.getModelFromString(data);
            setUserData(userModel);

        } else {
            getUserDataFromDb(userId);
        }
    }

    private void getBleAds(Intent intent) {
        if (intent.hasExtra("bleads")) {

            // Empty when the extra is absent.
            senderBleAds = intent.getStringExtra("bleads");
            AppLog.e("senderBleAds", senderBleAds);

        } else {
            senderBleAds = "";
            AppLog.e("senderBleAds", "");
        }
    }


    private void getSenderId(Intent intent) {
        if (intent.hasExtra("sender_id")) {

            // requireNonNull throws if the extra key exists with a null value.
            senderId = Objects.requireNonNull(intent.getStringExtra("sender_id")).trim();

            // Two seconds later it clears the notification whose id is the numeric sender id, e.g.
            // "42" cancels notification 42; parseInt throws if senderId is not a decimal integer.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(Integer.parseInt(senderId));
                }
            }, 2000);
        } else {
            senderId = "";

        }
    }

    private void getSenderData(Intent intent) {
        if (intent.hasExtra("senderModel")) {

            String data = intent.getStringExtra("senderModel");
            senderModel = SharedData.getModelFromString(data);
            setSenderData(senderModel);

        } else {
            // senderId is empty here when no sender_id extra was given.
            getSenderDataFromDb(senderId);
        }
    }

    private void setUserData(LoginResponseModel model) {
        // model.getData() must not be null, or the avatar load below fails.
        userData = model.getData();

        Glide.with(InteractionDistanceActivity.this).load(userData.getProfile_img()).into(binding.imgProfileUser);
    }

    /**
     * Shows the first name, else the last name, else the name field; e.g. an empty first name with
     * last name "Smith" shows "Smith" in both name views.
     */
    private void setSenderData(LoginResponseModel model) {
        senderData = model.getData();

        //set name to binding

        if (!(senderData.getFirstname().isEmpty())) {
            senderName = senderData.getFirstname();
        } else if (!senderData.getLastname().isEmpty()) {
            senderName = senderData.getLastname();
        } else {
            senderName = senderData.getName();
        }

        binding.tvName.setText(senderName);
        binding.tvUser2.setText(senderName);

        Glide.with(this).load(senderData.getProfile_img()).into(binding.imgProfile2);
    }


    /**
     * The database answer comes through the callback; on a miss the profile API is asked, and
     * getProfileSuccess routes its reply by id. Exceptions thrown while starting the lookup are
     * only logged.
     */
    private void getUserDataFromDb(String id) {
        try {
            getLoginFromDb(id, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean isSuccess, UserTbl model) {
                    AppLog.e(TAG, "onResult");
                    if (isSuccess) {
                        userModel = SharedData.getLoginResFromString(model.getData());
                        setUserData(userModel);
                    } else {
                        AppLog.e(TAG, "User Id Data Not Found in Database, Please call api and get data");
                        callGetProfileApi(userId, null, false);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "getUserDataFromDb Exception: " + e.getMessage());
        }
    }

    /**
     * Same flow as getUserDataFromDb, keyed by the sender id.
     */
    private void getSenderDataFromDb(String id) {
        try {
            getLoginFromDb(id, new DbTask.OnUserListnear() {
                @Override
                public void onResult(boolean isSuccess, UserTbl model) {
                    AppLog.e(TAG, "onResult");
                    if (isSuccess) {
                        senderModel = SharedData.getLoginResFromString(model.getData());
                        setSenderData(senderModel);
                    } else {
                        AppLog.e(TAG, "Sender Id Data Not Found in Database, Please call api and get data");
                        callGetProfileApi(senderId, null, false);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.e(TAG, "getSenderDataFromDb Exception: " + e.getMessage());
        }
    }

    /**
     * Sends nothing when offline. App version and device type are added only for the logged-in
     * user's own id; the 7 and the last two arguments go to GetProfileApi unchanged.
     */
    private void callGetProfileApi(String userId, JSONObject jSenderObject, boolean isTapToSocial) {
        if (isOnline()) {
            GetProfileRequest getProfileRequest = new GetProfileRequest();
            getProfileRequest.setId(userId);
            getProfileRequest.setFlag("get_profile");
            if (isCurrentUserId(InteractionDistanceActivity.this, userId)) {
                getProfileRequest.setAppVersion(getVersion(InteractionDistanceActivity.this));
                getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
            }
            new GetProfileApi(InteractionDistanceActivity.this, this).callGetProfileApi(getProfileRequest, 7, jSenderObject, isTapToSocial);
        }
    }


    /**
     * Closing stops bubble updates and disables the in-range check before asking the server to
     * reject the sender; the outcome arrives in breakTheIceSuccess or a failure callback.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            recursionBoolean = false;
            rangeDistance = -1;

            if (bubbleHandler != null && bubbleRunnable != null) {
                bubbleHandler.removeCallbacks(bubbleRunnable);
                bubbleRunnable = null;
                bubbleHandler = null;
            }

            sendBreakTheIceRequest(getString(R.string.strInProcessReject));
        }
    }

    /**
     * Offline shows a toast and sends nothing; otherwise the loading dialog stays up until a
     * break-the-ice callback hides it.
     */
    private void sendBreakTheIceRequest(String type) {
        if (!isOnline()) {
            showToast(getString(R.string.strTurnOnInternet));
            return;
        }
        showLoading();
        BreakTheIceRequestSend req = new BreakTheIceRequestSend(SharedData.getUserId(this), senderId, type);
        breakTheIceRequestSendApi.callBreakTheIceRequestSendApi(req);
    }

    /**
     * Passes the sender id and both profiles as JSON under the same extra names this screen reads,
     * then finishes. With CLEAR_TOP and SINGLE_TOP, a target already running in the task gets the
     * intent after activities above it are cleared, instead of a new instance being created.
     */
    private void startActivityMethod(Class<?> cls) {
        String senderDataString = new Gson().toJson(senderModel);
        String userDataString = new Gson().toJson(userModel);


        Intent intent = new Intent(InteractionDistanceActivity.this, cls);
        intent.putExtra("sender_id", senderId);
        intent.putExtra("senderModel", senderDataString);
        intent.putExtra("userModel", userDataString);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }


    /**
     * Replies to both profile lookups land here; the returned id decides whether the user or
     * sender views are filled, and a reply matching neither id changes nothing.
     */
    @Override
    public void getProfileSuccess(LoginResponseModel mData) {
        try {
            AppLog.e(TAG, "getProfileSuccess: " + mData.getData());
            if (mData.getStatus() != null && mData.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (mData.getData() != null) {
                    if (Objects.equals(mData.getData().getId(), userId)) {
                        userModel = mData;
                        setUserData(mData);

                    } else if (Objects.equals(mData.getData().getId(), senderId)) {
                        senderModel = mData;
                        setSenderData(mData);
                    }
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
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }

    @Override
    public void getInviteProfileFail(String msg) {

    }


    /**
     * Registered in onStart and released in onStop, so scans are handled only while the screen is
     * started. Found and updated devices take the same deviceFound path; a TIME_OUT action matches
     * no branch, and Bluetooth state changes are only logged.
     */
    BroadcastReceiver bleScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.e(TAG, "SCAN_EVENT : " + intent.getAction());

            if (ScanEvent.DEVICE_FOUND.toString().equals(intent.getAction())
                    && intent.hasExtra(DashboardScanService.KEY_DATA)) {

                ScanDataModel deviceInfo = Objects.requireNonNull(intent.getExtras())
                        .getParcelable(DashboardScanService.KEY_DATA);

                if (deviceInfo != null) {
                    deviceFound(deviceInfo);
                }
            } else if (ScanEvent.DEVICE_UPDATE.toString().equals(intent.getAction())
                    && intent.hasExtra(DashboardScanService.KEY_DATA)) {

                ScanDataModel deviceInfo = Objects.requireNonNull(intent.getExtras())
                        .getParcelable(DashboardScanService.KEY_DATA);

                if (deviceInfo != null) {
                    deviceFound(deviceInfo);
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {

                AppLog.e(TAG, "Bluetooth State Change");

                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    case BluetoothAdapter.STATE_OFF:
                        AppLog.e(TAG, "Bluetooth off");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        AppLog.e(TAG, "Bluetooth on...");
                        break;
                }
            }
        }
    };

    /**
     * Only scans whose decoded name equals senderId, ignoring case, are used. Example: 2 m becomes
     * 6.56 ft, shown as "6.6", which is outside the 6 ft range and puts the avatar at vertical
     * bias 0.6.
     */
    private void deviceFound(final ScanDataModel model) {

        if (model.getDeviceName() != null) {
            long decodedId = userIDEncoder.decode(model.getDeviceName());

            String decodedSenderIdStr = String.valueOf(decodedId).trim();

            if (decodedSenderIdStr.equalsIgnoreCase(senderId)) {

                decodedSenderId = decodedSenderIdStr;

                double distance = (model.getDistance());

                // metres to feet
                distanceDouble = distance * 3.28084;

                updateDistance(distanceDouble);
                updateSenderBubble(distanceDouble);
                Log.e(TAG, "deviceFound: " + model.getDistance());
            }
        } else {

            AppLog.e(TAG, "Device Name Null");
        }
    }

    /**
     * Maps feet to vertical bias in 2 ft bands, a nearer sender sitting lower: 0 to 2 gives 0.9,
     * each further band 0.1 less, and over 18 gives 0.0. A negative distance matches no band and
     * keeps the current bias.
     */
    private void updateSenderBubble(double distance) {

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imgProfile2.getLayoutParams();
        float prebias = params.verticalBias;
        float postBias = params.verticalBias;

        if (distance >= 0 && distance <= 2)
            postBias = 0.9f;
        else if (distance > 2 && distance <= 4)
            postBias = 0.8f;
        else if (distance > 4 && distance <= 6)
            postBias = 0.7f;
        else if (distance > 6 && distance <= 8)
            postBias = 0.6f;
        else if (distance > 8 && distance <= 10)
            postBias = 0.5f;
        else if (distance > 10 && distance <= 12)
            postBias = 0.4f;
        else if (distance > 12 && distance <= 14)
            postBias = 0.3f;
        else if (distance > 14 && distance <= 16)
            postBias = 0.2f;
        else if (distance > 16 && distance <= 18)
            postBias = 0.1f;
        else if (distance > 18)
            postBias = 0.0f;

        changeParamSmooth(params, prebias, postBias);
    }

    /**
     * Each update also sets a fresh horizontal bias from Utils.getRandomNumber(0.01, 1.0), so the
     * avatar shifts sideways; setLayoutParams then starts the animated change enabled in init.
     */
    private void changeParamSmooth(final ConstraintLayout.LayoutParams params, float prebias, final float postBias) {

        float randomNumber = Utils.getRandomNumber(0.01f, 1.0f);
        AppLog.e(TAG, "Generated Float " + randomNumber);

        params.horizontalBias = randomNumber;

        params.verticalBias = postBias;

        binding.imgProfile2.setLayoutParams(params);
    }




    /**
     * Action strings are the ScanEvent values in string form, matching the comparisons in
     * bleScanReceiver, plus the system Bluetooth state change.
     */
    private IntentFilter getScanFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(String.valueOf(ScanEvent.DEVICE_FOUND));
        filter.addAction(String.valueOf(ScanEvent.DEVICE_UPDATE));
        filter.addAction(String.valueOf(ScanEvent.TIME_OUT));
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on bubbleHandler and bubbleRunnable created in init.
        recursionBoolean = true;
        ContextCompat.registerReceiver(this, bleScanReceiver, getScanFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
        bubbleHandler.postDelayed(bubbleRunnable, 3000);
    }

    @Override
    protected void onStop() {
        // Leaving the screen ends the interaction: bubble updates stop, the in-range check is
        // disabled, the scan receiver is released with any unregister error only logged, and the
        // activity finishes.
        super.onStop();
        AppLog.e(TAG, "onStop");
        recursionBoolean = false;
        rangeDistance = -1;

        if (bubbleHandler != null && bubbleRunnable != null) {
            bubbleHandler.removeCallbacks(bubbleRunnable);
            bubbleHandler = null;
            bubbleRunnable = null;
        }

        try {
            unregisterReceiver(bleScanReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "Unregister Receiver Exception: " + e.getMessage());
        }
        finish();
    }

    /*-------------------------------BREAK THE ICE REQUEST (DECLINE THE SENDER)------------------------------------*/

    @Override
    public void breakTheIceSuccess(BaseResponse body) {
        // Decline accepted: the sender profile goes as JSON under Utils.SENDER_DATA to
        // InteractionYouDeclinedActivity and this screen closes.
        hideDialog();

        Bundle bundle = new Bundle();
        AppLog.e("SENDERDATA", "senderDATA::" + new Gson().toJson(senderModel));
        bundle.putString(Utils.SENDER_DATA, new Gson().toJson(senderModel));

        Intent intent = new Intent(InteractionDistanceActivity.this, InteractionYouDeclinedActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void breakTheIceFailure() {
        hideDialog();
    }


    @Override
    public void breakTheIceFailureWithMsg(String msg) {
        showToast(msg);
        hideDialog();
    }


    /*--------------------------------------Notify Connect User-------------------------------------------------------*/

    @Override
    public void notifyConnectUserSuccess(BaseResponse body) {
        // The in-range reply opens the same next screen as the completion broadcast.
        startActivityMethod(ProofOfInteractionActivity.class);
        hideDialog();
    }

    @Override
    public void notifyConnectUserFailure() {
        hideDialog();
    }

    @Override
    public void notifyConnectUserFailureWithMsg(String msg) {
        showToast(msg);
        hideDialog();
    }

    @Override
    public void getProfileSuccessForMainScreen(LoginResponseModel loginResponseModel, JSONObject jSenderObject, boolean isTapToSocial) {

    }

    @Override
    public void getProfileBusinessSuccess(LoginResponseModel body) {

    }

    @Override
    public void getProfileBusinessFailure() {

    }
}
