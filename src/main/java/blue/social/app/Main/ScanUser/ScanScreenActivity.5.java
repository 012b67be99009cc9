package blue.social.app.Main.ScanUser;
import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.dashBoardScan.ScanActivityMvp;
import blue.social.app.Main.dashBoardScan.referAFriend.ReferAFriendActivity;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.Main.prelogin.RoleSetActivity;
import blue.social.app.NotificationListActivityMvp;
import blue.social.app.R;
import blue.social.app.Services.IbeaconBgService;
import blue.social.app.adapter.AccountsAdapter;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.ble.DashboardScanService;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.common.anim.AnimationViews;
import blue.social.app.database.DbTask;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import blue.social.app.topsheet.TopSheetBehavior;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.MessagesClient;
import com.google.android.gms.nearby.messages.Strategy;
import com.google.android.gms.nearby.messages.SubscribeOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener, GetProfileInterface, ScanContract,
        LogoutInterface, LoginInterface, PurchasesUpdatedListener, GetProfileFragmentInterface, FeatureContract {
    public static MessagesClient messagesClient;
    public String BROADCAST_TYPE_EVENT = "Event";
    AnimationClass animationClass;
    ActivityScanScreenNewBinding binding;
    boolean isNetworkingAlreadyStarted;
    ConcurrentHashMap<String, UserAndEventData> userAndEventList;
    ConcurrentHashMap<String, Timestamp> bubbleCreationInProgress;
    private final String TAG;
    private Context context;
    // Google Nearby
    private Message mMessage, mMessageEvent;
    private MessageListener mMessageListener;
    private BluetoothAdapter mBluetoothAdapter;
    private DashboardScanService dashboardScanService;
    private TopSheetBehavior topSheetBehavior;
    private LoginResponseModel loginResponseModel;
    private LoginResponseModel businessModel;
    private ScanScreenViewModel viewModel;
    private LoginResponseData loginResponseData;
    private FusedLocationProviderClient fusedLocationClient;
    private String lat, lng;

    /**
     * Looks up a nearby user's stored profile by phoneId and handles the result on the UI thread.
     * When jSenderObject is null and no bubble exists for that user id, the data is recorded as a
     * new nearby user. When the bubble exists and isClickedOnDuplicateUser is true, the existing
     * bubble is refreshed in place. A non-null jSenderObject changes nothing on the success path.
     */
    private void getFoundUserDataFromDB(String phoneId, final JSONObject jSenderObject, final boolean isTapToSocial, boolean isClickedOnDuplicateUser) {
        AppLog.e(TAG, "Nearby data from db : Start");

        // runOnUiThread is needed because the result touches views, and because the Handler below
        // takes the current looper. Looper.myLooper() is only non-null on a looper thread.
        DbTask.getUserData((isSuccess, list) -> runOnUiThread(() -> {

            if (isSuccess) {
                AppLog.e(TAG, "Nearby data from db : Success");
                try {
                    LoginResponseModel loginResponseModel = SharedData.getLoginResFromString(list.getData());
                    if (jSenderObject == null) {

                        //for create new bubble
                        if (!animationClass.isContain(loginResponseModel.getData().getId())) {
                            binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.GONE);
                            AppLog.e("NO_USER_BUBBLE", "NO_USERS_GONE");

                            // requireNonNull throws if there is no looper; inside runOnUiThread
                            // this is the main looper.
                            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                            AppLog.e(TAG, "Send Notification ***********************");

                            // The notification fires 3000 ms later, after the entry below has been
                            // stored. jSenderObject is always null on this path.
                            handler.postDelayed(() -> {

                                sendNotification(jSenderObject, loginResponseModel, isTapToSocial);

                            }, 3000);

                            // Entries are keyed by profile id, so a repeat sighting overwrites the
                            // earlier entry rather than adding a second one.
                            UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);
                            if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                                userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                            } else {
                                userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                            }
                            updateValueOfNearbyUser(userAndEventData);
                            // An interaction is only reported for someone other than the signed-in
                            // user; see callAddInteractionApi.
                            callAddInteractionApi(loginResponseModel);

                        } else {
                            if (isClickedOnDuplicateUser) {

                                // Profile bubble already created: just update its views
                                //for update existing bubble
                                AppLog.e(TAG, "Existing view Update Begin");

                                UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);
                                String bubbleViewId = userAndEventData.getId();
                                // The refresh runs only if animationClass still holds a bubble
                                // under this id; otherwise nothing changes and the previously
                                // clicked profile is not reset.
                                if (animationClass.isContain(bubbleViewId)) {
                                    AnimationViews animationViews = animationClass.getChildView(bubbleViewId);
                                    int llID = animationViews.getLlId();
                                    int imgId = animationViews.getImgId();
                                    int txtLatterId = animationViews.getTxtInitialId();
                                    int bgAlpha = animationViews.getFrameTxtInitialId();
                                    int txtNameId = animationViews.getTxtId();
                                    int txtCaptionId = animationViews.getCaptiontxtId();
                                    int captionLayoutId = animationViews.getCaptionLayoutID();

                                    // The stored view ids are looked up under clMain, then each
                                    // child is looked up inside the bubble's own LinearLayout.
                                    LinearLayout linearLayout = binding.includeMain.clMain.findViewById(llID);

                                    CircleImageView circleImageView = linearLayout.findViewById(imgId);
                                    RelativeLayout relativeLayout = linearLayout.findViewById(bgAlpha);
                                    TextView textViewLatter = linearLayout.findViewById(txtLatterId);
                                    TextView textViewName = linearLayout.findViewById(txtNameId);
                                    TextView textViewCaption = linearLayout.findViewById(txtCaptionId);
                                    LinearLayout captionLayout = linearLayout.findViewById(captionLayoutId);

                                    //change image or initials
                                    if (userAndEventData.getProfileUrl() != null && !userAndEventData.getProfileUrl().isEmpty()) {
                                        relativeLayout.setVisibility(View.GONE);
                                        circleImageView.setVisibility(View.VISIBLE);
                                        Utils.loadImage(userAndEventData.getProfileUrl(), circleImageView, R.drawable.blue_profile_user, context);
                                    } else {
                                        relativeLayout.setVisibility(View.VISIBLE);
                                        circleImageView.setVisibility(View.GONE);
                                        // One word gives its first character unchanged, e.g. "ann"
                                        // gives "a". Two or more words give the upper-cased first
                                        // characters of the first two, e.g. "ann lee" gives "AL".
                                        // A name with leading whitespace splits into an empty
                                        // first element, so the previous initials are kept.
                                        String[] arrayOfName = userAndEventData.getName().split("\\s+");

                                        if (arrayOfName.length == 1) {
                                            if (!arrayOfName[0].isEmpty()) {
                                                textViewLatter.setText(String.valueOf(arrayOfName[0].charAt(0)));
                                            }
                                        } else if (arrayOfName.length > 1) {
                                            if (!arrayOfName[0].isEmpty() && !arrayOfName[1].isEmpty()) {
                                                textViewLatter.setText(String.valueOf(arrayOfName[0].charAt(0)).toUpperCase()
                                                        + String.valueOf(arrayOfName[1].charAt(0)).toUpperCase());
                                            }
                                        }
                                    }

                                    //change name
                                    if (userAndEventData.getName() != null && !userAndEventData.getName().isEmpty()) {
                                        // Only the first word of the name is shown under the
                                        // bubble.
                                        String[] splitName = userAndEventData.getName().split("\\s+");
                                        if (splitName.length > 0) {
                                            if (!splitName[0].isEmpty()) {
                                                textViewName.setText(splitName[0]);
                                            }
                                        }
                                    }

                                    //change caption
                                    if (userAndEventData.getCaption() != null && !userAndEventData.getCaption().isEmpty()) {
                                        captionLayout.setVisibility(View.VISIBLE);
                                        textViewCaption.setText(userAndEventData.getCaption());
                                    } else {
                                        captionLayout.setVisibility(View.GONE);
                                    }

                                    linearLayout.invalidate();
                                    AppLog.e(TAG, "Existing view Update Complete");

                                    // Registering again under the same id keeps animationClass's
                                    // copy of the data in step with the views just changed.
                                    animationViews.setUserAndEventData(userAndEventData);
                                    animationClass.addChildView(bubbleViewId, animationViews);

                                    if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                                        userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                                    } else {
                                        userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                                    }

                                    SharedData.setPreviousClickedProfile(this, "");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, from parsing or from a missing view, is only logged; the
                    // bubble stays as it was.
                    AppLog.e(TAG, e.getMessage());
                }
            } else {
                AppLog.e(TAG, "data from DB called : Failed");
                // When the database lookup fails, the profile is requested from the API and the
                // request time is recorded under phoneId.
                callApiGetProfile(phoneId, null, false);
                addTimestampForBubbleCreation(phoneId);
            }
        }), phoneId);
    }

    /**
     * Records when bubble creation for phoneId started; a later call for the same phoneId
     * overwrites the earlier time.
     */
    private void addTimestampForBubbleCreation(String phoneId) {
        Timestamp time = new Timestamp(System.currentTimeMillis());
        AppLog.e(TAG, "Timestamp Added :: " + time);
        if (bubbleCreationInProgress.containsKey(phoneId)) {
            bubbleCreationInProgress.replace(phoneId, time);
        } else {
            bubbleCreationInProgress.put(phoneId, time);
        }
    }

    private void callAddInteractionApi(LoginResponseModel loginResponseModel) {
        try {
            // Skips the signed-in user's own profile, so no interaction is recorded against
            // oneself.
            if (!Objects.equals(SharedData.getUserId(ScanScreenActivity.this), loginResponseModel.getData().getId())) {
                fetchLocation(loginResponseModel);
            }
        } catch (Exception err) {
            AppLog.e(TAG, "CallAddInteractionApi Exception: " + err.getMessage());
        }
    }

    private void fetchLocation(LoginResponseModel loginResponseModel) {
        // Either fine or coarse permission is enough to continue; with neither, the method returns
        // silently.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The listeners are registered with this activity, so the Tasks API removes them when the
        // activity stops.
        fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener((this), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // location is null when no fix is available; in that case no missed scan
                        // is reported.
                        if (location != null) {
                            lat = String.valueOf(location.getLatitude());
                            lng = String.valueOf(location.getLongitude());
                            AppLog.e(TAG, "Lat::" + lat + ":::Lng" + lng + "::");
                            viewModel.deviceMissedScan(SharedData.getUserId(ScanScreenActivity.this), (loginResponseModel.getData().getId()), lat, lng);
                        } else {
                            AppLog.e(TAG, "location is null");
                        }
                    }
                }).addOnFailureListener((this), new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        AppLog.e(TAG, "Error::" + exception);
                    }
                });
    }

    private void eventsFound(String rssi, String name) {        //Event-"20","30","33"

        /*
         * rssi holds comma separated (csv) event ids and name holds the event user id.
         * Each event id is requested through the getEventsDetails API, and the event user id
         * is stored on its UserAndEventData.
         *
         *UserAndEventData - Object
         *userAndEventList - Hashmap used to avoid multiple triggers
         */

        Log.e(TAG, "eventsFound: csv === " + rssi);

        // For example, "20,30,33" yields three ids. Only the blank check trims; each id is used
        // untrimmed as the map key and in the request.
        String[] eventIDArr = rssi.split(",");
        for (String eventId : eventIDArr) {

            if (!eventId.trim().equalsIgnoreCase("")) {

                // An id already in the map is not requested again. The placeholder is put before
                // the request, so repeat broadcasts during the call are ignored.
                if (!userAndEventList.containsKey(eventId)) {
                    UserAndEventData userAndEventData = new UserAndEventData();

                    userAndEventData.setEventUserId(name);
                    userAndEventList.put(eventId, userAndEventData);

                    EventDetailReq eventDetailReq = new EventDetailReq();
                    eventDetailReq.setEvent_id(eventId);
                    eventDetailReq.setUserid(loginResponseData.getId());

                    viewModel.getEventsDetails(eventDetailReq);
                }
            }
        }
    }

    /**
     * Builds an event bubble only for an event id that eventsFound registered. No bubble is added
     * while animationClass holds an entry under loginResponseModel's id. Exceptions are only
     * logged.
     */
    @Override
    public void onEventDetailResponse(EventDetailRes eventDetailRes) {
        try {

            if (eventDetailRes.getStatus() != null && eventDetailRes.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (!animationClass.isContain(loginResponseModel.getData().getId())) {

                    binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.GONE);
                    AppLog.e("NO_USER_BUBBLE", "GONE");

                    if (userAndEventList.containsKey(eventDetailRes.getData().getEvent().getId())) {
                        UserAndEventData userAndEventData = userAndEventList.get(eventDetailRes.getData().getEvent().getId());
                        // Carries the event user id from the placeholder made in eventsFound onto
                        // the response event before the view is built.
                        eventDetailRes.getData().getEvent().setEventUserId(userAndEventData.getEventUserId());

                        // These fields must be set before createViewProfileNew, which receives
                        // this object.
                        userAndEventData.setBroadcastType(BROADCAST_TYPE_EVENT);
                        userAndEventData.setId(eventDetailRes.getData().getEvent().getId());
                        userAndEventData.setName(eventDetailRes.getData().getEvent().getTitle());
                        userAndEventData.setProfileUrl(eventDetailRes.getData().getEvent().getCover_image());
                        createViewProfileNew(userAndEventData, eventDetailRes);
                        userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                    }
                }
            } else {
                //show error
                showToast(loginResponseModel.getMsg());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "getProfileSuccessForMainScreen Exc : " + e);
        }
    }

    public void visibleNoUserText() {

        // Shows the "no user" text only when no bubbles remain; before animationClass exists,
        // nothing happens.
        if (animationClass != null && animationClass.hashMapSize() == 0) {
            AppLog.e("NoUser", "No User");
            binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.VISIBLE);
            AppLog.e("NO_USER_BUBBLE", "VISIBLE");
        }
    }

    /**
     * Matches on class name. Since Android 8.0, getRunningServices reports only this app's own
     * services.
     */
    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    //Start the Publish and Subscribe
    private void startNearbyMessage() {
        AppLog.e(TAG, "Start Nearby Message");

        // Does nothing unless both the client and the listener exist. The flag is set before
        // publishing, so it reads as started even if a publish call throws.
        if (messagesClient != null && mMessageListener != null) {
            isNetworkingAlreadyStarted = true;

            // mMessage is always published here; mMessageEvent is published only when present.
            messagesClient.publish(mMessage);
            if (mMessageEvent != null) {
                messagesClient.publish(mMessageEvent);
            }

            // BLE_ONLY limits discovery to Bluetooth Low Energy.
            SubscribeOptions options = new SubscribeOptions.Builder()
                    .setStrategy(Strategy.BLE_ONLY)
                    .build();
            messagesClient.subscribe(mMessageListener, options);
        }
    }

    //stop network
    private void stopNearByMessage() {
        try {
            AppLog.e(TAG, "Stop NearBy Message : ");

            // The flag is cleared first, so the state reads as stopped even if an unpublish call
            // throws.
            isNetworkingAlreadyStarted = false;

            if (messagesClient != null) {
                if (mMessage != null)
                    messagesClient.unpublish(mMessage);
                if (mMessageEvent != null)
                    messagesClient.unpublish(mMessageEvent);
                if (mMessageListener != null)
                    messagesClient.unsubscribe(mMessageListener);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "stopNearByMessage Ex : " + e);
        }
    }

    //Remove Bubbles
    private void removeAllViews() {

        // Views are collected first and removed afterwards, because removing during the getChildAt
        // loop would shift the indices and skip children.
        List<View> viewList = new ArrayList<>();

        //collect all child views except profile view
        for (int i = 0; i < binding.includeMain.clMain.getChildCount(); i++) {
            View view = binding.includeMain.clMain.getChildAt(i);

            // These four views are fixed parts of the layout and are never removed.
            if (view.getId() != R.id.viewEmpty && view.getId() != R.id.lin_profile_move_view && view.getId() != R.id.tv_my_profile && view.getId() != R.id.centerImage) {
                viewList.add(binding.includeMain.clMain.getChildAt(i));
            }
        }
        for (int i = 0; i < viewList.size(); i++) {
            binding.includeMain.clMain.removeView(viewList.get(i));
        }

        //clear List
        userAndEventList.clear();
        // Both maps are emptied together with the layout, so visibleNoUserText then sees a size of
        // 0.
        animationClass.removeAll();
    }

    private void stopBLEScanning() {
        try {
            // The static instance is null when the service is not running; in that case only the
            // bubbles are cleared.
            if (IbeaconBgService.ibeaconBgService != null) IbeaconBgService.ibeaconBgService.stopScanningAndTimer();

            removeAllViews();
        } catch (Exception e) {
            AppLog.e(TAG, "stopBLEScanning Exc :" + e);
        }
    }

    //Start Scanning After Stop
    private void startBLEScanning() {
        if (IbeaconBgService.ibeaconBgService != null) {
            IbeaconBgService.ibeaconBgService.startScanningAndTimer();
        } else {
            // Without a running service, scanning restarts through the full Bluetooth requirement
            // check.
            checkBleRequirement();
        }
    }

    //check bluetooth is On/Off
    public boolean checkBluetooth() {

        // No adapter, meaning no Bluetooth hardware, counts as off.
        if (mBluetoothAdapter != null) return mBluetoothAdapter.isEnabled();
        else return false;
    }

    public void checkForFinishProfileForQRScreen() {
        // Checked in order: the name first (sheet 0), then the photo (sheet 1), and only then the
        // QR screen opens.
        if (!SharedData.isUserNameAdded(ScanScreenActivity.this)) openFinishBottomSheet(0);
        else if (!SharedData.isPhotoAdded(ScanScreenActivity.this)) openFinishBottomSheet(1);
        else navigateActivity(ScanActivityMvp.class, null, false);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgBluetoothStatus) {
            // Turning off stops DashboardScanService, clears all bubbles and hides the "no user"
            // text.
            if (isNetworkingAlreadyStarted) {

                dashboardScanService.stop();
                isNetworkingAlreadyStarted = false;
                removeAllViews();
                updateBluetoothButton();
                binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.GONE);

            } else {
                checkBleRequirement();
            }
        } else if (v == binding.imgScan) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                checkForFinishProfileForQRScreen();
            } else {
                // Request code 1001 identifies the camera request in the permission result.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
            }
        } else if (v == binding.relativMainLayout) {
            checkTopSheet();
        } else if (v == binding.includeMain.centerImage) {
            checkForFinishProfile();
        } else if (v == binding.txtHello || v == binding.imgHello) {
            DiscoverFilterBottomSheetFragmentMvp fragment = new DiscoverFilterBottomSheetFragmentMvp();
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        } else if (v == binding.clAdditionalUserViews) {
            openAdditionalUserListBottomSheet();
        } else if (v == binding.imgNotification) {
            navigateActivity(NotificationListActivityMvp.class, null, false);
        } else if (v == binding.imgReferAFriend) {
            navigateActivity(ReferAFriendActivity.class, null, false);
        }
    }

    private void checkTopSheet() {
        // 3 = expanded, 4 = collapsed
        if (topSheetBehavior.getState() == 3) {
            topSheetBehavior.setState(4);
            binding.imgNotification.setVisibility(View.VISIBLE);
            binding.imgScan.setVisibility(View.VISIBLE);
            rotate_AntiClockwise(binding.imgHello);
            binding.relativeInner.setAlpha(1f);
            binding.btmButtons.setAlpha(1f);
        }
    }

    /**
     * true shows the personal profile; false shows the business profile. Both require
     * loginResponseData to be non-null. An empty business first name falls back to the personal
     * one; the business last name falls back to "". For example, business first "", personal first
     * "Ann" and business last null give "Ann ".
     */
    private void setUserData(boolean id) {
        if (loginResponseData != null) {
            if (id) {
                Utils.loadImage(loginResponseData.getProfile_img(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                updateMultiAccount((loginResponseData.getFirstname() != null ? loginResponseData.getFirstname() : "") + " " + (loginResponseData.getLastname() != null ? loginResponseData.getLastname() : ""), loginResponseData.getProfile_img());
                setQRWidget(loginResponseData);
            } else {
                if (businessModel != null) {
                    if (businessModel.getData() != null) {
                        Utils.loadImage(businessModel.getData().getBusinessProfilePic(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                        updateMultiAccount((businessModel.getData().getBusinessFirstname() != null && !businessModel.getData().getBusinessFirstname().equals("") ? businessModel.getData().getBusinessFirstname() : businessModel.getData().getFirstname()) + " " + (businessModel.getData().getBusinessLastname() != null && !businessModel.getData().getBusinessLastname().equals("") ? businessModel.getData().getBusinessLastname() : ""), businessModel.getData().getBusinessProfilePic());
                        setQRWidget(businessModel.getData());
                    }
                }
            }
        }
    }

    /**
     * Only the entry whose userid matches the signed-in user is changed. A null name leaves it
     * untouched, and a null profilePath is stored as "". The list is saved back even when nothing
     * matched.
     */
    public void updateMultiAccount(String name, String profilePath) {
        ArrayList<AccountData> accountsArrayList = getAddedAccounts(context, Utils.PrefKey_Added_Accounts, loginResponseModel);

        for (int i = 0; i < accountsArrayList.size(); i++) {
            if (accountsArrayList.get(i).getUserid().equals(SharedData.getUserId(this))) {
                if (name != null) {
                    accountsArrayList.get(i).setName(name);

                    if (profilePath != null) {
                        accountsArrayList.get(i).setProfile_url(profilePath);
                    } else {
                        accountsArrayList.get(i).setProfile_url("");
                    }
                }
            }
        }
        saveAccountsArrayList(this, accountsArrayList, Utils.PrefKey_Added_Accounts);
    }

    public void closeTopSheet() {
        binding.imgScan.setVisibility(View.VISIBLE);
        binding.imgNotification.setVisibility(View.VISIBLE);
        binding.relativeInner.setAlpha(1f);
        // collapsed
        topSheetBehavior.setState(4);
    }

    public void openTopSheet() {
        binding.imgNotification.setVisibility(View.GONE);
        binding.imgScan.setVisibility(View.GONE);
        binding.relativeInner.setAlpha(0.2f);
        // expanded
        topSheetBehavior.setState(3);

        // The list is read each time the sheet opens. The click listener captures it, so the
        // account limit uses the count taken when the sheet opened.
        ArrayList<AccountData> arrayList = getAddedAccounts(context, Utils.PrefKey_Added_Accounts, loginResponseModel);
        AccountsAdapter adapter = new AccountsAdapter(context, arrayList);

        binding.incDialogAccount.rvAccounts.setAdapter(adapter);

        binding.incDialogAccount.relAddAccount.setOnClickListener(v -> {
            // A fifth account is refused once four are stored.
            if (arrayList.size() == 4) {
                showToast(context.getString(R.string.strOnly4Accounts));
            } else {
                // Collapses the sheet before leaving for RoleSetActivity.
                if (isTopSheetExpanded()) {
                    closeTopSheet();
                }
                startActivity(new Intent(context, RoleSetActivity.class));
            }
        });
    }
}
