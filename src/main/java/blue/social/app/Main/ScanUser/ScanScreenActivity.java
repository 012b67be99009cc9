/*
 * Runs the main discover screen: the signed-in user's avatar sits in the centre, and people,
 * events and beacons found nearby are placed around it as bubbles. Sightings come from three
 * sources: BLE advertisement broadcasts from DashboardScanService, Nearby Messages published and
 * subscribed here, and iBeacon broadcasts. Each user id is looked up in the local database first
 * and through the profile API when it is missing there. userAndEventList, bubbleUserList,
 * additionalUserList, bubbleCreationInProgress and animationClass are the shared state that guards
 * against repeated lookups and bubbles, caps the radar at radarCount users and moves the rest into
 * an overflow strip. Setup runs in order: onCreate reads the stored login, executeInitData builds
 * fragments, geometry, tabs and listeners, and onStart registers the BLE receiver before the BLE
 * check; the activity also switches tabs, reads NFC profile links, reconciles the subscription
 * with Play Billing and logs out or switches saved accounts.
 */
package blue.social.app.Main.ScanUser;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.event.EventRes;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.Main.feature.FeatureViewModel;
import blue.social.app.Main.more.MoreFragmentMvp;
import blue.social.app.R;
import blue.social.app.Services.IbeaconBgService;
import blue.social.app.adapter.AdditionUserAdapter;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.ble.DashboardScanService;
import blue.social.app.ble.ScanDataModel;
import blue.social.app.ble.ScanEvent;
import blue.social.app.common.AppLog;
import blue.social.app.common.ExtensionsKt;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.UserIDEncoder;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import blue.social.app.databinding.BottomSheetWelcomeGiftMvpBinding;
import blue.social.app.fragment.blueinsights.BlueInsightsFragment;
import blue.social.app.fragment.interactions.mvp.MainInteractionsFragment;
import blue.social.app.topsheet.TopSheetBehavior;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.MessagesClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.SubscriptionTransactionRequest;
import blue.social.app.DataModel.UpdateSubsStatus;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.prelogin.RoleSetActivity;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.HorizontalOverlapItemDecoration;
import blue.social.app.databinding.BottomSheetEventMvpBinding;
import blue.social.app.databinding.BottomSheetGeoDropsMvpBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;
import java.util.Date;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import androidx.core.app.NotificationCompat;
import blue.social.app.Main.ConfigureCardScrren;
import blue.social.app.Main.DisplayAddScreen;
import java.util.Random;
import org.json.JSONException;
import android.os.SystemClock;
import android.view.MotionEvent;
import blue.social.app.Main.NearbyBleConnect.InteractionDeclinedActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionDistanceActivity;
import blue.social.app.Main.NearbyBleConnect.InteractionPendingActivity;
import blue.social.app.common.anim.AnimationViews;
import com.google.android.gms.nearby.Nearby;
import java.util.Iterator;
import android.Manifest;
import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.location.Location;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import blue.social.app.DataModel.event.EventDetailReq;
import blue.social.app.DataModel.event.EventDetailRes;
import blue.social.app.Main.dashBoardScan.ScanActivityMvp;
import blue.social.app.Main.dashBoardScan.referAFriend.ReferAFriendActivity;
import blue.social.app.NotificationListActivityMvp;
import blue.social.app.adapter.AccountsAdapter;
import blue.social.app.database.DbTask;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.nearby.messages.Strategy;
import com.google.android.gms.nearby.messages.SubscribeOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import de.hdodenhof.circleimageview.CircleImageView;
import android.content.SharedPreferences;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.Main.SignInScreen;
import blue.social.app.Main.profileMvp.myProfile.MyProfileActivityMvp;
import blue.social.app.apiCalls.LoginApi;
import blue.social.app.apiCalls.LogoutApi;
import blue.social.app.database.tables.UserTbl;
import com.google.firebase.messaging.FirebaseMessaging;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import blue.social.app.DataModel.GetBeaconResponse;
import blue.social.app.Main.event.EventDetailActivity;
import blue.social.app.apiCalls.GetProfileApi;
import java.util.Calendar;
import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.provider.Settings;
import androidx.annotation.Nullable;
import blue.social.app.DataModel.FeaturesModel;
import blue.social.app.DataModel.GetSubscriptionFeatureResponse;
import blue.social.app.Main.UpdateUserMode;
import blue.social.app.Main.completeprofile.CompleteProfileActivity;
import blue.social.app.Main.dashBoardScan.QRCodeWidgetProvider;
import blue.social.app.common.QRCodeGenerator;
import blue.social.app.databinding.BottomSheetFinishProfileLayoutBinding;
import blue.social.app.databinding.BottomSheetNearByUserNotCompleteProfileBinding;
import java.util.Collection;

/**
 * Acts as its own click and touch listener and as the callback target for profile, login, logout,
 * billing, feature and scan view-model results, so the API helpers and view models created below
 * report back through the methods of this class.
 */
public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener,
        GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener,
        GetProfileFragmentInterface, FeatureContract {

    /**
     * Periodically resets the bubble list and refreshes bubble positions while the bottom sheet is not expanded.
     */
    class SwipeDevicePositionTask extends TimerTask {
        /**
         * Runs on the Timer's own background thread. resetList is called there, while
         * refreshPosition moves views and so is posted to the UI thread, and it is skipped while
         * the profile bottom sheet is expanded.
         */
        @Override
        public void run() {
            try {
                animationClass.resetList();
                runOnUiThread(() -> {
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        animationClass.refreshPosition();
                    }
                });
            } catch (Exception e) {
                // Catching here matters because an exception escaping a TimerTask ends the Timer
                // thread, and no later refresh would run.
                AppLog.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Static so other code can reach the client; it is created in nearByMessageListener and used
     * to publish, republish, subscribe and stop.
     */
    public static MessagesClient messagesClient;
    /**
     * Static handle to the live screen, set in onCreate and cleared in onDestroy or before a
     * logout with no other saved account sends the user to sign in.
     */
    public static ScanScreenActivity scanScreen;
    private final String TAG = getClass().getSimpleName();
    ActivityScanScreenNewBinding binding;
    /**
     * The three NFC fields are built in initNFC and passed to enableForegroundDispatch in
     * WriteModeOn; while any of them is null, dispatch is not enabled.
     */
    PendingIntent pendingIntent;
    NfcAdapter nfcAdapter;
    IntentFilter[] writeTagFilters;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Read from preferences in initialization with a default of true. When false, the Nearby
     * listener is built but not started, and a service connection stops beacon scanning and clears
     * the bubbles.
     */
    public boolean isNetworkingMode = true;
    /**
     * True once advertising or Nearby publishing has started. Bubble creation, the caption card
     * and the bluetooth button state all check it, so bubbles stop being added as soon as it turns
     * false.
     */
    boolean isNetworkingAlreadyStarted = false;

    /**
     * Keeps every bubble view keyed by user id, event id or beacon MAC address, along with the
     * angles already taken and the radar geometry set in animationInit.
     */
    AnimationClass animationClass;
    int blueColor;
    int greyColor;
    BlueInsightsFragment blueInsightsFragment;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private Context context;
    Fragment currentFragment;
    private DashboardScanService dashboardScanService;
    /**
     * Size unit for bubbles, recalculated on each layout of the radar frame. With a 1080 px frame,
     * 1080 / 14 / 3 in integer steps gives 25, so an initials circle is 150 px and a photo 175 px.
     */
    private float elementRadius;
    /**
     * Filled by onEventList from the scan view model.
     */
    private ArrayList<EventRes.EventData> eventList;
    private FeatureViewModel featureViewModel;
    FragmentManager fm;
    private boolean fromBusinessCardScan;
    private FusedLocationProviderClient fusedLocationClient;
    private LoginResponseModel loginResponseModel;
    private Message mMessage;
    private Message mMessageEvent;
    private MessageListener mMessageListener;
    MainInteractionsFragment mainInteractionsFragment;
    MoreFragmentMvp moreFragmentMvp;
    private SwipeDevicePositionTask positionTask;
    private Timer refreshTimer;
    /**
     * Set by handleIntents from the screenOpen extra; ADD_NETWORK_SCREEN makes executeInitData
     * open the user's own profile once setup finishes.
     */
    private ScreenFrom screenFrom;
    AccountData switchAccountData;
    private TopSheetBehavior topSheetBehavior;
    private UserIDEncoder userIDEncoder;
    private ScanScreenViewModel viewModel;
    /**
     * Values of broadcastType in Nearby message JSON and in UserAndEventData; onFound compares
     * them ignoring case.
     */
    public String BROADCAST_TYPE_USER = "User";
    public String BROADCAST_TYPE_EVENT = "Event";
    private final String NOTI_TAP_TO_SOCIAL = "Tap To Be";
    /**
     * Counts ACTION_MOVE events during one drag of a beacon bubble; fewer than 10 at release
     * counts as a tap that opens the offer. The counter is a field shared by all beacon bubbles
     * and reset on each release.
     */
    private int beaconMoveCount = 0;
    private int nearbyMoveCount = 0;
    /**
     * Most user bubbles placed on the radar; from the eighth user on, entries go to the overflow
     * strip instead.
     */
    private int radarCount = 7;
    /**
     * Subtracted from the number of found entries to get the plus count label, so with 14 entries
     * the label shows 4 through strPlusValue.
     */
    private int additionalUserCountStart = radarCount + 3;
    /**
     * Seconds that must pass before a repeat BLE sighting of an id that has not yet become an
     * entry triggers another lookup.
     */
    private int bubbleTimeDifference = 20;
    /**
     * businessModel is the business profile used for display; businessModelInit only carries the
     * copy read from the database in onCreate into executeInitData.
     */
    private LoginResponseModel businessModel = null;
    private LoginResponseModel businessModelInit = null;
    private final String FLAG_LOGIN = "login";
    /**
     * Both are set to the screen width in getViewWidth, so the radar area is treated as a square.
     */
    int viewWidth = 0;
    int viewHeight = 0;
    /**
     * Every found user or event, keyed by user id or event id. Lookups skip ids already present,
     * and the map is cleared by updateBluetoothButton when networking is off and by
     * removeAllViews. A concurrent map, which tolerates access from the BLE receiver, Nearby
     * callbacks and database callbacks.
     */
    ConcurrentHashMap<String, UserAndEventData> userAndEventList = new ConcurrentHashMap<>();

    private LoginResponseData loginResponseData;
    /**
     * User id to the time its last lookup started. userFoundFromBle uses it to throttle repeat
     * sightings, and removeBubbleView drops the entry so the next sighting is handled at once.
     */
    ConcurrentHashMap<String, Timestamp> bubbleCreationInProgress = new ConcurrentHashMap<>();
    private AdditionUserAdapter additionUserAdapter;
    /**
     * additionalUserList holds users beyond radarCount shown in the overflow strip; bubbleUserList
     * holds those drawn on the radar, in arrival order.
     */
    private ArrayList<UserAndEventData> additionalUserList = new ArrayList<>();
    private ArrayList<UserAndEventData> bubbleUserList = new ArrayList<>();
    private final String isProfileNotification = "isProfileNotification";
    /**
     * Published as shouldShowUser; devices receiving it drop this user's bubble when it is false.
     */
    boolean isCurrentUserDiscoverable = true;
    /**
     * Reused by every createNewMsg call; put replaces the same keys, so the message is rebuilt
     * from current values each time.
     */
    JSONObject userJsonObj = new JSONObject();
    JSONObject dataJsonObj = new JSONObject();
    private boolean sideMenuLogout = false;
    private boolean isProfileOpened = false;
    private boolean welcomeScreen = false;
    /**
     * Last coordinates from fetchLocation, kept as strings for the missed scan report.
     */
    private String lat = null, lng = null;
    /**
     * Set when the user confirms the incomplete nearby profile sheet. The next successful profile
     * response clears it and refreshes that bubble if the profile is now complete.
     */
    private boolean nearbyUsernotFinish = false;

    /**
     * Handles DashboardScanService events while the activity is started: found and updated devices
     * go to userFoundFromBle, out of range devices to removeBubbleView, and the new notification
     * event refreshes the bell icon.
     */
    BroadcastReceiver bleScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
            // Only logged; advertising start changes no state here.
            if (ScanEvent.ADVERTISEMENT_STARTED.toString().equals(intent.getAction())) {
                AppLog.e(TAG, "ADVERTISEMENT_STARTED : Dashboard");
            } else if (ScanEvent.DEVICE_FOUND.toString().equals(intent.getAction())
                    && intent.hasExtra(DashboardScanService.KEY_DATA)) {
                // hasExtra was checked just before, so the extras bundle is present here.
                ScanDataModel scanDataModel = (ScanDataModel) Objects.requireNonNull(intent.getExtras())
                        .getParcelable(DashboardScanService.KEY_DATA);
                if (scanDataModel != null) {
                    userFoundFromBle(scanDataModel);
                    String.valueOf(Long.valueOf(userIDEncoder.decode(scanDataModel.getDeviceName())));
                }
            }
            // A separate if chain starts here, but each intent carries one action and the actions
            // tested differ, so at most one branch across both chains runs.
            if (ScanEvent.OUT_OF_RANGE.toString().equals(intent.getAction())
                    && intent.hasExtra(DashboardScanService.KEY_DATA)) {
                ScanDataModel scanDataModel = (ScanDataModel) Objects.requireNonNull(intent.getExtras())
                        .getParcelable(DashboardScanService.KEY_DATA);
                if (scanDataModel != null) {
                    AppLog.e(TAG, "Device_OUT_OF_RANGE:: " + scanDataModel);
                    removeBubbleView(scanDataModel);
                }
            } else if (ScanEvent.DEVICE_UPDATE.toString().equals(intent.getAction())
                    && intent.hasExtra(DashboardScanService.KEY_DATA)) {
                ScanDataModel scanDataModel = (ScanDataModel) Objects.requireNonNull(intent.getExtras())
                        .getParcelable(DashboardScanService.KEY_DATA);
                if (scanDataModel != null) {
                    userFoundFromBle(scanDataModel);
                }
            } else if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
                AppLog.e(TAG, "Bluetooth State Change");
                // Integer.MIN_VALUE is the default for a missing extra; it matches neither
                // STATE_OFF nor STATE_ON, so nothing is logged for it.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                if (state != BluetoothAdapter.STATE_OFF) {
                    if (state == BluetoothAdapter.STATE_ON) {
                        AppLog.e(TAG, "Bluetooth on...");
                    }
                } else {
                    AppLog.e(TAG, "Bluetooth off...");
                }
            } else if (ScanEvent.New_NOTIFICATION.toString().equals(intent.getAction())) {
                setNotificationIc();
            }
        }
    };

    /**
     * On connection to the iBeacon service, the service singleton receives this context, and when
     * networking mode is off beacon scanning is stopped and every bubble removed.
     */
    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (IbeaconBgService.ibeaconBgService != null) {
                IbeaconBgService.ibeaconBgService.setMainContext(context);
            }
            if (!isNetworkingMode) {
                AppLog.e(TAG, "Stop Service Calling From Connected");
                stopBLEScanning();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            AppLog.e(TAG, " Service Disconnected");
        }
    };

    /**
     * Counts ACTION_MOVE events on the centre profile view; profileMove treats a release after
     * fewer than 8 as a tap.
     */
    int moveCount = 0;
    private float initialX = 0.0F;
    /**
     * elapsedRealtime of the last accepted tap on the centre profile, used to ignore taps less
     * than 1000 ms apart.
     */
    public long lastProfileClick = 0L;
    /**
     * True from switchAccount until the switched login succeeds; logoutSuccess reads it to log
     * into switchAccountData instead of ending the session.
     */
    boolean isSwitchingLogout = false;

    /**
     * Receives beacon data on the SEND_IBEACON_DATA action, registered in onResume. A bubble is
     * created only when animationClass.foundDevice returns false for the model, and the no-user
     * text is hidden once one is added.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("SEND_IBEACON_DATA".equalsIgnoreCase(intent.getAction())) {
                BLEModel beaconData = (BLEModel) intent.getSerializableExtra("beconData");
                if (beaconData != null && !animationClass.foundDevice(beaconData)) {
                    try {
                        createView(beaconData);
                        binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.GONE);
                        AppLog.e("NO_USER_BUBBLE", "GONE");
                    } catch (Exception e) {
                        AppLog.e(TAG, "Create View Exc for Beacon : " + e + " -|- " + e.getMessage());
                    }
                }
            }
        }
    };

    /**
     * Setup order matters: the font scale is capped before the layout is inflated, and context and
     * the helpers are set before any callback can use them. The rest of the screen is built in
     * executeInitData, which runs only after the stored login record is read successfully; without
     * it loginResponseModel stays null and fragments, tabs and listeners are not set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_screen_new);
        context = this;
        dashboardScanService = new DashboardScanService();
        userIDEncoder = new UserIDEncoder();
        animationClass = new AnimationClass();
        isProfileOpened = false;
        scanScreen = this;
        // The extra keyed by strWelcomeScreen opens the welcome gift sheet at the end of onCreate.
        welcomeScreen = getIntent().getBooleanExtra(getString(R.string.strWelcomeScreen), false);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(ScanScreenActivity.this);


        setTourScreenVisible();
        setNotificationIc();

        // The feature view model is used later by checkUserCurrentSubs to send the subscription
        // transaction.
        featureViewModel = ViewModelProviders.of(this).get(FeatureViewModel.class);
        featureViewModel.setView(this);

        try {
            fm = getSupportFragmentManager();
            Window window = this.getWindow();
            // Clearing translucency and drawing the system bar background is what lets the white
            // status bar color take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            radiusBottomAppBar();

            // Reads the saved login row for the stored user id. On success the login JSON and,
            // when present, the business JSON are parsed before executeInitData, so the
            // subscription step there can reuse the cached business profile.
            getLoginFromDb(SharedData.getUserId(context), (isSuccess, loginTable) -> {
                if (isSuccess) {
                    loginResponseModel = SharedData.getLoginResFromString(loginTable.getData()); // update login response
                    if (loginTable.getBusinessData() != null) {
                        businessModelInit = SharedData.getLoginResFromString(loginTable.getBusinessData()); // update business data
                    }
                    executeInitData(loginResponseModel);
                } else {
                    loginResponseModel = null;
                }
            });
        } catch (Exception ex) {
            AppLog.e(TAG, "OnCreate getLoginFromDb failed:\n" + ex.getMessage());
        }

        if (welcomeScreen) {
            openWelcomeBS();
        }

        // Tints the greeting text with a gradient from poi_blue to second_primary_color.
        ExtensionsKt.applyGradientToTextView(binding.txtHello, getColor(R.color.poi_blue), getColor(R.color.second_primary_color));
    }

    /**
     * Shows the badged bell when the stored new notification flag is set and the plain bell
     * otherwise; called on create, on resume and when the new notification broadcast arrives.
     */
    private void setNotificationIc() {
        if (SharedData.getNewNotification(this)) {
            binding.imgNotification.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_show));
        } else {
            binding.imgNotification.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_mvp));
        }
    }

    /**
     * The advertised device name is the encoded user id. A sighting is used only when the name is
     * exactly 5 characters, the decoded id is all digits and no entry exists for it yet. Repeats
     * are throttled: stamped at 10:00:00 and seen again at 10:00:15, the 15 s gap is not above 20,
     * so nothing happens; seen at 10:00:25, it is restamped and looked up again.
     */
    private void userFoundFromBle(ScanDataModel scanDataModel) {
        if (scanDataModel.getDeviceName() != null) {
            // String.valueOf of the decoded Long gives the decimal text used as the map key.
            String userId = String.valueOf(Long.valueOf(userIDEncoder.decode(scanDataModel.getDeviceName())));
            if (scanDataModel.getDeviceName().length() == 5 && !userAndEventList.containsKey(userId) && Utils.isDigitsOnly(userId)) {
                if (bubbleCreationInProgress.containsKey(userId)) {
                    int differenceSeconds = Utils.getTimestampDifferenceInSeconds(Objects.requireNonNull(bubbleCreationInProgress.get(userId)), new Timestamp(System.currentTimeMillis()));
                    AppLog.e(TAG, "Difference in Seconds :: " + differenceSeconds);
                    if (differenceSeconds > bubbleTimeDifference) {
                        AppLog.e(TAG, "UserFound from bubbleCreationInProgress");
                        // The stamp is refreshed before the lookup, so another sighting arriving
                        // meanwhile waits another 20 s.
                        addTimestampForBubbleCreation(userId);
                        userFound(userId);
                    }
                } else {
                    AppLog.e(TAG, "UserFound not from bubbleCreationInProgress");
                    addTimestampForBubbleCreation(userId);
                    userFound(userId);
                }
            }
        } else
            AppLog.e(TAG, "Device Name Null");
    }

    /**
     * The welcome sheet cannot be dragged or cancelled, so only its button closes it.
     */
    private void openWelcomeBS() {

        final BottomSheetDialog welcomeBottomSheet = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);
        BottomSheetWelcomeGiftMvpBinding bsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_welcome_gift_mvp, null, false);
        welcomeBottomSheet.setContentView(bsBinding.getRoot());
        bsBinding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        welcomeBottomSheet.getBehavior().setDraggable(false);
        welcomeBottomSheet.setCancelable(false);

        bsBinding.btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                welcomeBottomSheet.dismiss();
            }
        });
        welcomeBottomSheet.show();
    }

    /**
     * Reflects isNetworkingAlreadyStarted. When it is off, the pulse, caption and overflow strip
     * are hidden and the adapter, userAndEventList and bubbleUserList are cleared, so users found
     * after scanning resumes are looked up again.
     */
    private void updateBluetoothButton() {
        if (isNetworkingAlreadyStarted) {
            binding.includeMain.lottiePulse.setVisibility(View.VISIBLE);
            binding.imgBluetoothStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_acitve_bluetooth));
            binding.rvAdditionUserList.setVisibility(View.VISIBLE);
            showMyCaption();
        } else {
            hideMyCaptionLayout();
            binding.includeMain.lottiePulse.setVisibility(View.INVISIBLE);
            binding.txtAllPeopleNearBy.setVisibility(View.GONE);
            binding.rvAdditionUserList.setVisibility(View.GONE);
            additionUserAdapter.clearUserList();
            userAndEventList.clear();
            bubbleUserList.clear();
            binding.layoutFourthAdditional.setVisibility(View.GONE);
            binding.layoutTVAdditional.setVisibility(View.GONE);
            binding.imgBluetoothStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_deactive_bluetooth_mvp));
        }
    }

    /**
     * Stores the tour screen flag as visible each time the screen is created.
     */
    private void setTourScreenVisible() {
        SharedData.setTourScreenVisibility(this, true);
    }

    /**
     * Keeps the bottom app bar's existing shape and only rounds its two top corners by dimen_20;
     * the cast relies on the bar's background being a MaterialShapeDrawable.
     */
    private void radiusBottomAppBar() {
        final float borderRadius = getResources().getDimension(R.dimen.dimen_20);
        MaterialShapeDrawable bottomBarBackground = (MaterialShapeDrawable) binding.bottomAppBar.getBackground();
        bottomBarBackground.setShapeAppearanceModel(

                bottomBarBackground.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCornerSize(borderRadius)
                        .setTopRightCornerSize(borderRadius)
                        .build());
    }


    /**
     * Scales the font down if it is too big.
     *
     * @param configuration config
     */
    @Override
    public void adjustFontScale(final Configuration configuration) {
        // Only scales above 1.0 are changed. With a user scale of 1.3 and density 2.75,
        // scaledDensity becomes 2.75 instead of 3.575, so 12 sp text draws at 33 px rather than
        // about 43 px. Scales of 1.0 or below are left as they are.
        if (configuration.fontScale > 1.0) {
            AppLog.e(TAG, "fontScale=" + configuration.fontScale);
            AppLog.e(TAG, "font too big. scale down...");
            configuration.fontScale = (float) 1.0;
            final DisplayMetrics metrics = getResources().getDisplayMetrics();
            final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    /**
     * Needs a model with data. For subscribers, business data comes from the database copy when
     * one exists and is fetched otherwise. The call order matters: initialization creates the
     * fragments, adapter, top sheet behavior and view model that loadScreenData, setUpTabsData and
     * listeners then use.
     */
    private void executeInitData(LoginResponseModel loginResponseModel) {
        loginResponseData = loginResponseModel.getData();
        showMyCaption();
        SharedData.setFirstForNearby(ScanScreenActivity.this, true);
        SharedData.storeBleAds(context, loginResponseData.getBle_ads());
        // A missing token total is stored as 0.
        SharedData.storeBlueTokens(context, loginResponseData.getTotal_bst() != null ? loginResponseData.getTotal_bst() : "0");

        if (isUserSubscribed()) {
            if (businessModelInit != null) {
                businessModel = businessModelInit;
            } else {
                getBusinessApiData();
            }
        }

        // Profile completeness comes from the stored photo and username flags, which
        // getUserProfile refreshes later.
        setIsProfileCompletedUI((SharedData.isPhotoAdded(this) && SharedData.isUserNameAdded(this)));
        updateUserData();

        initialization();
        loadScreenData();
        setUpTabsData();


        listeners();

        // screenFrom is set by handleIntents during initialization, so this check sees it.
        if (screenFrom != null && (screenFrom == ScreenFrom.ADD_NETWORK_SCREEN)) {
            openProfileDetails();
        }
    }

    /**
     * A username or photo counts as added only when the value is non-null and non-empty; the flags
     * feed the error badges and the finish profile prompts.
     */
    public void setIsProfileCompletedData(LoginResponseData loginResponseData) {

        if (loginResponseData.getUsername() != null) {
            SharedData.setIsUserNameAdded(ScanScreenActivity.this, !loginResponseData.getUsername().isEmpty());
        } else {
            SharedData.setIsUserNameAdded(ScanScreenActivity.this, false);
        }

        if (loginResponseData.getProfile_img() != null) {
            SharedData.setIsPhotoAdded(ScanScreenActivity.this, !loginResponseData.getProfile_img().isEmpty());
        } else {
            SharedData.setIsPhotoAdded(ScanScreenActivity.this, false);
        }
    }

    /**
     * The error badges on the centre image and scan button show while the profile is incomplete.
     */
    public void setIsProfileCompletedUI(boolean b) {
        if (b) {
            binding.includeMain.centreImageError.setVisibility(View.GONE);
            binding.imgScanError.setVisibility(View.GONE);
        } else {
            binding.includeMain.centreImageError.setVisibility(View.VISIBLE);
            binding.imgScanError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the login data from the DB and refreshes the user and business data.
     */
    private void setupData() {
        AppLog.e(TAG, "SetUpData Called");
        // Runs on every resume. It refreshes the login data and user views from the database but
        // does not repeat executeInitData, and for subscribers it fetches the business profile
        // only if no copy is stored.
        getLoginFromDb(SharedData.getUserId(context), (isSuccess, loginTable) -> {
            if (isSuccess) {
                loginResponseModel = SharedData.getLoginResFromString(loginTable.getData()); // update login response data
                loginResponseData = loginResponseModel.getData();
                LoginResponseModel tempBusinessModel = null;
                if (loginTable.getBusinessData() != null) {
                    tempBusinessModel = SharedData.getLoginResFromString(loginTable.getBusinessData()); // update business data
                }
                updateUserData();

                if (isUserSubscribed()) {
                    if (tempBusinessModel != null) {
                        businessModel = tempBusinessModel;
                    } else {
                        getBusinessApiData();
                    }
                }
            } else {
                loginResponseModel = null;
            }
        });
    }


    /**
     * Reconciles the subscription with Play Billing when online. No active subscription marks the
     * status 0 locally and on the server. Otherwise a transaction request is built from the
     * purchases, priced from the product details and sent through featureViewModel, and the status
     * becomes 1 with the business profile fetched.
     */
    private void checkUserCurrentSubs() {
        try {
            if (isOnline()) {
                BillingClient billingClient = BillingClient.newBuilder(context)
                        .enablePendingPurchases()
                        .setListener(this).build();

                billingClient.startConnection(new BillingClientStateListener() {

                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        // Queries only subscription purchases once the billing connection reports
                        // setup finished.
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                if (list.size() == 0) {
                                    AppLog.e("SUBSCRIPTION_FLOW", ">>>>>>>No subscription found!<<<<<<<<<<<<<");
                                    AppLog.e("SUBSCRIPTION_FLOW", "Update Subscription mode 0");
                                    Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", false);
                                    updateUserSubsStatus("0");
                                    loginResponseData.setSubscriptionStatus("0");
                                    SharedData.storeSubscriptionStatus(ScanScreenActivity.this, false);
                                } else {
                                    AppLog.e("SUBSCRIPTION_FLOW", ">>>>>>>>>>>>>Subscription Found<<<<<<<<<<<");
                                    AppLog.e("SUBSCRIPTION_FLOW", "Call Transcation API for update start Date  ");

                                    SubscriptionTransactionRequest updateSubTranReq = new SubscriptionTransactionRequest();
                                    updateSubTranReq.setUserid(SharedData.getUserId(ScanScreenActivity.this));
                                    updateSubTranReq.setDeviceType(Utils.DEVICE_TYPE);
                                    updateSubTranReq.setSubscriptionType("monthly");
                                    // The loop overwrites the date and transaction id each time,
                                    // so with several purchases the last one in the list is what
                                    // gets sent.
                                    for (Purchase purchase : list) {
                                        String orderId = purchase.getOrderId();
                                        String token = purchase.getPurchaseToken();
                                        long purchaseTime = purchase.getPurchaseTime();
                                        System.out.println("Google Purchase ID: " + orderId);
                                        System.out.println("Purchase Token: " + token);
                                        System.out.println("Start Date: " + new Date(purchaseTime));
                                        System.out.println("Start Date: " + Utils.convertDateTimeToLocal(String.valueOf(new Date(purchaseTime))));

                                        // The purchase time is formatted by Date.toString and then
                                        // converted to local time by Utils.convertDateTimeToLocal.
                                        updateSubTranReq.setSubscriptionDate(Utils.convertDateTimeToLocal(String.valueOf(new Date(purchaseTime))));
                                        updateSubTranReq.setTransactionId(purchase.getOrderId());
                                        AppLog.e("SUBSCRIPTION_FLOW", "Current Purchase: " + new Gson().toJson(purchase));
                                    }

                                    // Product details are requested for the single product id in
                                    // the list, to read its price.
                                    List<String> skuList = new ArrayList<>();
                                    skuList.add("blue.plusfeatures");
                                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                                    billingClient.querySkuDetailsAsync(params.build(),
                                            new SkuDetailsResponseListener() {
                                                @Override
                                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                                    if (skuDetailsList != null && skuDetailsList.size() != 0) {
                                                        AppLog.e("SUBSCRIPTION_FLOW", "Billing : skuDetailsList Size " + skuDetailsList.size());
                                                        for (Object skuDetailsObject : skuDetailsList) {
                                                            SkuDetails skuDetails = (SkuDetails) skuDetailsObject;
                                                            String sku = skuDetails.getSku();
                                                            AppLog.e("SUBSCRIPTION_FLOW", "sku<-------------------::" + new Gson().toJson(sku));
                                                            AppLog.e("SUBSCRIPTION_FLOW", "skuDetails<-------------------::" + new Gson().toJson(skuDetails));
                                                            String price = skuDetails.getPrice();
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Subscription Period : " + skuDetails.getSubscriptionPeriod());
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Subscription Price : " + skuDetails.getPrice());
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Subscription Period : " + skuDetails.getIntroductoryPriceCycles());
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : o_Price  : " + price);
                                                            // Trimming the leading currency symbol from price
                                                            if (price.length() > 2) {
                                                                // For a price text such as $4.99 the first character
                                                                // is dropped, leaving 4.99; texts of two characters
                                                                // or fewer are kept whole.
                                                                price = price.substring(1, price.length());
                                                            }
                                                            updateSubTranReq.setAmount(price);
                                                            AppLog.e("SUBSCRIPTION_FLOW", "Billing : Substrim_Price  : " + price);

                                                            AppLog.e(TAG, "With :UpdateSubTranReq:: " + new Gson().toJson(updateSubTranReq));
                                                            // Runs once per returned product detail, so each one
                                                            // sends the update and marks the subscription
                                                            // active.
                                                            featureViewModel.callSubUpdateAPI(updateSubTranReq);
                                                            Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", true);
                                                            getBusinessApiData();
                                                            loginResponseData.setSubscriptionStatus("1");
                                                            SharedData.storeSubscriptionStatus(ScanScreenActivity.this, true);
                                                        }
                                                    } else {
                                                        AppLog.e("SUBSCRIPTION_FLOW", "Billing : onSkuDetailsResponse: null SkuDetails list or size 0");
                                                    }
                                                }
                                            });
                                }

                                // These lines run as soon as the purchase query answers. When a
                                // subscription was found the product detail lookup is still
                                // pending, so the status saved here is what loginResponseData held
                                // before that lookup sets 1.
                                loginResponseModel.setData(loginResponseData);
                                Utils.addToDatabase(loginResponseModel);
                                updateUserData();
                            }
                        });
                    }

                    @Override
                    public void onBillingServiceDisconnected() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the new status for the current user when online; the response body is not read and a
     * failure is only logged.
     */
    private void updateUserSubsStatus(String status) {
        try {
            if (isOnline()) {
                UpdateSubsStatus updateSubsStatus = new UpdateSubsStatus();
                updateSubsStatus.setUserid(loginResponseData.getId());
                updateSubsStatus.setSubscriptionStatus(status);
                ApiClient.getNewClient(context).create(APIInterface.class).updateSubStatus(updateSubsStatus).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.d(TAG, "updateUserSubsStatus onFailure() called: " + t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Colors are read first because the tab selection methods tint with them. Events and geo drops
     * only open information sheets; the other four tabs switch content.
     */
    private void setUpTabsData() {
        AppLog.e(TAG, "SetUpTabsData Called");
        try {
            blueColor = ContextCompat.getColor(this, R.color.primary_color);
            greyColor = ContextCompat.getColor(this, R.color.grayscale_black);
            setDiscoverTab();
            binding.txtDiscover.setOnClickListener(view -> selectDiscoverTab());
            binding.txtInteractions.setOnClickListener(view -> selectInteractionsTab());
            binding.txtInsights.setOnClickListener(view -> selectInsightsTab());
            binding.tvMore.setOnClickListener(view -> selectMoreTab());
            binding.tvEvent.setOnClickListener(view -> selectEventTab());
            binding.tvGeoDrops.setOnClickListener(view -> selectGeoDropTab());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the More, Interactions or Insights fragment is removed. Discover itself is the main
     * layout, not a fragment.
     */
    private void selectDiscoverTab() {
        // Discover is not a fragment, so going back to it only removes whatever fragment tab is
        // showing and reveals the radar layout again, with every tab greyed.
        currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            if (currentFragment instanceof MoreFragmentMvp) {
                removeFragment(currentFragment);
            } else if (currentFragment instanceof MainInteractionsFragment || currentFragment instanceof BlueInsightsFragment) {
                removeFragment(currentFragment);
            }
        }
        showMyCaption();
        showMainLayout();
        setDiscoverTab();
    }



    /**
     * Tapping the tab that is already shown returns at once, so the transaction and recoloring
     * happen only on a real switch. The same pattern repeats for interactions and insights.
     */
    private void selectMoreTab() {
        currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            if (!(currentFragment instanceof MoreFragmentMvp)) {
                // Reuses the fragment instance created in initialization.
                replaceFragment(moreFragmentMvp, binding.frameLayout.getId());
            } else {
                return;
            }
        } else {
            replaceFragment(moreFragmentMvp, binding.frameLayout.getId());
        }
        binding.txtAllPeopleNearBy.setVisibility(View.GONE);
        hideMyCaptionLayout();
        hideMainLayout();
        disColorAllTabs();
        disColorAllTabsText();
        binding.tvMore.setTextColor(blueColor);
        // Index 1 of getCompoundDrawables is the top drawable, the tab icon above its text.
        binding.tvMore.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.colorAccent));
    }


    /**
     * Events and geo drops have no screen of their own here; their tabs open a sheet and leave the
     * selected tab unchanged.
     */
    private void selectEventTab() {
        openEventBottomSheet();
    }


    private void selectGeoDropTab() {
        openGeoDropsBottomSheet();
    }


    /**
     * A new sheet is built on each tap; its root is made transparent so the sheet layout's own
     * background shapes show.
     */
    private void openEventBottomSheet() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);

        BottomSheetEventMvpBinding eventBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_event_mvp, null, false);
        sheetDialog.setContentView(eventBinding.getRoot());
        eventBinding.bsMainLayout.setBackgroundColor(getColor(android.R.color.transparent));
        sheetDialog.show();
        eventBinding.btnGotIt.setOnClickListener(v -> sheetDialog.dismiss());
    }


    private void openGeoDropsBottomSheet() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);

        BottomSheetGeoDropsMvpBinding geoDropsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_geo_drops_mvp, null, false);
        sheetDialog.setContentView(geoDropsBinding.getRoot());
        geoDropsBinding.bsMainLayout.setBackgroundColor(getColor(android.R.color.transparent));
        sheetDialog.show();
        geoDropsBinding.btnGotIt.setOnClickListener(v -> sheetDialog.dismiss());

    }


    private void selectInteractionsTab() {
        currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            if (!(currentFragment instanceof MainInteractionsFragment)) {
                replaceFragment(mainInteractionsFragment, binding.frameLayout.getId());
            } else {
                return;
            }
        } else {
            replaceFragment(mainInteractionsFragment, binding.frameLayout.getId());
        }
        hideMyCaptionLayout();
        hideMainLayout();
        disColorAllTabs();
        disColorAllTabsText();
        binding.txtAllPeopleNearBy.setVisibility(View.GONE);
        binding.txtInteractions.setTextColor(blueColor);
        binding.txtInteractions.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.colorAccent));
        // Opening interactions hides its unread dot.
        binding.interactionsDot.setVisibility(View.INVISIBLE);

    }


    private void selectInsightsTab() {
        currentFragment = getCurrentFragment();
        // instanceof is false for null, so with no fragment shown the insights fragment is added.
        if (currentFragment instanceof BlueInsightsFragment) {
            return;
        }
        replaceFragment(blueInsightsFragment, binding.frameLayout.getId());
        hideMyCaptionLayout();
        hideMainLayout();
        disColorAllTabs();
        disColorAllTabsText();
        binding.txtAllPeopleNearBy.setVisibility(View.GONE);
        binding.txtInsights.setTextColor(blueColor);
        binding.txtInsights.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.colorAccent));
    }


    /**
     * Discover has no highlighted style here, so selecting it only greys the other tabs.
     */
    private void setDiscoverTab() {
        disColorAllTabs();
        disColorAllTabsText();
    }


    /**
     * Tints each tab's top drawable grey; each of these text views needs an icon above its text,
     * since a missing one would be null here.
     */
    private void disColorAllTabs() {
        binding.txtInteractions.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.txtInsights.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvMore.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvEvent.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
        binding.tvGeoDrops.getCompoundDrawables()[1].setTint(ContextCompat.getColor(this, R.color.grayscale_black));
    }


    private void disColorAllTabsText() {
        binding.txtInteractions.setTextColor(greyColor);
        binding.txtInsights.setTextColor(greyColor);
        binding.tvMore.setTextColor(greyColor);
        binding.tvEvent.setTextColor(greyColor);
        binding.tvGeoDrops.setTextColor(greyColor);
    }


    /**
     * Subscribed means the status text equals 1; without login data the answer is false.
     */
    boolean isUserSubscribed() {
        return loginResponseData != null && loginResponseData.getSubscriptionStatus().equals("1");
    }


    /**
     * Swaps the radar and its header controls for the fragment container; showMainLayout reverses
     * each of these changes.
     */
    private void hideMainLayout() {
        binding.imgBluetoothStatus.setVisibility(View.GONE);
        binding.imgReferAFriend.setVisibility(View.GONE);
        binding.clAdditionalUserViews.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.GONE);
        binding.relTop.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
    }


    private void showMainLayout() {
        binding.imgBluetoothStatus.setVisibility(View.VISIBLE);
        binding.imgReferAFriend.setVisibility(View.VISIBLE);
        binding.clAdditionalUserViews.setVisibility(View.VISIBLE);
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.relTop.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.GONE);
    }


    /**
     * commit schedules the transaction, so the fragment stays attached until the main thread runs
     * it.
     */
    public void removeFragment(Fragment fragmentToRemove) {
        fm.beginTransaction().remove(fragmentToRemove).commit();
    }


    /**
     * Tags the fragment with its class simple name and fades in and out both on entry and on back
     * navigation.
     */
    public void replaceFragment(Fragment fragmentToReplaceWith, int containerId) {
        fm.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out).replace(containerId, fragmentToReplaceWith
                , fragmentToReplaceWith.getClass().getSimpleName()).commit();

    }


    /**
     * Returns the fragment shown in the tab container, or null while Discover is shown.
     */
    private Fragment getCurrentFragment() {
        return fm.findFragmentById(binding.frameLayout.getId());
    }


    /**
     * animationInit sets the radar geometry, initTopAccountSheet creates the bottom sheet behavior
     * that the position timer and back handling read, and screenCalculate starts tracking the
     * bubble size unit.
     */
    private void loadScreenData() {
        AppLog.e(TAG, "LoadScreenData Called");
        animationInit();
        initTopAccountSheet();
        screenCalculate();
    }


    /**
     * Requests the business profile when online. businessModel takes the response body whatever
     * its status, while only a success status is written to the database for later sessions.
     */
    private void getBusinessApiData() {
        try {
            if (isOnline()) {
                AppLog.e(TAG, "getBusinessApiData");
                GetProfileRequest businessRequest = new GetProfileRequest();
                businessRequest.setId(SharedData.getUserId(context));
                businessRequest.setFlag("get_business_profile");
                businessRequest.setAppVersion(getVersion(context));
                businessRequest.setDeviceType(Utils.DEVICE_TYPE);

                ApiClient.getNewClient(context).create(APIInterface.class).getBusinessProfile(businessRequest).enqueue(new Callback<LoginResponseModel>() {
                    @Override
                    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                        if (response.isSuccessful()) {
                            businessModel = response.body();
                            if (businessModel != null) {
                                if (businessModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                                    Utils.addBusinessDataToDatabase(businessModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                        AppLog.e(TAG, "getBusinessApiData onFailure : " + t);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates the tab fragments once so tab switches reuse them, sets up the overflow strip with
     * items overlapping by 20, and refreshes the profile from the server. The first nearby time is
     * cleared so the first nearby notification after launch is not held back. The view model must
     * exist before the Nearby listener, since event lookups go through it, and the listener comes
     * last because it needs loginResponseData.
     */
    private void initialization() {
        AppLog.e(TAG, "Initialization Called");
        mainInteractionsFragment = new MainInteractionsFragment();
        blueInsightsFragment = new BlueInsightsFragment();
        moreFragmentMvp = new MoreFragmentMvp();
        additionUserAdapter = new AdditionUserAdapter(this);
        HorizontalOverlapItemDecoration overlapItemDecoration = new HorizontalOverlapItemDecoration(20);
        binding.rvAdditionUserList.addItemDecoration(overlapItemDecoration);
        binding.rvAdditionUserList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAdditionUserList.setAdapter(additionUserAdapter);
        // The notification check runs only on Android 13 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotification();
        }
        getUserProfile(true);
        handleIntents(getIntent());
        SharedData.setFirstNearbyTime(context, "");
        viewModel = ViewModelProviders.of(this).get(ScanScreenViewModel.class);
        viewModel.setView(this);
        topSheetBehavior = TopSheetBehavior.from(binding.topSheet);
        isNetworkingMode = Utils.getBooleanFromPref(context, getString(R.string.shaPrefNetworkMode), true);

        initNFC();
        nearByMessageListener();
    }


    /**
     * Only the first matching extra is handled, in this order: profile notification, view_type
     * invite, screenOpen, deep link.
     */
    private void handleIntents(Intent intent) {
        AppLog.d(TAG, "handleIntents: ");
        if (intent.getBooleanExtra("isProfileNotification", false)) {
            // The bottom sheet behavior does not exist yet when this runs from initialization, so
            // it is created here first.
            if (bottomSheetBehavior == null) initTopAccountSheet();
            Intent intent1 = new Intent(context, MainScanningScreen.class);
            intent1.putExtra("isProfileNotification", true);
            if (intent.hasExtra("sender_profile"))
                intent1.putExtra("sender_profile", (LoginResponseModel) intent.getSerializableExtra("sender_profile"));
            startActivity(intent1);
        } else if (intent.hasExtra("view_type")) {
            Bundle bundle = new Bundle();
            bundle.putString("invite", "invite");
            bundle.putString("RECEIVER_ID", intent.getStringExtra("receiver_id"));
            bundle.putString("PROFILE_TYPE", intent.getStringExtra("profile_type"));
            Intent friendProfile = new Intent(this, UserProfileActivityMvp.class);
            friendProfile.putExtras(bundle);
            startActivity(friendProfile);
        } else if (intent.hasExtra(getString(R.string.screenOpen))) {
            screenFrom = (ScreenFrom) intent.getSerializableExtra(getString(R.string.screenOpen));
        } else if (intent.hasExtra(getString(R.string.deeplink))) {
            String deepLinkUrl = intent.getStringExtra(getString(R.string.deeplink));
            Uri linkUri = Uri.parse(deepLinkUrl);
            String profileLink;
            // Without a login model the user is sent to role selection and this screen closes.
            if (loginResponseModel != null) {
                // A link to the user's own profile opens the details, any other one opens that user's profile
                profileLink = Uri.parse(loginResponseModel.getData().getUnique_url()).getLastPathSegment();
                // If both links end in the segment abc the own profile opens; any other segment is
                // passed as the user key to the profile screen with the from-browser flag.
                if (Objects.equals(profileLink, linkUri.getLastPathSegment())) {
                    openProfileDetails();
                    AppLog.e(TAG, "MY Deep Link ::" + deepLinkUrl);
                } else {
                    AppLog.e(TAG, "Another User Link::" + deepLinkUrl);
                    Intent getProfileIntent = new Intent(context, UserProfileActivityMvp.class);
                    getProfileIntent.putExtra(getString(R.string.fromBrowser), true);
                    getProfileIntent.putExtra(getString(R.string.userKey), linkUri.getLastPathSegment());
                    startActivity(getProfileIntent);
                }
            } else {
                startActivity(new Intent(this, RoleSetActivity.class));
                finish();
            }

        }
    }


    /**
     * The NFC pending intent and the nearby notification reopen this screen with single top, so a
     * running instance receives them here, and both intent routing and tag reading run. getIntent
     * elsewhere still returns the launch intent because setIntent is not called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent: ");
        super.onNewIntent(intent);
        handleIntents(intent);
        readDataFromTag(intent);
    }



    /**
     * Refreshes the user's profile from the server. appVersion and deviceType are sent only when
     * the id belongs to the current user.
     */
    private void getUserProfile(Boolean init) {
        try {
            if (SharedData.getUserId(context) != null) {
                GetProfileRequest getProfileRequest = new GetProfileRequest();
                getProfileRequest.setId(SharedData.getUserId(context));
                getProfileRequest.setFlag("get_profile");
                if (isCurrentUserId(context, SharedData.getUserId(context))) {
                    getProfileRequest.setAppVersion(getVersion(context));
                    getProfileRequest.setDeviceType(Utils.DEVICE_TYPE);
                }

                APIInterface apiInterface = ApiClient.getNewClient(context).create(APIInterface.class);
                Call<LoginResponseModel> call = apiInterface.getProfile(getProfileRequest);
                call.enqueue(new Callback<LoginResponseModel>() {
                    @Override
                    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                        try {
                            // The body is used only when the call succeeded and a login model with
                            // data is already held.
                            if (response.isSuccessful() && loginResponseModel!=null && loginResponseModel.getData()!=null) {
                                loginResponseModel = response.body();
                                loginResponseData = loginResponseModel.getData();



                                // With init set, the subscription is reconciled. Status 0 with a
                                // current expiry date, or status 1 whose history expiry lies
                                // before the server's current date, goes to Play Billing through
                                // checkUserCurrentSubs; status 1 that has not expired stays 1 and
                                // fetches the business profile. An expiry on the 1st with a
                                // current date of the 5th counts as expired.
                                if(init) {
                                    updateUserData();
                                    AppLog.e("SUBSCRIPTION_FLOW","User Subscription :: "+loginResponseData.getSubscriptionStatus());
                                    if(loginResponseData.getSubscriptionStatus().equals("0")){
                                        AppLog.e("SUBSCRIPTION_FLOW","flow User Subscription 0");
                                        if(loginResponseData.getCurrentSubExpiryDate()!=null && !loginResponseData.getCurrentSubExpiryDate().isEmpty()){
                                            AppLog.e("SUBSCRIPTION_FLOW","If ExpireDate Available OR  not ");
                                            checkUserCurrentSubs();
                                        }
                                    }else{
                                        if(loginResponseData.getSubscriptionStatus().equals("1")){
                                            AppLog.e("SUBSCRIPTION_FLOW","flow User Subscription 1");
                                            Date UserSubscriptionExpiryDate = Utils.convertDateUtcToLocal(loginResponseData.getHistorySubExpiryDate());
                                            Date CurrentDate = Utils.convertDateUtcToLocal(loginResponseData.getCurrentDate());
                                            if(UserSubscriptionExpiryDate != null && UserSubscriptionExpiryDate.before(CurrentDate)){
                                                AppLog.e("SUBSCRIPTION_FLOW","DATE:: The subscription is  expired.");
                                                checkUserCurrentSubs();
                                            }else{
                                                AppLog.e("SUBSCRIPTION_FLOW","DATE:: Subscription is available");
                                                AppLog.e("SUBSCRIPTION_FLOW","Call Business API ..........");
                                                getBusinessApiData();
                                                loginResponseData.setSubscriptionStatus("1");
                                                SharedData.storeSubscriptionStatus(ScanScreenActivity.this, true);
                                            }
                                        }
                                    }
                                }
                                // Stores status, token total and ads from the response whatever
                                // the init flag.
                                SharedData.storeSubscriptionStatus(ScanScreenActivity.this, "1".equals(loginResponseData.getSubscriptionStatus()));
                                SharedData.storeBlueTokens(context,loginResponseData.getTotal_bst()!=null?loginResponseData.getTotal_bst():"0");
                                SharedData.storeBleAds(context,loginResponseData.getBle_ads());

                                if(loginResponseData.getReferral_invite_url()!=null && !loginResponseData.getReferral_invite_url().isEmpty()){
                                    SharedData.setMyReferralLink(loginResponseData.getReferral_invite_url(),ScanScreenActivity.this);
                                }
                                // An unsubscribed user still in business mode 1 is switched back
                                // to social mode on the server.
                                if(Objects.equals(loginResponseModel.getData().getSubscriptionStatus(), "0") && Objects.equals(loginResponseModel.getData().getUser_mode(), "1")){
                                    callUserModeApi(true);
                                }
                                SharedData.setUniqueUrl(ScanScreenActivity.this, loginResponseModel.getData().getUnique_url());

                                if(loginResponseModel.getData().getCaption()!=null && !loginResponseModel.getData().getCaption().isEmpty()){
                                    SharedData.setCaption(ScanScreenActivity.this, loginResponseModel.getData().getCaption());
                                }
                                setIsProfileCompletedData(loginResponseData);
                                setIsProfileCompletedUI(SharedData.isPhotoAdded(context)&&SharedData.isUserNameAdded(context));
                                // Saves the refreshed model to the database, where setupData and
                                // the next launch read it.
                                Utils.addToDatabase(loginResponseModel);

                                updateUserData();
                            }
                        } catch (Exception e) {
                            AppLog.e(TAG, e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                        AppLog.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Selects the interactions tab after 500 ms, but only when the userid extra equals the
     * signed-in user's id; the invite flag is read from the launch intent and only logged.
     */
    private void openInteractions(Intent intent){

        AppLog.e(TAG, "initialization: invite---------------");
        boolean isInvite = getIntent().getBooleanExtra("invite", false);
        String entityId = intent.getStringExtra("userid");
        AppLog.e(TAG, "initialization: isInvite=" + isInvite + " | userId=" + entityId);

        if (!loginResponseModel.getData().getId().equals(entityId)) {
            return;
        }

        new Handler(Looper.getMainLooper()).postDelayed(this::selectInteractionsTab, 500);
        return;
    }

    /**
     * Accepts a link from an NFC tag when it starts with http, which covers https too, and
     * Utils.isValidUrl passes. The last path segment is opened as a user key on
     * MainScanningScreen, marked as an NFC read rather than a QR scan.
     */
    private void userCustomLink(String nfc_link) {

        if ((nfc_link.startsWith("http") || nfc_link.startsWith("https")) && Utils.isValidUrl(nfc_link)) {
            Uri uri = Uri.parse(nfc_link);
            String str = "userLink:" + nfc_link + " and uri.getLastPathSegment:" + uri.getLastPathSegment();
            AppLog.e(TAG,str);
            Intent intent = new Intent(context, MainScanningScreen.class);
            intent.putExtra(getString(R.string.screenOpen), ScreenFrom.NFC_READ);
            intent.putExtra(getString(R.string.userKey), uri.getLastPathSegment());
            intent.putExtra(getString(R.string.isQrScan), false);
            startActivity(intent);
        } else {
            showToast(getString(R.string.strInValidURL));
        }
    }

    /**
     * Only collapses the account top sheet when it is expanded.
     */
    public void openDrawerView() {
        AppLog.e(TAG, "Drawer Open");
        if (isTopSheetExpanded()) {
            closeTopSheet();
        }
    }


    /**
     * The centre profile view gets a touch listener rather than a click listener so profileMove
     * can tell a tap from a drag. The top sheet callback dims the content while the account sheet
     * is open and turns the hello arrow.
     */
    private void listeners() {
        binding.includeMain.linProfileMoveView.setOnTouchListener(this);
        binding.relativMainLayout.setOnClickListener(this);
        binding.imgScan.setOnClickListener(this);
        binding.imgHello.setOnClickListener(this);
        binding.imgBluetoothStatus.setOnClickListener(this);
        binding.imgNotification.setOnClickListener(this);
        binding.imgReferAFriend.setOnClickListener(this);
        binding.clAdditionalUserViews.setOnClickListener(this);
        topSheetBehavior.setTopSheetCallback(new TopSheetBehavior.TopSheetCallback() {
            @Override
            public void onStateChanged(View topSheet, int newState) {
                // 3: sheet expanded, 4: sheet collapsed
                if (newState == 3) {
                    rotate_AntiClockwise(binding.imgHello);
                    binding.relativeInner.setAlpha(0.2f);
                    binding.btmButtons.setAlpha(0.2f);
                } else if (newState == 4) {
                    rotate_Clockwise(binding.imgHello);
                    binding.relativeInner.setAlpha(1f);
                    binding.btmButtons.setAlpha(1f);
                }
            }

            @Override
            public void onSlide(View topSheet, float slideOffset, Boolean isOpen) {

            }
        });

    }


    /**
     * Turns the view from 180 to 0 degrees in 150 ms; rotate_AntiClockwise turns it from 0 to 180.
     */
    public void rotate_Clockwise(View view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        anim.setDuration(150);
        anim.start();
    }


    public void rotate_AntiClockwise(View view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        anim.setDuration(150);
        anim.start();
    }


    /**
     * Clears old bubbles and sets the radar geometry. With a 1080 px wide screen both width and
     * height are 1080, the centre X is 540 and the centre Y is 1080.
     */
    private void animationInit() {
        animationClass.clearNearByViews();
        getViewWidth();
        animationClass.setViewHeight(viewHeight);
        animationClass.setViewWidth(viewWidth);
        animationClass.setCenterX(viewWidth / 2);
        animationClass.setCenterY(viewHeight);
        // The centre image width is read 2 s later because a view reports width 0 until it has
        // been laid out.
        new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> animationClass.setCenterViewWidth(binding.includeMain.centerImage.getWidth()), 2000L);
    }


    /**
     * Height is set to the width as well, so the radar geometry uses a square the width of the
     * screen.
     */
    private void getViewWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        viewWidth = viewHeight = displayMetrics.widthPixels;
        AppLog.e(TAG, "View Width : " + viewWidth + " view Height : " + viewHeight);
    }


    /**
     * Unpublishes the current message, rebuilds it from the current id and discoverability, and
     * publishes it 200 ms later. Needs a client and an existing message.
     */
    private void republishMsg() {
        if (messagesClient != null && mMessage != null) {
            messagesClient.unpublish(mMessage);
            createNewMsg();
            new Handler(Looper.getMainLooper()).postDelayed(() -> messagesClient.publish(mMessage), 200);
        }
    }


    /**
     * Builds the JSON with broadcastType User and a data object holding userID and shouldShowUser,
     * which onFound on other devices parses. The field objects are reused, so each call overwrites
     * the same keys.
     */
    private void createNewMsg() {
        try {
            userJsonObj.put("broadcastType", BROADCAST_TYPE_USER);
            dataJsonObj.put("userID", loginResponseData.getId());
            dataJsonObj.put("shouldShowUser", isCurrentUserDiscoverable);

            userJsonObj.put("data", dataJsonObj);
            mMessage = new Message(userJsonObj.toString().getBytes());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The callbacks are empty; the behavior object itself is what the position timer and back
     * handling read.
     */
    private void initTopAccountSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.incBottomSheet.linProfileMain);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {

            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
    }


    /**
     * The listener is never removed, so elementRadius follows every layout pass of the radar
     * frame.
     */
    private void screenCalculate() {

        if (binding.includeMain.frameLayout.getViewTreeObserver() != null) {
            binding.includeMain.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    elementRadius = (float) Math.floor(binding.includeMain.frameLayout.getWidth() / 14 / 3);
                }
            });
        }
    }


    /**
     * Starts advertising: the user's numeric id is encoded into the short device name that
     * userFoundFromBle on other phones decodes, and the decode here is only logged. The networking
     * flag and the button are updated even if encoding or starting fails.
     */
    @Override
    public void onBleSatisfy() {
        String id = SharedData.getUserId(this);
        try {
            // Long.parseLong throws for a missing or non-numeric id; the catch only logs it.
            String encodeId = userIDEncoder.encode(Long.parseLong(id));
            Long decodeId = userIDEncoder.decode(encodeId);
            AppLog.e("Encoder", "userId :::: " + id);
            AppLog.e("Encoder", "encodedId :::: " + encodeId);
            AppLog.e("Encoder", "decodedId :::: " + decodeId);
            dashboardScanService.start(this, encodeId);
        } catch (Exception e) {
            AppLog.e(TAG,"Encoder Advertisement Error : "+e.getMessage());
        }
        isNetworkingAlreadyStarted = true;
        visibleNoUserText();
        updateBluetoothButton();
    }


    private void initNFC() {
        // Without an adapter only a toast is shown and the dispatch fields stay null, so
        // WriteModeOn does not enable dispatch. With NFC off a toast is shown but the fields are
        // still built. With NFC on, a tag in the launch intent is read now.
        Log.e(TAG, "initNFC:======== ");
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (nfcAdapter == null) {

            showToast(getString(R.string.strDoesntSupportNFC));

        } else {
            if (!nfcAdapter.isEnabled()) {
                showToast(getString(R.string.strNFCDisabled));
            } else {
                readDataFromTag(getIntent());
            }
            // Made even with NFC off, so dispatch works once NFC is switched on. It must be
            // mutable (Android 12 on) so that the tag extras can be filled in.
            pendingIntent = PendingIntent.getActivity(context, 0, new Intent(
                    context, getClass()).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            // The filter matches any discovered tag in the default category.
            IntentFilter tech = new IntentFilter(
                    NfcAdapter.ACTION_TAG_DISCOVERED);
            tech.addCategory(Intent.CATEGORY_DEFAULT);
            writeTagFilters = new IntentFilter[]{tech};
        }
    }




    /**
     * Posts at most one nearby notification per hour. The first user found after launch notifies
     * because initialization cleared the stored time; after that a notice goes out only when more
     * than 3600 s have passed since the stored time, which is then reset. Stored 10:00 and a user
     * at 10:30 gives 1800 and no notice; a user at 11:01 gives 3660 and notifies.
     */
    private void sendNotification(JSONObject object, LoginResponseModel loginResponseModel, boolean isToSocial) {

        try {
            Intent intent = null;
            // With no sender object and no tap flag the tap reopens this screen at the top of the
            // task; otherwise it opens DisplayAddScreen.
            if (!isToSocial && object == null) {
                AppLog.e(TAG, "Near by User Found Social : " + isToSocial);
                intent = new Intent(context, ScanScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent = new Intent(context, DisplayAddScreen.class);
            }
            // A random request code keeps each pending intent distinct; one-shot plus immutable
            // means it fires once and its extras cannot be changed.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(),
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            String firstNearbyTime = SharedData.getFirstNearbyTime(context);
            String currentlyDateTime = Utils.getCurrentlyDateTime();

            if (firstNearbyTime.equals("")) {
                String str = "First Nearby Time: " + currentlyDateTime;
                AppLog.e(TAG, str);

                SharedData.setFirstNearbyTime(context, currentlyDateTime);
                AppLog.e(TAG, "First Nearby Time Added to shared pref");
                // The notification id comes from the found user's id, so a later notice for the
                // same user replaces this one.
                sendNotification(pendingIntent, getString(R.string.strSomeoneNearBy), getString(R.string.strFindOutWhoIntro), loginResponseModel.getData().getId());
                AppLog.e(TAG, "Notification Sent");
            } else {
                int timeDiff = Utils.compareToSecond(Utils.getDateFormat(currentlyDateTime), Utils.getDateFormat(firstNearbyTime));
                String str = "Time Difference: " + timeDiff;
                AppLog.e(TAG, str);

                if (timeDiff > 3600) {
                    String currentDate = Utils.getCurrentlyDateTime();
                    SharedData.setFirstNearbyTime(context, currentDate);
                    sendNotification(pendingIntent, getString(R.string.strSomeoneNearBy), getString(R.string.strFindOutWhoIntro), loginResponseModel.getData().getId());
                }
            }
        }catch (Exception e){
            AppLog.e(TAG,"sendNotification Exc : "+e.getMessage());
        }
    }


    /**
     * Creates the channel on Android 8 and later; calling it again with the same id does not
     * recreate the channel. An empty text gives a title-only notification. The id is
     * Integer.parseInt of the user id, so a repeat for the same id replaces the earlier notice and
     * a non-numeric or out-of-range id throws NumberFormatException.
     */
    public void sendNotification(PendingIntent pendingIntent, String title, String str, String userId) {
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel name = new NotificationChannel(getString(R.string.strNoticiationChaID), getString(R.string.strBlueChName), NotificationManager.IMPORTANCE_DEFAULT);
            name.setDescription(getString(R.string.strSocialNotification));
            if (mNotifyMgr != null)
                mNotifyMgr.createNotificationChannel(name);

        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.strNoticiationChaID))
                .setSmallIcon(R.drawable.notification_iconone);

        if (str.equals("")) {
            builder.setContentTitle(title)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
        } else {
            builder.setContentTitle(title)
                    .setContentText(str)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
        }
        if (mNotifyMgr != null) {
            mNotifyMgr.notify(Integer.parseInt(userId), builder.build());
        }
    }


    /**
     * Only tag discovered intents are read, and only tags with NDEF support. A non-empty link goes
     * to userCustomLink. An I/O error is caught and logged, and close is skipped in that case.
     */
    public void readDataFromTag(Intent intent) {

        try {
            AppLog.e(TAG,"readDataFromTag: call ");
            String action = intent.getAction();
            String nfc_url = "";
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
                Tag myTag = intent
                        .getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {
                    Ndef ndef = Ndef.get(myTag);
                    if (ndef != null) {
                        ndef.connect();
                        nfc_url = ConfigureCardScrren.readNFC(TAG, ndef);
                        if (!nfc_url.equals("")) {
                            Log.e(TAG, "readDataFromTag: nfc_url " + nfc_url);
                            userCustomLink(nfc_url);
                        }
                        ndef.close();
                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();

            AppLog.e(TAG,"----Exception from Ndef connect----"+e.getMessage());

        }


    }




    /**
     * Passes an updated beacon model to animationClass; the returned flag is ignored.
     */
    @Override
    public void updatedModel(BLEModel bleModel) {
        animationClass.foundDevice(bleModel);
    }


    /**
     * Runs on the UI thread because it edits views. It removes the user's bubble, drops the
     * throttle stamp so a new sighting is handled at once, and removes the entry. When a radar
     * bubble left and overflow users wait, the first one is promoted: it gets a bubble and leaves
     * the strip. With 7 bubbles and overflow A and B, a bubble leaving makes A a bubble and leaves
     * B in the strip.
     */
    public void removeBubbleView(ScanDataModel scanDataModel) {
        runOnUiThread(() -> {
            try {
                // The device name decodes to the same id used as the bubble key.
                String userID = String.valueOf(userIDEncoder.decode(scanDataModel.getDeviceName()));
                AppLog.e(TAG, " Remove Bubble View : " + userID);
                AnimationViews modelView = animationClass.getChildView(userID);
                if (modelView != null) {
                    if (modelView.getView() != null)
                        binding.includeMain.clMain.removeView(modelView.getView());
                }
                bubbleCreationInProgress.remove(userID);
                animationClass.removeViewById(scanDataModel.getDevice().getAddress(), userID);
                visibleNoUserText();
                boolean bubbleRemoved = false;
                for (int i = 0; i < bubbleUserList.size(); i++) {
                    UserAndEventData userAndEventData = bubbleUserList.get(i);
                    if (userAndEventData.getId().equals(userID)) {
                        bubbleUserList.remove(i);
                        bubbleRemoved = true;
                        break;
                    }
                }
                userAndEventList.remove(userID);
                if (bubbleRemoved && !additionalUserList.isEmpty()) {
                    UserAndEventData userAndEventData = additionalUserList.remove(0);
                    bubbleUserList.add(userAndEventData);
                    createViewProfileNew(userAndEventData, null);
                    additionalUserList.remove(userAndEventData);
                    additionUserAdapter.removeAdditionUserList(userAndEventData);
                }

                // Covers a user who was only in the overflow strip; removeById stops at the first
                // match.
                removeById(additionalUserList, userID);
                removeById(bubbleUserList, userID);

                additionUserAdapter.removeUser(userID);
                // The strip and its label stay visible while at least one overflow user remains.
                if (additionalUserList.size() >= 1) {
                    binding.txtAllPeopleNearBy.setVisibility(View.VISIBLE);
                    binding.clAdditionalUserViews.setVisibility(View.VISIBLE);
                } else {
                    binding.txtAllPeopleNearBy.setVisibility(View.GONE);
                    binding.clAdditionalUserViews.setVisibility(View.GONE);
                }
                AppLog.e(TAG, "(removeBubbleView)BubbleUserList::" + new Gson().toJson(bubbleUserList.size()) + "\n\n");
                AppLog.e(TAG, "(removeBubbleView)AdditionUserList::" + new Gson().toJson(additionalUserList.size()) + "\n\n");
                AppLog.e(TAG, "(removeBubbleView)UserAndEventList::" + new Gson().toJson(userAndEventList.size()) + "\n\n");
                additionUserCount();

            } catch (Exception ex) {
                AppLog.e(TAG, "removeModelView ex : " + ex);
            }
        });
    }


    /**
     * Removes only the first entry with the id, through the iterator so the list is not modified
     * behind the loop.
     */
    private static void removeById(ArrayList<UserAndEventData> list, String id) {
        Iterator<UserAndEventData> iterator = list.iterator();
        while (iterator.hasNext()) {
            UserAndEventData item = iterator.next();
            if (item.getId().equals(id)) {
                iterator.remove();
                break;
            }
        }
    }


    /**
     * Beacon bubbles are keyed by MAC address, so that key removes both the view and the
     * animationClass entry.
     */
    @Override
    public void removeModelView(final BLEModel bleModel) {
        runOnUiThread(() -> {
            try {
                AppLog.e(TAG, " Remove Beacon Model View : ");
                AnimationViews modelView = animationClass.getChildView(bleModel.getMacAddress());
                if (modelView != null) {
                    if (modelView.getView() != null)
                        binding.includeMain.clMain.removeView(modelView.getView());
                }
                animationClass.removeView(bleModel.getMacAddress());
                visibleNoUserText();
            } catch (Exception ex) {
                AppLog.e(TAG, "removeModelView ex : " + ex);
            }
        });

    }


    /**
     * Returns true to consume the whole gesture, so move and up events keep arriving.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        profileMove(view, event);
        return true;
    }


    /**
     * Tells a tap from a drag on the centre profile. A release after fewer than 8 move events is a
     * tap, and a tap within 1000 ms of the last accepted one is ignored. An accepted tap opens the
     * finish profile sheet or the user's own profile.
     */
    public void profileMove(View view, MotionEvent event) {
        if (initialX == 0) {
            initialX = binding.includeMain.linProfileMoveView.getX();
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                AppLog.e(TAG, "Action Down");
                break;
            case MotionEvent.ACTION_MOVE:
                moveCount++;
                break;

            case MotionEvent.ACTION_UP:
                // Few moves count as a tap; taps within a second are ignored
                if (moveCount < 8) {
                    if (SystemClock.elapsedRealtime() - lastProfileClick < 1000) {
                        return;
                    }
                    lastProfileClick = SystemClock.elapsedRealtime();
                    checkForFinishProfile();
                }
                moveCount = 0;
                break;

            case MotionEvent.ACTION_CANCEL:
                AppLog.e(TAG, "Action ACTION_CANCEL");
                break;

            default:
                break;
        }
    }


    /**
     * Chooses the centre avatar. A subscriber in business mode 1 with a business profile loaded
     * gets the business picture; otherwise the personal photo is used. When the chosen picture is
     * missing, the initials view shows the uppercased first letters of first and last name, so sam
     * and lee give SL; if either name is missing the initials text is left as it was.
     */
    public void loadImageProfile() {
        AppLog.e(TAG, "loadImageProfile");
        if (loginResponseData != null) {
            if (isUserSubscribed()) {
                if (SharedData.getUserMode(this).equals("1") && businessModel != null) {
                    if (businessModel.getData().getBusinessProfilePic() == null || businessModel.getData().getBusinessProfilePic().equals("")) {
                        binding.includeMain.centerImage.setVisibility(View.INVISIBLE);
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                        if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equals("") && loginResponseData.getLastname() != null && !loginResponseData.getLastname().equals("")) {
                            char firstInitial = loginResponseData.getFirstname().charAt(0);
                            char lastInitial = loginResponseData.getLastname().charAt(0);
                            String firstLetter = Character.toString(firstInitial).toUpperCase();
                            String secondLetter = Character.toString(lastInitial).toUpperCase();
                            binding.includeMain.includeCustomProfile.tvCustomName.setText(firstLetter + secondLetter);
                        }
                    } else {
                        AppLog.e(TAG, "ImageData Not NUll");
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                        binding.includeMain.centerImage.setVisibility(View.VISIBLE);
                        Utils.loadImage(businessModel.getData().getBusinessProfilePic(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                    }
                } else {
                    if (loginResponseData.getProfile_img() == null || loginResponseData.getProfile_img().equals("")) {
                        binding.includeMain.centerImage.setVisibility(View.INVISIBLE);
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                        if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equals("") && loginResponseData.getLastname() != null && !loginResponseData.getLastname().equals("")) {
                            char firstInitial = loginResponseData.getFirstname().charAt(0);
                            char lastInitial = loginResponseData.getLastname().charAt(0);
                            String firstLetter = Character.toString(firstInitial).toUpperCase();
                            String secondLetter = Character.toString(lastInitial).toUpperCase();
                            binding.includeMain.includeCustomProfile.tvCustomName.setText(firstLetter + secondLetter);
                        }
                    } else {
                        binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                        binding.includeMain.centerImage.setVisibility(View.VISIBLE);
                        AppLog.e(TAG, "ImageData Not NUll");
                        Utils.loadImage(loginResponseData.getProfile_img(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                    }
                }
            } else {
                if (loginResponseData.getProfile_img() == null || loginResponseData.getProfile_img().equals("")) {
                    AppLog.e(TAG, "ImageData NUll");
                    binding.includeMain.centerImage.setVisibility(View.INVISIBLE);
                    binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.VISIBLE);
                    if (loginResponseData.getFirstname() != null && !loginResponseData.getFirstname().equals("") && loginResponseData.getLastname() != null && !loginResponseData.getLastname().equals("")) {
                        char firstInitial = loginResponseData.getFirstname().charAt(0);
                        char lastInitial = loginResponseData.getLastname().charAt(0);
                        String firstLetter = Character.toString(firstInitial).toUpperCase();
                        String secondLetter = Character.toString(lastInitial).toUpperCase();
                        binding.includeMain.includeCustomProfile.tvCustomName.setText(firstLetter + secondLetter);
                    }
                } else {
                    AppLog.e(TAG, "ImageData Not NUll");
                    binding.includeMain.includeCustomProfile.layoutIncCustomProfile.setVisibility(View.GONE);
                    binding.includeMain.centerImage.setVisibility(View.VISIBLE);
                    Utils.loadImage(loginResponseData.getProfile_img(), binding.includeMain.centerImage, R.drawable.blue_profile_user, context);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLog.e(TAG, "onActivityResult Request Code *************** : " + requestCode);

    }



    /**
     * Needs loginResponseData; without it nothing is set up. Builds this user's message, gets the
     * client, defines how found and lost messages are read, and starts publishing and subscribing
     * only in networking mode.
     */
    private void nearByMessageListener() {
        try {
            AppLog.e(TAG, "Nearby message Listener");
            if (loginResponseData != null) {
                createNewMsg();
                messagesClient = Nearby.getMessagesClient(this);

                mMessageListener = new MessageListener() {
                    @Override
                    public void onFound(Message message) {

                        AppLog.e(TAG, "onFound :--- " + message);
                        try {

                            String receivedMessage = new String(message.getContent());
                            // Content containing a brace is read as JSON; anything else is taken
                            // as a bare user id.
                            if (receivedMessage.contains("{")) {

                                JSONObject jsonObject = new JSONObject(receivedMessage);

                                // A notify message counts only when it comes from another user and
                                // names this user as receiver. Tap To Be, BLEAccept and BLEDecline
                                // each post a notification that opens the pending, distance or
                                // declined screen with the sender id and bleads value.
                                if (jsonObject.has("notify")) {
                                    Log.e(TAG, "onFound: json Obj == " + jsonObject);
                                    String notify = jsonObject.getString("notify");
                                    AppLog.e(TAG, "Notify Got : " + notify);
                                    if (notify.equals("Tap To Be") && jsonObject.has("sender_id") && !jsonObject.getString("sender_id").equals(SharedData.getUserId(context)) &&
                                            jsonObject.has("receiver_id") && jsonObject.getString("receiver_id").equals(SharedData.getUserId(context))) {
                                        //Notification On Tap to Be
                                        AppLog.e(TAG, "Tap to Received");
                                        String senderId = jsonObject.getString("sender_id");
                                        if (tapToSocialKeyCheck(senderId)) {
                                            AppLog.e(TAG, "Tap to be Social Received");
                                            // a model of the sender alone; the user's own model keeps its id
                                            LoginResponseData loginResponseData = new LoginResponseData();
                                            LoginResponseModel loginResponseModel = new LoginResponseModel();
                                            loginResponseData.setId(senderId);
                                            loginResponseModel.setData(loginResponseData);
                                            String senderID = jsonObject.getString("sender_id");
                                            // Sender name and message are joined with no
                                            // separator.
                                            String messageString = jsonObject.getString("sender_name") + jsonObject.getString("message");
                                            String title = context.getString(R.string.strNewInterecion);
                                            String bleId = jsonObject.getString("bleads");
                                            AppLog.e("bleads", bleId);
                                            Intent intent = new Intent(context, InteractionPendingActivity.class);
                                            intent.putExtra("sender_profile", loginResponseModel);
                                            intent.putExtra("sender_id", senderID);
                                            intent.putExtra("bleads", bleId);
                                            intent.putExtra("isProfileNotification", true);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                            // The notification id is the sender id, so a later
                                            // request from the same sender replaces this one.
                                            sendNotification(pendingIntent, title, messageString, loginResponseModel.getData().getId());
                                        }
                                    } else if (notify.equals("BLEAccept") && jsonObject.has("sender_id") && !jsonObject.getString("sender_id").equals(SharedData.getUserId(context)) &&
                                            jsonObject.has("receiver_id") && jsonObject.getString("receiver_id").equals(SharedData.getUserId(context))) {
                                        //Notification OnReceive BLE Accept
                                        AppLog.e(TAG, "Interaction Request Accepted");
                                        String senderId = jsonObject.getString("sender_id");
                                        String bleId = jsonObject.getString("bleads");
                                        AppLog.e("bleads", bleId);
                                        LoginResponseData loginResponseData = new LoginResponseData();
                                        LoginResponseModel loginResponseModel = new LoginResponseModel();
                                        loginResponseData.setId(senderId);
                                        loginResponseModel.setData(loginResponseData);
                                        String senderID = jsonObject.getString("sender_id");
                                        String messageString = jsonObject.getString("sender_name") + jsonObject.getString("message");
                                        String title = context.getString(R.string.strNewInterecion);
                                        Intent intent = new Intent(context, InteractionDistanceActivity.class);
                                        intent.putExtra("sender_profile", loginResponseModel);
                                        intent.putExtra("sender_id", senderID);
                                        intent.putExtra("bleads", bleId);
                                        intent.putExtra("isProfileNotification", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                        sendNotification(pendingIntent, title, messageString, loginResponseModel.getData().getId());
                                    } else if (notify.equals("BLEDecline") && jsonObject.has("sender_id") && !jsonObject.getString("sender_id").equals(SharedData.getUserId(context)) &&
                                            jsonObject.has("receiver_id") && jsonObject.getString("receiver_id").equals(SharedData.getUserId(context))) {
                                        //Notification on Interaction Decline
                                        AppLog.e(TAG, "Interaction Request Rejected");
                                        String senderId = jsonObject.getString("sender_id");
                                        String bleId = jsonObject.getString("bleads");
                                        LoginResponseData loginResponseData = new LoginResponseData();
                                        LoginResponseModel loginResponseModel = new LoginResponseModel();
                                        loginResponseData.setId(senderId);
                                        loginResponseModel.setData(loginResponseData);
                                        String senderID = jsonObject.getString("sender_id");
                                        String messageString = jsonObject.getString("sender_name") + jsonObject.getString("message");
                                        String title = context.getString(R.string.strNewInterecion);
                                        Intent intent = new Intent(context, InteractionDeclinedActivity.class);
                                        intent.putExtra("sender_profile", loginResponseModel);
                                        intent.putExtra("sender_id", senderID);
                                        intent.putExtra("bleads", bleId);
                                        intent.putExtra("isProfileNotification", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                                        sendNotification(pendingIntent, title, messageString, loginResponseModel.getData().getId());

                                    }
                                } else if (jsonObject.has("broadcastType") && BROADCAST_TYPE_USER.equalsIgnoreCase(jsonObject.getString("broadcastType"))) {
                                    // A user broadcast with shouldShowUser false removes that
                                    // user's bubble and entry and stops; otherwise an id with no
                                    // entry yet is looked up.
                                    JSONObject json = jsonObject.getJSONObject("data");
                                    if (json.has("shouldShowUser")) {
                                        if (!json.getBoolean("shouldShowUser")) {
                                            String userID = json.getString("userID");
                                            if (!userID.equals("")) {
                                                AppLog.e(TAG, "userID:" + json.getString("userID"));
                                                AnimationViews modelView = animationClass.getChildView(userID);
                                                if (modelView != null) {
                                                    if (modelView.getView() != null) {
                                                        binding.includeMain.clMain.removeView(modelView.getView());
                                                        animationClass.removeView(userID);
                                                        userAndEventList.remove(userID);
                                                    }
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    if (userAndEventList.get(json.getString("userID")) == null) {
                                        userFound(json.getString("userID"));
                                    }
                                } else if (jsonObject.has("broadcastType") && BROADCAST_TYPE_EVENT.equalsIgnoreCase(jsonObject.getString("broadcastType"))) {
                                    // An event broadcast carries comma separated event ids and the
                                    // broadcasting user's id.
                                    JSONObject json = jsonObject.getJSONObject("data");
                                    eventsFound(json.getString("eventID"), json.getString("userID"));
                                }
                            } else {
                                // Plain text content is treated as a user id.
                                userFound(receivedMessage);
                            }

                        } catch (Exception ex) {
                            AppLog.e(TAG, "onFound Exc : " + ex);
                        }
                    }

                    @Override
                    public void onLost(Message message) {
                        // Remove Animation Profile View
                        try {
                            // The lost id is the raw content, or for JSON the sender_id or
                            // fromUserID value. A message built by createNewMsg has neither key at
                            // its top level, so its loss leaves the id empty and only the no-user
                            // text check runs.
                            String userID = new String(message.getContent());
                            if (userID.contains("{")) {
                                JSONObject json = new JSONObject(userID);
                                if (json.has("sender_id")) {
                                    userID = json.getString("sender_id");
                                } else if (json.has("fromUserID")) {
                                    userID = json.getString("fromUserID");
                                } else {
                                    userID = "";
                                }
                            }
                            if (!userID.equals("")) {
                                AnimationViews modelView = animationClass.getChildView(userID);
                                if (modelView != null) {
                                    binding.includeMain.clMain.removeView(modelView.getView());
                                    animationClass.removeView(userID);
                                    userAndEventList.remove(userID);
                                }
                                // The no-user text returns once no views are left.
                                if (animationClass.getViewsSize() == 0) {
                                    binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.VISIBLE);
                                    AppLog.e("NO_USER_BUBBLE", "VISIBLE");
                                }
                                AppLog.e(TAG, "Remove Key for Profile : " + userID);
                                if (userAndEventList.containsKey(userID)) {
                                    AppLog.e(TAG, "UserProfile Removed");
                                    userAndEventList.remove(userID);
                                }
                                // Re-applies the networking state; with networking off this also
                                // clears the lists.
                                updateBluetoothButton();
                                if (mBluetoothAdapter != null) {
                                    AppLog.e(TAG, "From Stop Call Near By Message");
                                }
                            }
                            visibleNoUserText();
                        } catch (Exception ex) {
                            AppLog.e(TAG, "onLost Exc: " + ex);
                        }
                    }
                };

                AppLog.e(TAG, "isNetworking Mode : ************************* " + isNetworkingMode);
                if (isNetworkingMode) {
                    startNearbyMessage();
                    visibleNoUserText();
                    updateBluetoothButton();
                }
            } else {
                AppLog.e(TAG, "Login Response Data Null");
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "nearByMessageListener Exc : " + ex.getMessage());
        }
    }



    /**
     * Skips ids that already have a view and the user's own id; other ids are looked up in the
     * local database.
     */
    private void userFound(String sessionUserID) {
        AppLog.e(TAG, "userFound");
        if (animationClass.isContain(sessionUserID)) {
            return;
        }
        if (!sessionUserID.equalsIgnoreCase(SharedData.getUserId(context))) {
            getFoundUserDataFromDB(sessionUserID, null, false, false);
        }
    }


    /**
     * Looks the id up in the local user table and handles the result on the UI thread; both
     * callers here pass null for the sender object. A new id becomes a bubble or overflow entry,
     * with a notification after 3 s and a location report. An existing bubble is refreshed in
     * place only when isClickedOnDuplicateUser is set, as onResume does for the last clicked
     * profile. A miss falls back to the profile API and stamps the attempt time.
     */
    private void getFoundUserDataFromDB(String phoneId, final JSONObject jSenderObject, final boolean isTapToSocial, boolean isClickedOnDuplicateUser) {
        AppLog.e(TAG, "Nearby data from db : Start");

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

                            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                            AppLog.e(TAG, "Send Notification ***********************");

                            // The 3 s delay goes through sendNotification, which still applies its
                            // one-hour limit.
                            handler.postDelayed(() -> {

                                sendNotification(jSenderObject, loginResponseModel, isTapToSocial);

                            }, 3000);

                            UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);
                            if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                                userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                            } else {
                                userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                            }
                            // Places the user on the radar or in the overflow strip, depending on
                            // how many bubbles exist.
                            updateValueOfNearbyUser(userAndEventData);
                            callAddInteractionApi(loginResponseModel);

                        } else {
                            if (isClickedOnDuplicateUser) {

                                // Profile bubble already created: just update its views
                                //for update existing bubble
                                AppLog.e(TAG, "Existing view Update Begin");

                                // The stored view ids let each child of the existing bubble be
                                // found again without rebuilding it.
                                UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);
                                String bubbleViewId = userAndEventData.getId();
                                if (animationClass.isContain(bubbleViewId)) {
                                    AnimationViews animationViews = animationClass.getChildView(bubbleViewId);
                                    int llID = animationViews.getLlId();
                                    int imgId = animationViews.getImgId();
                                    int txtLatterId = animationViews.getTxtInitialId();
                                    int bgAlpha = animationViews.getFrameTxtInitialId();
                                    int txtNameId = animationViews.getTxtId();
                                    int txtCaptionId = animationViews.getCaptiontxtId();
                                    int captionLayoutId = animationViews.getCaptionLayoutID();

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
                                        // A single word gives its first letter as typed; two or
                                        // more give the first letters of the first two words
                                        // uppercased, so sam lee becomes SL and sam becomes s.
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
                                        // The label shows only the first word of the name.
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

                                    animationViews.setUserAndEventData(userAndEventData);
                                    animationClass.addChildView(bubbleViewId, animationViews);

                                    if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                                        userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                                    } else {
                                        userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                                    }

                                    // Clearing the previously clicked profile stops onResume from
                                    // refreshing it again.
                                    SharedData.setPreviousClickedProfile(this, "");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.e(TAG, e.getMessage());
                }
            } else {
                AppLog.e(TAG, "data from DB called : Failed");
                // The stamp is set even when offline and no request was sent, so userFoundFromBle
                // waits 20 s before trying this id again.
                callApiGetProfile(phoneId, null, false);
                addTimestampForBubbleCreation(phoneId);
            }
        }), phoneId);
    }


    /**
     * Records now as the last lookup time for the id, replacing any earlier stamp.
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


    /**
     * Skips the user's own id; for anyone else the encounter is reported through fetchLocation,
     * which needs a location fix.
     */
    private void callAddInteractionApi(LoginResponseModel loginResponseModel) {
        try {
            if (!Objects.equals(SharedData.getUserId(ScanScreenActivity.this), loginResponseModel.getData().getId())) {
                fetchLocation(loginResponseModel);
            }
        } catch (Exception err) {
            AppLog.e(TAG, "CallAddInteractionApi Exception: " + err.getMessage());
        }
    }


    /**
     * Needs fine or coarse location permission, otherwise nothing is reported. A high accuracy fix
     * is requested once; with a location the encounter goes to viewModel.deviceMissedScan with
     * both ids and the coordinates, and a null location is only logged. The listeners are tied to
     * this activity and removed when it stops.
     */
    private void fetchLocation(LoginResponseModel loginResponseModel) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener((this), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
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

        // For a csv of 20,,33 the empty piece is skipped and events 20 and 33 are requested. A
        // placeholder holding the event user id is stored before each request, so a repeat
        // broadcast while the request is pending does not ask again.
        String[] eventIDArr = rssi.split(",");
        for (String eventId : eventIDArr) {

            if (!eventId.trim().equalsIgnoreCase("")) {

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
     * Proceeds on a success status while animationClass has no view under the signed-in user's id,
     * and only for an event id that eventsFound registered. The placeholder is filled with the
     * event's id, title and cover image, the event user id is copied onto the event, and a bubble
     * carrying the full response is created; the entry is then also stored under the signed-in
     * user's id.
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
                        eventDetailRes.getData().getEvent().setEventUserId(userAndEventData.getEventUserId());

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


    /**
     * Only shows the no-user text when no views are tracked; hiding it is done by the code that
     * adds bubbles.
     */
    public void visibleNoUserText() {

        if (animationClass != null && animationClass.hashMapSize() == 0) {
            AppLog.e("NoUser", "No User");
            binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.VISIBLE);
            AppLog.e("NO_USER_BUBBLE", "VISIBLE");
        }
    }


    /**
     * Matches the running service list against the class name; on Android 8 and later that list
     * covers the app's own services.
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
        // Needs the client and listener from nearByMessageListener. Publishes this user's message
        // and any event message, then subscribes with the BLE only strategy so discovery uses
        // Bluetooth Low Energy alone.
        AppLog.e(TAG, "Start Nearby Message");

        if (messagesClient != null && mMessageListener != null) {
            isNetworkingAlreadyStarted = true;

            messagesClient.publish(mMessage);
            if (mMessageEvent != null) {
                messagesClient.publish(mMessageEvent);
            }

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

            // The flag is cleared first, so bubble creation stops even if unpublishing fails.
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

        // Views are collected first and removed afterwards, because removing while walking by
        // index would shift later children and skip some. The placeholder view, the centre profile
        // views and the own label are kept.
        List<View> viewList = new ArrayList<>();

        //collect all child views except profile view
        for (int i = 0; i < binding.includeMain.clMain.getChildCount(); i++) {
            View view = binding.includeMain.clMain.getChildAt(i);

            if (view.getId() != R.id.viewEmpty && view.getId() != R.id.lin_profile_move_view && view.getId() != R.id.tv_my_profile && view.getId() != R.id.centerImage) {
                viewList.add(binding.includeMain.clMain.getChildAt(i));
            }
        }
        for (int i = 0; i < viewList.size(); i++) {
            binding.includeMain.clMain.removeView(viewList.get(i));
        }

        //clear List
        userAndEventList.clear();
        // Both the entry map and animationClass are cleared, so each id is looked up afresh on its
        // next sighting.
        animationClass.removeAll();
    }


    /**
     * Stops iBeacon scanning through the service singleton when it exists, and removes the bubbles
     * either way.
     */
    private void stopBLEScanning() {
        try {
            if (IbeaconBgService.ibeaconBgService != null) IbeaconBgService.ibeaconBgService.stopScanningAndTimer();

            removeAllViews();
        } catch (Exception e) {
            AppLog.e(TAG, "stopBLEScanning Exc :" + e);
        }
    }


    //Start Scanning After Stop
    private void startBLEScanning() {
        // Falls back to checkBleRequirement when the service singleton is null.
        if (IbeaconBgService.ibeaconBgService != null) {
            IbeaconBgService.ibeaconBgService.startScanningAndTimer();
        } else {
            checkBleRequirement();
        }
    }


    //check bluetooth is On/Off
    public boolean checkBluetooth() {

        // False when the device has no Bluetooth adapter.
        if (mBluetoothAdapter != null) return mBluetoothAdapter.isEnabled();
        else return false;
    }


    /**
     * The finish sheet opens on page 0 for a missing username before the photo is checked for page
     * 1; with both present the QR scan screen opens.
     */
    public void checkForFinishProfileForQRScreen() {
        if (!SharedData.isUserNameAdded(ScanScreenActivity.this)) openFinishBottomSheet(0);
        else if (!SharedData.isPhotoAdded(ScanScreenActivity.this)) openFinishBottomSheet(1);
        else navigateActivity(ScanActivityMvp.class, null, false);
    }


    /**
     * The bluetooth button toggles networking: when running it stops the scan service, removes
     * every bubble and resets the button, which also clears the lists; when stopped it re-runs
     * checkBleRequirement. The scan button needs the camera permission, asked with code 1001,
     * which onRequestPermissionsResult handles.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.imgBluetoothStatus) {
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


    /**
     * Collapsing restores the scan and notification icons and full opacity; otherwise the sheet is
     * opened.
     */
    private void checkTopSheet() {
        // 3 = expanded, 4 = collapsed
        if (topSheetBehavior.getState() == 3) {
            topSheetBehavior.setState(4);
            binding.imgNotification.setVisibility(View.VISIBLE);
            binding.imgScan.setVisibility(View.VISIBLE);
            rotate_AntiClockwise(binding.imgHello);
            binding.relativeInner.setAlpha(1f);
            binding.btmButtons.setAlpha(1f);
        } else {
            openTopSheet();
        }
    }


    /**
     * true shows the personal profile and false the business one, which needs businessModel with
     * data. The centre image, this account's entry in the saved list and the QR widget are
     * updated. A null personal name part becomes empty, so first name sam with no last name stores
     * sam with a trailing space; an empty business name part falls back to the personal first
     * name, or to empty for the last name.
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
     * Finds the current user's saved account entry and updates its name and photo; a null photo is
     * stored as empty, a null name leaves the entry unchanged. The list is saved back even when no
     * entry matched.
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


    /**
     * Restores the icons and opacity that openTopSheet changed before collapsing.
     */
    public void closeTopSheet() {
        binding.imgScan.setVisibility(View.VISIBLE);
        binding.imgNotification.setVisibility(View.VISIBLE);
        binding.relativeInner.setAlpha(1f);
        // collapsed
        topSheetBehavior.setState(4);
    }


    /**
     * Hides the scan and notification icons, dims the content, and fills the account list from
     * saved accounts on each opening. Adding an account is refused at exactly 4 saved accounts;
     * with fewer, the sheet closes and role selection opens.
     */
    public void openTopSheet() {
        binding.imgNotification.setVisibility(View.GONE);
        binding.imgScan.setVisibility(View.GONE);
        binding.relativeInner.setAlpha(0.2f);
        // expanded
        topSheetBehavior.setState(3);

        ArrayList<AccountData> arrayList = getAddedAccounts(context, Utils.PrefKey_Added_Accounts, loginResponseModel);
        AccountsAdapter adapter = new AccountsAdapter(context, arrayList);

        binding.incDialogAccount.rvAccounts.setAdapter(adapter);

        binding.incDialogAccount.relAddAccount.setOnClickListener(v -> {
            if (arrayList.size() == 4) {
                showToast(context.getString(R.string.strOnly4Accounts));
            } else {
                if (isTopSheetExpanded()) {
                    closeTopSheet();
                }
                startActivity(new Intent(context, RoleSetActivity.class));
            }
        });
    }


    /**
     * A switching logout logs into the chosen account without checking the logout status.
     * Otherwise, on success, the current account is removed from the saved list and a neighbouring
     * account, if any, is logged in; with no other account the preferences are cleared and sign in
     * opens. Any other status shows the server message.
     */
    @Override
    public void logoutSuccess(BaseResponse baseResponse) {
        try {
            dismissProgressDialog();
            if (isSwitchingLogout) {
                callLoginApi(switchAccountData);
            } else {
                if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                    sideMenuLogout = true;
                    AccountData accountData = removeLoginFromAccountPref();
                    if (getAccounts(context, Utils.PrefKey_Added_Accounts) != null && accountData != null) {
                        callLoginApi(accountData);
                    }
                    if(accountData == null){
                        clearPrefData();
                        scanScreen = null;
                        finish();
                        startActivity(new Intent(context,SignInScreen.class));
                    }
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "Logout Success EXc : " + ex);
        }
    }


    /**
     * Removes the signed-in account from the saved list and returns the account to log into next:
     * the following one when it was first, else the one before it. With A, B and C saved and B
     * signed in, A is returned; with one account, null is returned. Nothing is saved when the list
     * cannot be read.
     */
    private AccountData removeLoginFromAccountPref() {
        AccountData loginAccount = null;
        if (loginResponseData != null) {
            ArrayList<AccountData> accounts = getAccounts(context, Utils.PrefKey_Added_Accounts);
            int removePosition = -1;
            if (accounts != null) {
                AppLog.e(TAG, "Remove Current Account");
                for (int i = 0; i < accounts.size(); i++) {
                    AccountData accountData = accounts.get(i);
                    if (loginResponseData.getId().equalsIgnoreCase(accountData.getUserid())) {
                        AppLog.e(TAG, "Account Removing :  ID :" + accountData.getUserid() + " Name : " + accountData.getName() + " Position : " + i);
                        if (accounts.size() > 1) {
                            if (i == 0) {
                                loginAccount = accounts.get(i + 1);
                                AppLog.e(TAG, "New Account :  ID :" + loginAccount.getUserid() + " Name : " + loginAccount.getName());
                            } else {
                                loginAccount = accounts.get(i - 1);
                                AppLog.e(TAG, "New Account :  ID :" + loginAccount.getUserid() + " Name : " + loginAccount.getName());
                            }
                        } else {
                            AppLog.e(TAG, "New Account : Only One Account Exist");
                        }
                        removePosition = i;
                        break;
                    }
                }
                if (removePosition != -1) {
                    accounts.remove(removePosition);
                }
                saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
            }
        }
        return loginAccount;
    }


    /**
     * Clears every value in the preferences file named by app_name.
     */
    private void clearPrefData() {
        SharedPreferences preferences = context.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }


    @Override
    public void logoutFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }



    /**
     * The flag and target are set before logging out, so logoutSuccess knows to log into the
     * chosen account.
     */
    public void switchAccount(AccountData accountData) {
        isSwitchingLogout = true;
        switchAccountData = accountData;
        callLogoutApi();
    }


    public void sideMenuLogout() {
        sideMenuLogout = true;
    }


    /**
     * Offline, only a toast is shown and any switching flags set earlier stay as they are.
     */
    public void callLogoutApi() {
        if (isOnline()) {
            showProgressDialog(context);
            new LogoutApi(context).callLogoutApi();
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }


    /**
     * 3 is the expanded state; without a behavior the sheet counts as closed.
     */
    public boolean isTopSheetExpanded() {
        return topSheetBehavior != null && topSheetBehavior.getState() == 3;
    }


    private void callLoginApi(AccountData accountData) {
        showProgressDialog(context);
        // The cached push token is read first, defaulting to empty.
        String fcmToken = Utils.getStringFromPref(context, getString(R.string.fcm_token), "");
        // With no cached token, one is fetched from Firebase asynchronously and cached before
        // logging in. The progress dialog stays up until the login response, or a failure to get
        // a token, dismisses it.
        if (fcmToken == null || fcmToken.equals("")) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                Utils.setStringToPref(ScanScreenActivity.this, getString(R.string.fcm_token), token);
                loginCommon(accountData, token);
            }).addOnFailureListener(e -> {
                AppLog.e(TAG, "Fcm Token not getting");
                dismissProgressDialog();
                showToast(getString(R.string.strSomethingWrong));
            });
        } else if (fcmToken == null || fcmToken.equals("")) {
            AppLog.e(TAG, "Fcm Token not getting");
            dismissProgressDialog();
        } else {
            loginCommon(accountData, fcmToken);
        }
    }


    /**
     * Logs in with the saved email and password, the push token and the login flag.
     */
    private void loginCommon(AccountData accountData, String fcmToken) {
        LoginSendDataModel sendDataModel = new LoginSendDataModel();
        sendDataModel.setFlag("login");
        sendDataModel.setEmail(accountData.getEmail());
        sendDataModel.setPassword(accountData.getPassword());
        sendDataModel.setPushToken(fcmToken);
        new LoginApi(context).callLoginApi(sendDataModel);
    }


    /**
     * Saves the new session, user id, name and subscription flag, resets the mode to social with
     * networking on, and writes the model to the database. Each saved account is marked logged out
     * and the matching one logged in; with no match the first entry is marked. The screen then
     * restarts for the new account, after reading stored business data for subscribers and
     * cancelling all notifications.
     */
    private void switchSuccessLoginFlow(LoginResponseModel loginResponse) {
        try {
            Log.e(TAG, "switchSuccessLoginFlow: call");
            Utils.setStringToPref(context, getString(R.string.shaPrefSessionID), loginResponse.getData().getSessionId());
            Utils.setStringToPref(context, getString(R.string.shaPrefUniqueId), loginResponse.getData().getUniqueId());
            SharedData.storeUserID(context, loginResponse.getData().getId());
            SharedData.storeUserName(context, loginResponse.getData().getName());
            SharedData.setUserMode(context, "0");
            Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", loginResponse.getData().getSubscriptionStatus().equals("1"));
            Utils.setBooleanToPref(context, getString(R.string.shaPrefNetworkMode), true);

            Utils.addToDatabase(loginResponse);
            ArrayList<AccountData> accounts = getAccounts(context, Utils.PrefKey_Added_Accounts);
            int loginPos = 0;
            for (int i = 0; i < accounts.size(); i++) {
                AccountData accountData = accounts.get(i);
                accounts.get(i).setStatus(AccountData.STATUS_LOGOUT);
                if (accountData.getUserid().equals(loginResponse.getData().getId())) {
                    loginPos = i;
                }
            }
            accounts.get(loginPos).setStatus(AccountData.STATUS_LOGIN);
            saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
            isSwitchingLogout = false;
            switchAccountData = null;
            loginResponseData = loginResponse.getData();
            if (isUserSubscribed()) {
                getLoginFromDb(loginResponse.getData().getId(), new DbTask.OnUserListnear() {
                    @Override
                    public void onResult(boolean isSuccess, UserTbl tblData) {
                        AppLog.e(TAG, "onResult");
                        if (isSuccess) {
                            if (tblData.getBusinessData() != null) {
                                businessModel = SharedData.getLoginResFromString(tblData.getBusinessData());
                            }
                        }
                        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        notificationManager.cancelAll();
                        animationClass.clearNearByViews();
                        // finish followed by startActivity of the same intent rebuilds the screen
                        // from scratch for the new account.
                        finish();
                        startActivity(getIntent());
                    }
                });
            } else {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
                animationClass.clearNearByViews();
                finish();
                startActivity(getIntent());
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "switchSuccessLoginFlow : " + ex.getMessage());
        }
    }


    /**
     * The saved credentials were refused, so that account is removed and the preferences cleared.
     * finishAffinity after opening sign in also closes the other activities of this task.
     */
    private void invalidEmailPass() {
        removeAccountFromPref(context, switchAccountData);
        clearPrefData();
        showMessage(context, getString(R.string.strSwitchEmailPassChangeAccount), (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(context, SignInScreen.class));
            finishAffinity();
        }, getString(R.string.strOk));
    }


    /**
     * Both flags are checked separately, so a login with both set runs both flows. A failed status
     * resets the account only for the two exact invalid credential messages.
     */
    @Override
    public void loginSuccess(LoginResponseModel loginResponseModel) {
        try {
            dismissProgressDialog();
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (loginResponseModel.getData() != null) {
                    if (isSwitchingLogout) {
                        switchSuccessLoginFlow(loginResponseModel);
                    }
                    if (sideMenuLogout) {
                        sideMenuSuccessFLow(loginResponseModel);
                    }
                }
            } else {
                if (loginResponseModel.getMsg().equals("Invalid Password") || loginResponseModel.getMsg().equals("Invalid email or Password")) {
                    invalidEmailPass();
                }
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "loginSuccess Ex : " + ex.getMessage());
        }
    }


    /**
     * Same steps as switchSuccessLoginFlow, clearing sideMenuLogout instead of the switching
     * state.
     */
    private void sideMenuSuccessFLow(LoginResponseModel loginResponse) {
        try {
            Log.e(TAG, "sideMenuSuccess: call");
            Utils.setStringToPref(context, getString(R.string.shaPrefSessionID), loginResponse.getData().getSessionId());
            Utils.setStringToPref(context, getString(R.string.shaPrefUniqueId), loginResponse.getData().getUniqueId());
            SharedData.storeUserID(context, loginResponse.getData().getId());
            SharedData.storeUserName(context, loginResponse.getData().getName());
            SharedData.setUserMode(context, "0");
            Utils.setBooleanToPref(context, "PrefKey_isPurchaseSubscription", loginResponse.getData().getSubscriptionStatus().equals("1"));
            Utils.setBooleanToPref(context, getString(R.string.shaPrefNetworkMode), true);

            Utils.addToDatabase(loginResponse);
            ArrayList<AccountData> accounts = getAccounts(context, Utils.PrefKey_Added_Accounts);
            int loginPos = 0;
            for (int i = 0; i < accounts.size(); i++) {
                AccountData accountData = accounts.get(i);
                accounts.get(i).setStatus(AccountData.STATUS_LOGOUT);
                if (accountData.getUserid().equals(loginResponse.getData().getId())) {
                    loginPos = i;
                }
            }
            accounts.get(loginPos).setStatus(AccountData.STATUS_LOGIN);
            saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
            sideMenuLogout = false;
            loginResponseData = loginResponse.getData();
            if (isUserSubscribed()) {
                getLoginFromDb(loginResponse.getData().getId(), new DbTask.OnUserListnear() {
                    @Override
                    public void onResult(boolean isSuccess, UserTbl tblData) {
                        AppLog.e(TAG, "onResult");
                        if (isSuccess) {
                            if (tblData.getBusinessData() != null) {
                                businessModel = SharedData.getLoginResFromString(tblData.getBusinessData());
                            }
                        }
                        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        notificationManager.cancelAll();
                        animationClass.clearNearByViews();
                        finish();
                        startActivity(getIntent());
                    }
                });
            } else {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
                animationClass.clearNearByViews();
                finish();
                startActivity(getIntent());
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "switchSuccessLoginFlow : " + ex);
        }
    }


    @Override
    public void loginFailure() {
        dismissProgressDialog();
        showToast(getString(R.string.strSomethingWrong));
    }


    private void openProfileDetails() {
        navigateActivityBottomSheetAnimation(MyProfileActivityMvp.class, null, false);
    }


    /**
     * Opens another user's profile with the bottom sheet animation, marked as not an invite and
     * with the referral flag passed through.
     */
    public void openReceiverProfile(String profileId, boolean isReferral) {
        AppLog.e(TAG, "-----Profile Id ::" + profileId + "-------------");
        Bundle bundle = new Bundle();
        bundle.putString(Utils.USER_ID_FROM_INTERACTIONS, profileId);
        bundle.putBoolean("invite", false);
        bundle.putBoolean("isReferral", isReferral);
        navigateActivityBottomSheetAnimation(UserProfileActivityMvp.class, bundle, false);
    }


    /**
     * Android 13 and later require the export flag; RECEIVER_NOT_EXPORTED limits this receiver to
     * broadcasts from the app itself and the system. It is called on each resume.
     */
    private void registerBeaconReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SEND_IBEACON_DATA");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }


    /**
     * Stops Nearby, resets the bluetooth button and lists, stops beacon scanning and removes
     * bubbles, then unbinds the service below Android 8 and unregisters the beacon receiver. A
     * failure, such as unregistering a receiver that is not registered, is caught and logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.e(TAG, "In Destroy");
        scanScreen = null;
        try {
            stopNearByMessage();
            updateBluetoothButton();
            stopBLEScanning();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (mConnection != null) {
                    unbindService(mConnection);
                }
            }
            unregisterReceiver(broadcastReceiver);
            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
            AppLog.e(TAG, "onDestroy EXc :" + ex);
        }
    }


    /**
     * When Utils.isNotNowClick is set it is cleared and this screen closes. A business card scan
     * launch opens the scanned profile once per instance. NFC dispatch is enabled while resumed
     * and disabled in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppLog.e(TAG, "onResume");
        setNotificationIc();
        if (Utils.isNotNowClick) {
            Utils.isNotNowClick = false;
            finish();
        }
        fromBusinessCardScan = getIntent().getBooleanExtra("FromBusinessScan", false);
        if (fromBusinessCardScan && !isProfileOpened) {
            String responseUserId = getIntent().getStringExtra("responseUserId");
            Intent intent = new Intent(this, UserProfileActivityMvp.class);
            intent.putExtra(Utils.USER_ID_FROM_BUSINESS_SCAN, responseUserId);
            startActivity(intent);
            isProfileOpened = true;
        }
        if (nfcAdapter != null) {
            WriteModeOn();
        }
        setupData();
        showMyCaption();
        AppLog.e(TAG, "Previous Clicked User : " + SharedData.getPreviousClickedProfile(this));
        // If a profile was clicked before leaving and entries exist, its bubble is refreshed from
        // the database in case the profile changed.
        if (!SharedData.getPreviousClickedProfile(this).equals("") && !userAndEventList.isEmpty()) {
            getFoundUserDataFromDB(SharedData.getPreviousClickedProfile(this), null, false, true);
        }
        boolean isPhotoName = SharedData.isPhotoAdded(this) && SharedData.isUserNameAdded(this);
        setIsProfileCompletedUI(isPhotoName);
        try {
            registerBeaconReceiver();
        } catch (Exception ex) {
            AppLog.e(TAG, "Register Beacon Receiver Exception : " + ex.getMessage());
        }
    }


    /**
     * Subscribers see the personal profile in mode 0 and the business one otherwise; unsubscribed
     * users see the personal profile.
     */
    private void updateUserData() {
        AppLog.e(TAG, "Update User Data Called");
        loadImageProfile();
        if (isUserSubscribed()) {
            setUserData(SharedData.getUserMode(context).equals("0"));
        } else {
            setUserData(true);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            WriteModeOff();
        }
    }


    /**
     * Gets the adapter if it is missing, then stops foreground dispatch.
     */
    private void WriteModeOff() {
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        if (nfcAdapter != null)
            nfcAdapter.disableForegroundDispatch(this);
    }


    /**
     * Needs the pending intent and filters from initNFC; a null tech list means the filters alone
     * decide which tags are delivered.
     */
    private void WriteModeOn() {
        try {
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            }
            if (nfcAdapter != null && pendingIntent != null && writeTagFilters != null)
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
        } catch (Exception e) {
            AppLog.e(TAG, "WriteModeOn Exc :" + e.getMessage());
        }
    }


    /**
     * Pairs with onStart: the BLE receiver is unregistered, the position timer stopped and the
     * service's found device map cleared.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AppLog.e(TAG, "onStop ****************************************");
        unregisterReceiver(bleScanReceiver);
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (IbeaconBgService.ibeaconBgService != null) {
            IbeaconBgService.ibeaconBgService.removeHahmap();
        }
        stopTimer();
    }


    /**
     * Registers the BLE receiver before re-checking the BLE requirements on each start; onStop
     * unregisters it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        AppLog.e(TAG, "onStart ****************************************");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bleScanReceiver, getScanFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bleScanReceiver, getScanFilter());
        }
        checkBleRequirement();
    }


    /**
     * ADVERTISEMENT_STOPPED, TIME_OUT and SHOW_DIALOG are included too; they reach bleScanReceiver
     * and match none of its branches.
     */
    private IntentFilter getScanFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(String.valueOf(ScanEvent.ADVERTISEMENT_STARTED));
        intentFilter.addAction(String.valueOf(ScanEvent.ADVERTISEMENT_STOPPED));
        intentFilter.addAction(String.valueOf(ScanEvent.DEVICE_FOUND));
        intentFilter.addAction(String.valueOf(ScanEvent.DEVICE_UPDATE));
        intentFilter.addAction(String.valueOf(ScanEvent.TIME_OUT));
        intentFilter.addAction(String.valueOf(ScanEvent.OUT_OF_RANGE));
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(String.valueOf(ScanEvent.SHOW_DIALOG));
        intentFilter.addAction(String.valueOf(ScanEvent.New_NOTIFICATION));
        return intentFilter;
    }


    @Override
    public void onBackPressed() {
        // Back is handled in priority order. The interactions, insights and more tabs return to
        // discover, then an expanded top sheet collapses, then an expanded bottom sheet collapses,
        // and only then the default back runs.
        if (getCurrentFragment() instanceof MainInteractionsFragment || getCurrentFragment() instanceof MoreFragmentMvp || getCurrentFragment() instanceof BlueInsightsFragment) {
            selectDiscoverTab();
        } else {
            // 3 = expanded, 4 = collapsed
            if (topSheetBehavior.getState() == 3) {
                topSheetBehavior.setState(4);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                super.onBackPressed();
            }
        }
    }


    /**
     * After 1 s, cancels any running timer and task and schedules a fresh position task: first run
     * 1 s later, then every 8 s. Called at time 0, refreshes come at about 2, 10 and 18 s.
     */
    private void startAnimationTimer() {
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> {
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
            if (positionTask != null) {
                positionTask.cancel();
            }
            refreshTimer = new Timer();
            positionTask = new SwipeDevicePositionTask();
            refreshTimer.schedule(positionTask, 1000, 8000);
        }, 1000);
    }


    /**
     * Cancels the task and its timer; a cancelled Timer cannot be reused, so startAnimationTimer
     * makes a new one.
     */
    private void stopTimer() {
        if (positionTask != null) {
            positionTask.cancel();
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    //endregion

    private void createViewProfileNew(UserAndEventData userAndEventData, EventDetailRes eventDetailRes) {
        // Builds a user or event bubble and places it on the radar; nothing is built while
        // networking is stopped. The container holds an optional caption card, a photo or initials
        // circle and the first name, and every child id is stored in AnimationViews so later
        // refreshes can find the views. The angle comes from animationClass for the id, is marked
        // occupied, and yields the radius for a circle constraint around the radar layout.
        if (!isNetworkingAlreadyStarted) return;

        //region Create Container Linear Layout
        final LinearLayout linearLayoutContainer = new LinearLayout(context);
        linearLayoutContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutContainer.setLayoutParams(params);
        linearLayoutContainer.setGravity(Gravity.CENTER);
        final int childId = View.generateViewId();
        linearLayoutContainer.setId(childId);
        //endregion Create Container Linear Layout


        //region Caption Text Layout
        final LinearLayout captionLayout = new LinearLayout(context);
        final int captionLayoutId = View.generateViewId();
        LinearLayout.LayoutParams captionLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        captionLayoutParams.setMargins(12, 0, 12, 0);
        captionLayout.setLayoutParams(captionLayoutParams);
        captionLayout.setOrientation(LinearLayout.VERTICAL);

        //region CardView Caption
        CardView cardViewCaption = new CardView(context);
        LinearLayout.LayoutParams cardViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        cardViewCaption.setLayoutParams(cardViewParam);
        cardViewCaption.setRadius(15f);
        cardViewCaption.setCardBackgroundColor(Color.WHITE);
        cardViewCaption.setMaxCardElevation(30f);
        //endregion

        //region CrateCaptionTxt View
        final TextView captionTxt = new TextView(context);
        final int captionTxtId = View.generateViewId();
        captionTxt.setId(captionTxtId);
        captionTxt.setSingleLine(true);
        captionTxt.setText(userAndEventData.getCaption());
        captionTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // setFilters replaces the array, so the second call below leaves the caption capped at 13
        // characters.
        captionTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        LinearLayout.LayoutParams paramsCaption = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramsCaption.gravity = Gravity.CENTER;
        paramsCaption.setMargins(25, 25, 25, 25);
        captionTxt.setLayoutParams(paramsCaption);
        captionTxt.setTextSize(12);
        captionTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        captionTxt.setTypeface(ResourcesCompat.getFont(context, R.font.red_hat_display_medium));
        captionTxt.setTextColor(getColor(R.color.black));
        captionTxt.setGravity(Gravity.CENTER);
        //endregion CrateCaptionTxt View

        cardViewCaption.addView(captionTxt);
        captionLayout.addView(cardViewCaption);

        final ImageView imgViewCaecentro = new ImageView(context);
        imgViewCaecentro.setImageDrawable(ContextCompat.getDrawable(ScanScreenActivity.this, R.drawable.ic_caption_ble));
        LinearLayout.LayoutParams imgViewCaecentroParam = new LinearLayout.LayoutParams(50, 50);
        // The pointer icon overlaps the card by 15 px through the negative top margin.
        imgViewCaecentroParam.setMargins(0, -15, 0, 0);
        imgViewCaecentroParam.gravity = Gravity.CENTER;
        imgViewCaecentro.setLayoutParams(imgViewCaecentroParam);

        captionLayout.addView(imgViewCaecentro);

        // The caption layout is added only for a non-empty caption, though its ids are recorded
        // either way.
        if (userAndEventData.getCaption() != null && !userAndEventData.getCaption().isEmpty()) {
            linearLayoutContainer.addView(captionLayout);
        }

        //endregion


        //region Create InitialsFrame
        CircleImageView circleImageView = new CircleImageView(this);
        final int circleImgID = View.generateViewId();
        circleImageView.setId(circleImgID);
        circleImageView.setBorderWidth(1);
        circleImageView.setBorderColor(ResourcesCompat.getColor(getResources(), R.color.white, context.getTheme()));
        circleImageView.setBackgroundResource(R.drawable.back_avtar);
        circleImageView.setVisibility(View.GONE);
        RelativeLayout frameLayoutInitials = new RelativeLayout(context);
        int frameTxtInitialId = View.generateViewId();
        frameLayoutInitials.setId(frameTxtInitialId);
        // With elementRadius 25 the initials circle is 150 px square and the photo circle below is
        // 175 px.
        frameLayoutInitials.setLayoutParams(new LinearLayout.LayoutParams((int) elementRadius * 6, (int) elementRadius * 6));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius((int) elementRadius * 6);
        gradientDrawable.setStroke(1, getColor(R.color.white_10));
        gradientDrawable.setColors(new int[]{ContextCompat.getColor(context, R.color.primary_color), ContextCompat.getColor(context, R.color.second_primary_color)});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        frameLayoutInitials.setBackground(gradientDrawable);
        final int initialsId = View.generateViewId();
        TextView textViewInitials = new TextView(context);
        textViewInitials.setId(initialsId);
        textViewInitials.setSingleLine(true);
        LinearLayout.LayoutParams paramsInitials = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        paramsInitials.gravity = Gravity.CENTER;
        textViewInitials.setLayoutParams(paramsInitials);
        textViewInitials.setTextSize(20);
        textViewInitials.setTypeface(ResourcesCompat.getFont(context, R.font.red_hat_display_medium));
        textViewInitials.setTextColor(getColor(R.color.white));
        textViewInitials.setGravity(Gravity.CENTER);

        ImageView errorImageView = new ImageView(context);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        errorImageView.setLayoutParams(lParams);
        errorImageView.setImageResource(R.drawable.ic_svg_error_icon_not_finish);
        errorImageView.setVisibility(View.VISIBLE);
        frameLayoutInitials.setVisibility(View.GONE);

        // A photo wins over initials, and initials show only when the user has a username. With
        // neither, both stay hidden and only the name label shows.
        if (userAndEventData.getProfileUrl() != null && !userAndEventData.getProfileUrl().isEmpty()) {
            Utils.loadImage(userAndEventData.getProfileUrl(), circleImageView, context);
            circleImageView.setVisibility(View.VISIBLE);
        } else if (userAndEventData.getUsername() != null && !userAndEventData.getUsername().isEmpty()) {
            String[] strings = userAndEventData.getName().split("\\s+");
            if (strings.length == 1) {
                if (!strings[0].isEmpty()) {
                    textViewInitials.setText(String.valueOf(strings[0].charAt(0)).toUpperCase());
                }
            } else if (strings.length > 1) {
                if (!strings[0].isEmpty() && !strings[1].isEmpty()) {
                    textViewInitials.setText(String.valueOf(strings[0].charAt(0)).toUpperCase() + String.valueOf(strings[1].charAt(0)).toUpperCase());
                }
            }
            frameLayoutInitials.setVisibility(View.VISIBLE);
        }


        circleImageView.setLayoutParams(new LinearLayout.LayoutParams((int) elementRadius * 7, (int) elementRadius * 7));

        linearLayoutContainer.addView(circleImageView);
        frameLayoutInitials.addView(textViewInitials);
        frameLayoutInitials.addView(errorImageView);
        linearLayoutContainer.addView(frameLayoutInitials);
        //endregion InitialsFrame

        //region Name Text
        final int nameID = View.generateViewId();
        final TextView textViewName = new TextView(context);
        textViewName.setId(nameID);
        textViewName.setSingleLine(true);
        textViewName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setTextSize(11.0f);
        if (userAndEventData.getName() != null && !userAndEventData.getName().isEmpty()) {
            String[] stringName = userAndEventData.getName().split("\\s+");
            if (stringName.length > 0) {
                if (!stringName[0].isEmpty()) {
                    textViewName.setText(String.valueOf(stringName[0]));
                }
            }
        }
        textViewName.setTextColor(getColor(R.color.black));

        linearLayoutContainer.addView(textViewName);
        //endregion

        binding.includeMain.clMain.addView(linearLayoutContainer);

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.includeMain.clMain);
        AppLog.e(TAG, "center Width : " + binding.includeMain.centerImage.getWidth() + " ((viewWidth / 2)) : " + (viewWidth / 2));

        // The angle is marked occupied in animationClass before the radius is computed from it.
        int mAngle = animationClass.getDegreeForBubble(userAndEventData.getId());
        animationClass.addOccupiedDegree(mAngle);
        int mRadius = animationClass.getRadius(mAngle);
        constraintSet.constrainCircle(linearLayoutContainer.getId(), binding.includeMain.clMain.getId(), mRadius, mAngle);

        constraintSet.applyTo(binding.includeMain.clMain);

        final String objectId = userAndEventData.getId();
        final AnimationViews animationViews = new AnimationViews(linearLayoutContainer, mAngle, mRadius);
        animationViews.setBle(false);
        animationViews.setLlId(childId);
        animationViews.setImgId(circleImgID);
        animationViews.setTxtInitialId(initialsId);
        animationViews.setFrameTxtInitialId(frameTxtInitialId);
        animationViews.setTxtId(nameID);
        animationViews.setCaptiontxtId(captionTxtId);
        animationViews.setCaptionLayoutID(captionLayoutId);
        animationViews.setUserAndEventData(userAndEventData);
        if (eventDetailRes != null) {
            animationViews.setEventDetailRes(eventDetailRes);
        }
        animationClass.addChildView(objectId, animationViews);

        // Any release counts as a tap here; there is no movement count as for beacon bubbles.
        // Events open their detail screen. For users the clicked id is remembered for the refresh
        // on resume, the viewer needs a stored username and photo, and the target opens only with
        // both a photo and a username, otherwise the incomplete profile sheet appears.
        linearLayoutContainer.setOnTouchListener(new View.OnTouchListener() {
            private long startClickTime;
            private final int MIN_CLICK_DURATION = 150;
            private boolean longClickActive = false;
            private boolean animationStarted = false;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                AnimationViews animationViews = animationClass.getChildView(objectId);
                if (animationViews != null) {
                    LinearLayout childImage = animationViews.getView();
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:

                            AppLog.e(TAG, "Action down");

                            startClickTime = Calendar.getInstance().getTimeInMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            AppLog.e(TAG, " Action move " + nearbyMoveCount);

                            break;
                        case MotionEvent.ACTION_UP:


                            AppLog.e(TAG, "Action up");

                            if (longClickActive) {
                                animationClass.cancelScaleAnimation(childImage);
                            } else {

                                if (animationViews.getUserAndEventData().getBroadcastType().equalsIgnoreCase(BROADCAST_TYPE_EVENT)) {

                                    Log.e(TAG, "onTouch: event click == " + animationViews.getEventDetailRes().getData().getEvent().getTitle());

                                    Intent intent = new Intent(context, EventDetailActivity.class);
                                    intent.putExtra("eventData", animationViews.getEventDetailRes());
                                    startActivity(intent);
                                } else {
                                    SharedData.setPreviousClickedProfile(ScanScreenActivity.this, animationViews.getUserAndEventData().getId());
                                    AppLog.e(TAG, "" + "onTouch: user profile click ");
                                    if (!SharedData.isUserNameAdded(context)) {
                                        openFinishBottomSheet(0);
                                        AppLog.e(TAG, "------------------>CURRENT USER NOT ADD USER NAME<--------------------");
                                    }else if (!SharedData.isPhotoAdded(context)) {
                                        openFinishBottomSheet(1);
                                        AppLog.e(TAG, "------------------>CURRENT USER NOT ADD USER NAME<--------------------");
                                    }
                                    else {
                                        if (animationViews.getUserAndEventData().getProfileUrl() != null && !animationViews.getUserAndEventData().getProfileUrl().isEmpty() && animationViews.getUserAndEventData().getUsername() != null && !animationViews.getUserAndEventData().getUsername().isEmpty()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString(Utils.USER_ID_FROM_SCAN, animationViews.getUserAndEventData().getId());
                                            navigateActivityBottomSheetAnimation(UserProfileActivityMvp.class, bundle, false);
                                        } else {
                                            nearbyUserNotCompletedProfileBS(userAndEventData);
                                        }
                                    }
                                }


                            }

                            longClickActive = false;
                            animationStarted = false;
                            break;
                    }
                } else {
                    AppLog.e(TAG, "Animation View Got null");
                }
                return true;
            }
        });
    }


    /**
     * Builds a beacon bubble from the first iBeacon entry's favicon and title, keyed by MAC
     * address, and records its radar distance from the average RSSI. Nothing is built while
     * networking is stopped.
     */
    public void createView(final BLEModel beaconDetail) {

        if (!isNetworkingAlreadyStarted) return;

        AppLog.e(TAG, "BeaconDetail Title: " + beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getTitle());
        final String key = beaconDetail.getMacAddress();

        //region Main Linear Layout Parent that holds other Views(Container)
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) elementRadius * 5, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setId(View.generateViewId());
        //endregion

        //region Beacon favicon image
        final CircleImageView circleImageView = new CircleImageView(this);
        circleImageView.setId(View.generateViewId());
        circleImageView.setBorderWidth(1);
        circleImageView.setBorderColor(ResourcesCompat.getColor(getResources(), R.color.white, context.getTheme()));
        circleImageView.setBackgroundResource(R.drawable.back_avtar);
        if (beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getFavicon() != null) {
            Utils.loadImage(beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getFavicon(), circleImageView, R.drawable.blue_profile_user, context);
        }
        circleImageView.setLayoutParams(new LinearLayout.LayoutParams((int) elementRadius * 5, (int) elementRadius * 5));
        //endregion

        //region CrateName View
        final TextView textViewName = new TextView(context);
        textViewName.setSingleLine(true);
        textViewName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textViewName.setEllipsize(TextUtils.TruncateAt.END);
        textViewName.setTextSize(13.0f);
        textViewName.setText(beaconDetail.getGetBeaconResponse().getData().getiBeacon().get(0).getTitle());
        textViewName.setTextColor(getColor(R.color.black));
        //endregion

        linearLayout.addView(circleImageView);
        linearLayout.addView(textViewName);
        binding.includeMain.clMain.addView(linearLayout);

        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.includeMain.clMain);
        AppLog.e(TAG, "center Width : " + binding.includeMain.centerImage.getWidth() + " ((viewWidth / 2)) : " + (viewWidth / 2));

        int mAngle = animationClass.getDegreeForBubble(beaconDetail.getMacAddress());

        animationClass.addOccupiedDegree(mAngle);
        int mRadius = animationClass.getRadius(mAngle);
        constraintSet.constrainCircle(linearLayout.getId(), binding.includeMain.clMain.getId(), mRadius, mAngle);

        constraintSet.applyTo(binding.includeMain.clMain);

        final AnimationViews animationViews = new AnimationViews(linearLayout, mAngle, mRadius);
        animationViews.setBle(true);
        animationViews.setBleModel(beaconDetail);
        animationViews.setBeacondRadarDistance((animationClass.getRadarDistance(beaconDetail.getAvgRssi())));
        Log.e(TAG, "createView: key view == " + key);
        animationClass.addChildView(key, animationViews);

        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                AnimationViews animationViews = animationClass.getChildView(key);

                if (animationViews != null) {

                    View childImage = animationViews.getView();

                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            animationClass.startScaleAnimation(childImage);
                            break;
                        // Dragging sets the angle from the touch point. Farther than half the
                        // height less the bubble width / 2.5, or nearer than 1.3 times the centre
                        // image width, the stored radius is 0 and the layout radius stays; between
                        // the two the bubble follows the finger. With height 1080, width 125 and a
                        // 200 px centre image the band is 260 to 490 px, so a touch 400 px out
                        // sets radius 400.
                        case MotionEvent.ACTION_MOVE:

                            // Dragging
                            beaconMoveCount = beaconMoveCount + 1;
                            int angle = animationClass.getTouchAngle(event.getRawX(), event.getRawY());
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) childImage.getLayoutParams();
                            layoutParams.circleAngle = angle;

                            double systemMovedDistance = animationClass.getScreenDistance(animationClass.getCenterX(), animationClass.getCenterY(), event.getRawX(), event.getRawY());
                            int centerWidth = (int) (binding.includeMain.centerImage.getWidth() * 1.3);


                            if (systemMovedDistance > (int) ((viewHeight / 2) - (childImage.getWidth() / 2.5))) {

                                animationClass.setAngleRadius(key, angle, 0);

                            } else if (systemMovedDistance > centerWidth) {
                                layoutParams.circleRadius = (int) systemMovedDistance;
                                animationClass.setAngleRadius(key, angle, (int) systemMovedDistance);
                            } else {
                                animationClass.setAngleRadius(key, angle, 0);
                            }
                            childImage.setLayoutParams(layoutParams);

                            break;
                        case MotionEvent.ACTION_UP:


                            // Fewer than 10 moves counts as a tap and opens the offer.
                            if (beaconMoveCount < 10) {
                                AppLog.e(TAG, " Action up ");
                                openOfferDetails(beaconDetail);
                            } else {
                                AppLog.e(TAG, " Up else ");
                            }
                            beaconMoveCount = 0;
                            animationClass.cancelScaleAnimation(childImage);

                            break;
                    }

                }
                return true;
            }
        });
    }


    /**
     * Opens the offer screen only when the beacon response has at least one iBeacon entry.
     */
    private void openOfferDetails(BLEModel beaconDetail) {

        GetBeaconResponse beaconResponse = beaconDetail.getGetBeaconResponse();
        if (beaconResponse != null && beaconResponse.getData().getiBeacon() != null && beaconResponse.getData().getiBeacon().size() > 0) {
            Intent intent = new Intent(context, DisplayAddScreen.class);
            intent.putExtra(getString(R.string.addBeconDetail), beaconDetail);
            startActivity(intent);
        }
    }


    @Override
    public void onEventList(ArrayList<EventRes.EventData> eventData) {
        AppLog.e(TAG, "onEventList() :--> " + eventData);
        eventList = eventData;
    }



    /**
     * Offline nothing is sent; after a database miss the caller still stamps the attempt, so the
     * id is retried after 20 s. This activity is passed as the listener for the result.
     */
    private void callApiGetProfile(String id, final JSONObject senderObject, final boolean isTapToSocial) {
        if (isOnline()) {
            AppLog.e(TAG, "data from API called : START");
            GetProfileRequest request = new GetProfileRequest();
            request.setId(id);
            request.setFlag("get_profile");

            if (isCurrentUserId(context, id)) {
                request.setAppVersion(getVersion(context));
                request.setDeviceType(Utils.DEVICE_TYPE);
            }

            new GetProfileApi(context, this).callBasicGetUserApi(request, senderObject, isTapToSocial);
        }
    }


    @Override
    public void getProfileSuccess(LoginResponseModel response) {
        AppLog.e(TAG, "getProfileSuccess Called");
    }


    /**
     * A success response for a new id takes the same path as a database hit: hide the no-user
     * text, schedule the notification, record and place the user, and report the encounter. Then,
     * if the incomplete profile sheet was confirmed, the flag is cleared and the bubble refreshed
     * when the profile now has a photo and name; the caption is not touched on this path.
     */
    @Override
    public void getProfileSuccessForMainScreen(final LoginResponseModel loginResponseModel, final JSONObject jSenderObject, final boolean isTapToSocial) {
        AppLog.e(TAG, "getProfileSuccessForMainScreen");
        AppLog.e(TAG, "data from API called : END");
        try {
            if (loginResponseModel.getStatus() != null && loginResponseModel.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                if (jSenderObject == null) {
                    if (!animationClass.isContain(loginResponseModel.getData().getId())) {
                        binding.includeMain.mainLayoutTxtNoUserNearBy.setVisibility(View.GONE);
                        AppLog.e("NO_USER_BUBBLE", "GONE");

                        Handler handler = new Handler(Looper.myLooper());
                        AppLog.e(TAG, "Send Notification ***********************");
                        handler.postDelayed(() -> {
                            sendNotification(jSenderObject, loginResponseModel, isTapToSocial);
                        }, 3000);


                        UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);

                        if (userAndEventList.containsKey(loginResponseModel.getData().getId())) {
                            userAndEventList.replace(loginResponseModel.getData().getId(), userAndEventData);
                        } else {
                            userAndEventList.put(loginResponseModel.getData().getId(), userAndEventData);
                        }

                        updateValueOfNearbyUser(userAndEventData);
                        callAddInteractionApi(loginResponseModel);
                    }
                }

                if (nearbyUsernotFinish) {
                    nearbyUsernotFinish = false;
                    UserAndEventData userAndEventData = userAndEventDataUpdate(loginResponseModel);
                    if (userAndEventData.getProfileUrl() == null || userAndEventData.getName() == null || userAndEventData.getProfileUrl().isEmpty() || userAndEventData.getName().isEmpty()) {
                        AppLog.e(TAG, "Not Completed ");
                    } else {
                        AppLog.e(TAG, "User has completed their profile ");
                        String key = userAndEventData.getId();
                        if (animationClass.isContain(key)) {
                            AnimationViews item = animationClass.getChildView(key);
                            int llId = item.getLlId();
                            int imgId = item.getImgId();
                            int txtInitialId = item.getTxtInitialId();
                            int frameTxtInitialId = item.getFrameTxtInitialId();
                            int txtId = item.getTxtId();
                            LinearLayout viewById = binding.includeMain.clMain.findViewById(llId);
                            CircleImageView imageView = viewById.findViewById(imgId);
                            RelativeLayout frameTxtInitial = viewById.findViewById(frameTxtInitialId);
                            TextView txtInitial = viewById.findViewById(txtInitialId);
                            TextView txtview = viewById.findViewById(txtId);

                            if (userAndEventData.getProfileUrl() != null && !userAndEventData.getProfileUrl().isEmpty()) {
                                frameTxtInitial.setVisibility(View.GONE);
                                imageView.setVisibility(View.VISIBLE);
                                Utils.loadImage(userAndEventData.getProfileUrl(), imageView, R.drawable.blue_profile_user, context);
                            } else {
                                frameTxtInitial.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                String[] arr = userAndEventData.getName().split("\\s+");
                                if (arr.length == 1) {
                                    if (!arr[0].isEmpty())
                                        txtInitial.setText(String.valueOf(arr[0].charAt(0)));
                                } else if (arr.length > 1) {
                                    if (!arr[0].isEmpty() && !arr[1].isEmpty())
                                        txtInitial.setText(String.valueOf(arr[0].charAt(0)).toUpperCase() + String.valueOf(arr[1].charAt(0)).toUpperCase());
                                }
                            }
                            if (userAndEventData.getName() != null && !userAndEventData.getName().isEmpty()) {
                                String[] arr = userAndEventData.getName().split("\\s+");
                                if (arr.length > 0) {
                                    if (!arr[0].isEmpty())
                                        txtview.setText(arr[0]);
                                }
                            }

                            viewById.invalidate();
                            AppLog.e(TAG, "Existing view Update Complete");
                            item.setUserAndEventData(userAndEventData);
                            animationClass.addChildView(key, item);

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
            AppLog.e(TAG, "getProfileSuccessForMainScreen Exc : " + e.getMessage());
        }

    }


    @Override
    public void getProfileFailure() {
        AppLog.e(TAG, "getProfileFailure Get Profile Api Failure ");
    }


    /**
     * Mode 0 uses the personal first name and photo. Mode 1 uses the business name and picture
     * only when both are non-empty. Every other case uses the first name with an empty picture, so
     * the bubble shows initials; mode 1 with a business name but no picture gets the first name
     * and no photo. A missing caption becomes empty.
     */
    private UserAndEventData userAndEventDataUpdate(LoginResponseModel loginResponseModel) {
        UserAndEventData userAndEventData = new UserAndEventData();
        userAndEventData.setBroadcastType(BROADCAST_TYPE_USER);
        userAndEventData.setId(loginResponseModel.getData().getId());
        userAndEventData.setUsername(loginResponseModel.getData().getUsername());
        if (loginResponseModel.getData().getCaption() != null && !loginResponseModel.getData().getCaption().isEmpty()) {
            userAndEventData.setCaption(loginResponseModel.getData().getCaption());
        } else {
            userAndEventData.setCaption("");
        }
        if (Objects.equals(loginResponseModel.getData().getUser_mode(), "0")) {
            userAndEventData.setName(loginResponseModel.getData().getFirstname());
            userAndEventData.setProfileUrl(loginResponseModel.getData().getProfile_img());
        } else if (Objects.equals(loginResponseModel.getData().getUser_mode(), "1") && loginResponseModel.getData().getBusinessFirstname() != null
                && loginResponseModel.getData().getBusinessProfilePic() != null && !loginResponseModel.getData().getBusinessFirstname().isEmpty()
                && !loginResponseModel.getData().getBusinessProfilePic().isEmpty()) {

            userAndEventData.setName(loginResponseModel.getData().getBusinessFirstname());
            userAndEventData.setProfileUrl(loginResponseModel.getData().getBusinessProfilePic());

        } else {
            userAndEventData.setName(loginResponseModel.getData().getFirstname());
            userAndEventData.setProfileUrl("");
        }
        return userAndEventData;
    }



    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }


    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
    }


    /**
     * Only code 1001, from the scan button, is handled. A grant continues to the QR flow. A denial
     * for which the system says no rationale should be shown, as after a permanent denial, shows a
     * toast and opens the app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int
            [] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkForFinishProfileForQRScreen();
                AppLog.e(TAG, "Camera Permission Allow ");
            } else {
                AppLog.e(TAG, "Camera Permission Denied ");
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    showToast(getString(R.string.strPleaseAllowCameraPermission));
                    openAppSettings();
                }
            }
        }
    }


    /**
     * Opens the system details page for this package, where permissions can be granted.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }



    /**
     * position is the page of CompleteProfileActivity to open: callers pass 0 for a missing
     * username and 1 for a missing photo.
     */
    private void openFinishBottomSheet(int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);
        BottomSheetFinishProfileLayoutBinding bBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_finish_profile_layout, null, false);
        bottomSheetDialog.setContentView(bBinding.getRoot());
        bBinding.bsMainLayout.setBackgroundColor(getColor(android.R.color.transparent));
        bBinding.btnFinishNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
                Bundle bundle = new Bundle();
                bundle.putInt("page", position);
                navigateActivity(CompleteProfileActivity.class, bundle, false);
            }
        });
        bBinding.btnIDoItLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();
    }



    /**
     * While fewer than 7 bubbles exist the user gets a bubble; otherwise the user joins the
     * overflow list and strip and the plus count updates. With 7 bubbles, the 8th user goes to the
     * overflow.
     */
    private void updateValueOfNearbyUser(UserAndEventData userAndEventData) {
        if (bubbleUserList.size() < radarCount) {
            createViewProfileNew(userAndEventData, null);
            if (!bubbleUserList.contains(userAndEventData)) {
                bubbleUserList.add(userAndEventData);
            }
        } else {
            if (!additionalUserList.contains(userAndEventData)) {
                additionalUserList.add(userAndEventData);
            }
            if (additionalUserList.size() >= 1) {
                binding.txtAllPeopleNearBy.setVisibility(View.VISIBLE);
                binding.clAdditionalUserViews.setVisibility(View.VISIBLE);
            } else {
                binding.txtAllPeopleNearBy.setVisibility(View.GONE);
                binding.clAdditionalUserViews.setVisibility(View.GONE);
            }
            additionUserAdapter.addUser(userAndEventData);
            additionUserCount();

            AppLog.e(TAG, "(updateValueOfNearbyUser)" + "BubbleUserList::" + new Gson().toJson(bubbleUserList.size()) + "\n\n");
            AppLog.e(TAG, "(updateValueOfNearbyUser)" + "AdditionUserList::" + new Gson().toJson(additionalUserList.size()) + "\n\n");
            AppLog.e(TAG, "(updateValueOfNearbyUser)" + "UserAndEventList::" + new Gson().toJson(userAndEventList.size()) + "\n\n");
        }
    }


    /**
     * The fourth overflow slot appears once at least 4 users wait there; the fourth user's photo
     * decides whether the photo or initials style carries the count. The count is the found
     * entries minus 10, so 7 bubbles and 5 overflow users give 12 entries and a count of 2.
     */
    private void additionUserCount() {
        if (additionalUserList.size() >= 4) {
            binding.layoutFourthAdditional.setVisibility(View.VISIBLE);
            binding.layoutTVAdditional.setVisibility(View.VISIBLE);

            if (additionalUserList.get(3).getProfileUrl() != null && !additionalUserList.get(3).getProfileUrl().isEmpty()) {
                binding.fourthAdditional.setVisibility(View.VISIBLE);
                binding.tvAdditional.setVisibility(View.VISIBLE);
                String value = String.format(getString(R.string.strPlusValue), userAndEventList.size() - additionalUserCountStart);
                binding.tvAdditional.setText(value);
            } else {
                binding.includeFourthAdditional.getRoot().setVisibility(View.VISIBLE);
                binding.tvInitialAdditional.setVisibility(View.VISIBLE);
                String value = String.format(getString(R.string.strPlusValue), userAndEventList.size() - additionalUserCountStart);
                binding.tvInitialAdditional.setText(value);
            }
        } else {
            binding.layoutFourthAdditional.setVisibility(View.GONE);
            binding.layoutTVAdditional.setVisibility(View.GONE);
        }
    }



    /**
     * Passes every found entry, radar and overflow alike, to the sheet as a JSON string under the
     * strUserList key.
     */
    private void openAdditionalUserListBottomSheet() {
        Collection<UserAndEventData> values = userAndEventList.values();
        ArrayList<UserAndEventData> listOfValues = new ArrayList<>(values);

        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.strUserList), (new Gson().toJson(listOfValues)));

        AdditionalUserListBottomSheetFragment bottomSheetFragment = new AdditionalUserListBottomSheetFragment();
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }



    //.....................................................Widget...............................................
    private void updateWidget(Bitmap qrCodeBitmap) {
        // Pushes the QR bitmap to every placed QR widget; with none placed nothing happens.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        ComponentName widgetComponent = new ComponentName(this, QRCodeWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);

        for (int appWidgetId : appWidgetIds) {
            QRCodeWidgetProvider.Companion.updateAppWidget(this, appWidgetManager, appWidgetId, qrCodeBitmap);
        }
    }


    /**
     * Offline QR mode encodes a vCard; otherwise the QR holds the profile link.
     */
    private void setQRWidget(LoginResponseData loginResponseData) {
        if (loginResponseData != null) {
            if (SharedData.getOfflineModeQRCode(context)) {
                updateWidget(Utils.drawableToBitmap(this, QRCodeGenerator.Companion.generateQRCode(this, loginResponseData, QRCodeGenerator.QrType.VCARD)));
            } else {
                updateWidget(Utils.drawableToBitmap(this, QRCodeGenerator.Companion.generateQRCode(this, loginResponseData, QRCodeGenerator.QrType.LINK)));
            }
        }
    }



    /**
     * Same order as the QR check: username first, then photo, then the user's own profile.
     */
    public void checkForFinishProfile() {
        if (!SharedData.isUserNameAdded(this)) {
            openFinishBottomSheet(0);
        } else if (!SharedData.isPhotoAdded(this)) {
            openFinishBottomSheet(1);
        } else {
            openProfileDetails();
        }
    }



    /**
     * isSocial true sends mode 0 and false sends mode 1. Any HTTP response, whatever its status,
     * stores the mode locally and refreshes the views; only onFailure shows the toast.
     */
    private void callUserModeApi(boolean isSocial) {
        try {
            if (loginResponseData != null && loginResponseData.getId() != null) {
                UpdateUserMode updateUserMode = new UpdateUserMode();
                updateUserMode.setUserid(loginResponseData.getId());
                updateUserMode.setUsermode(isSocial ? 0 : 1);
                Call<BaseResponse> call = ApiClient.getNewClient(this).create(APIInterface.class).updateUserModel(updateUserMode);
                call.enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        SharedData.setUserMode(ScanScreenActivity.this, isSocial ? "0" : "1");
                        updateUserData();

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        showToast("Something Went Wrong! Please Try Again.");

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * The sheet cannot be dragged or cancelled. OK requests the nearby user's profile again and
     * sets nearbyUsernotFinish; the flag is set before the response can arrive, since the callback
     * is delivered later on the main thread.
     */
    private void nearbyUserNotCompletedProfileBS(UserAndEventData userAndEventData) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.FullScreenBottomSheetDialog);
        BottomSheetNearByUserNotCompleteProfileBinding bBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottom_sheet_near_by_user_not_complete_profile, null, false);
        bottomSheetDialog.setContentView(bBinding.getRoot());
        bBinding.bsMainLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.setCancelable(false);
        bBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                callApiGetProfile(userAndEventData.getId(), null, false);
                nearbyUsernotFinish = true;
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * The caption card shows only while networking runs and a caption is stored; INVISIBLE keeps
     * its space so the layout does not shift.
     */
    private void showMyCaption() {
        if (isNetworkingAlreadyStarted) {
            AppLog.e(TAG, "showMyCaption()");
            if (SharedData.getCaption(this) != null && !SharedData.getCaption(this).isEmpty()) {
                binding.cardCaption.setVisibility(View.VISIBLE);
                binding.imgCaption.setVisibility(View.VISIBLE);
                binding.tvCaption.setVisibility(View.VISIBLE);
                binding.tvCaption.setText(SharedData.getCaption(this));
            } else {
                binding.cardCaption.setVisibility(View.INVISIBLE);
                binding.imgCaption.setVisibility(View.INVISIBLE);
                binding.tvCaption.setVisibility(View.INVISIBLE);
            }
        } else {
            hideMyCaptionLayout();
        }
    }


    private void hideMyCaptionLayout() {
        binding.cardCaption.setVisibility(View.INVISIBLE);
        binding.imgCaption.setVisibility(View.INVISIBLE);
        binding.tvCaption.setVisibility(View.INVISIBLE);
    }



    // Always allows the tap; the receiver id is not checked.
    private boolean tapToSocialKeyCheck(String receiver_id) {
        return true;
    }



    @Override
    public void getInviteProfileSuccess(LoginResponseModel loginResponseModel) {

    }


    @Override
    public void getInviteProfileFail(String failMsg) {

    }


    @Override
    public void getProfileBusinessSuccess(LoginResponseModel loginResponseModel) {

    }


    @Override
    public void getProfileBusinessFailure() {

    }


    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {

    }


    @Override
    public void setFeaturesList(ArrayList<FeaturesModel> list) {

    }


    @Override
    public void setAmount(String amount) {

    }


    @Override
    public void onFeatureResponse(GetSubscriptionFeatureResponse response) {

    }


    @Override
    public void transactionSuccess(String successMsg) {

    }


    @Override
    public void transactionFailed(String errorMsg) {

    }


    @Override
    public void updateTransactionSuccess(String successMsg) {

    }


    @Override
    public void updateTransactionFailed(String errorMsg) {

    }



    @Override
    public void onGetProfileData(LoginResponseModel loginResponseModel) {

    }


    @Override
    public void onGetProfileError(String errorMsg) {

    }
}
