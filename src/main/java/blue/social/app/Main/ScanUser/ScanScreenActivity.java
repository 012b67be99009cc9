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

public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener,
        GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener,
        GetProfileFragmentInterface, FeatureContract {

    /**
     * Periodically resets the bubble list and refreshes bubble positions while the bottom sheet is not expanded.
     */
    class SwipeDevicePositionTask extends TimerTask {
        @Override
        public void run() {
            try {
                // resetList runs on the timer thread. Only the position refresh is posted to the
                // UI thread.
                animationClass.resetList();
                runOnUiThread(() -> {
                    // The sheet state is read on the UI thread, at the moment the refresh runs,
                    // not when the task fired.
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        animationClass.refreshPosition();
                    }
                });
            } catch (Exception e) {
                // An exception escaping run() would end the java.util.Timer thread and stop all
                // later refreshes, so every exception is caught and logged.
                AppLog.e(TAG, e.getMessage());
            }
        }
    }

    public static MessagesClient messagesClient;
    public static ScanScreenActivity scanScreen;
    private final String TAG = getClass().getSimpleName();
    ActivityScanScreenNewBinding binding;
    PendingIntent pendingIntent;
    NfcAdapter nfcAdapter;
    IntentFilter[] writeTagFilters;
    private BluetoothAdapter mBluetoothAdapter;
    public boolean isNetworkingMode = true;
    boolean isNetworkingAlreadyStarted = false;

    AnimationClass animationClass;
    int blueColor;
    int greyColor;
    BlueInsightsFragment blueInsightsFragment;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private Context context;
    Fragment currentFragment;
    private DashboardScanService dashboardScanService;
    private float elementRadius;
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
    private ScreenFrom screenFrom;
    AccountData switchAccountData;
    private TopSheetBehavior topSheetBehavior;
    private UserIDEncoder userIDEncoder;
    private ScanScreenViewModel viewModel;
    public String BROADCAST_TYPE_USER = "User";
    public String BROADCAST_TYPE_EVENT = "Event";
    private final String NOTI_TAP_TO_SOCIAL = "Tap To Be";
    private int beaconMoveCount = 0;
    private int nearbyMoveCount = 0;
    private int radarCount = 7;
    /**
     * Worked out once, when the field is initialised: 7 + 3 = 10. Later changes to radarCount do
     * not update it.
     */
    private int additionalUserCountStart = radarCount + 3;
    /**
     * Measured in seconds and compared against bubbleCreationInProgress timestamps in
     * userFoundFromBle.
     */
    private int bubbleTimeDifference = 20;
    private LoginResponseModel businessModel = null;
    private LoginResponseModel businessModelInit = null;
    private final String FLAG_LOGIN = "login";
    int viewWidth = 0;
    int viewHeight = 0;
    ConcurrentHashMap<String, UserAndEventData> userAndEventList = new ConcurrentHashMap<>();

    private LoginResponseData loginResponseData;
    /**
     * Maps a decoded user id to the time its bubble creation last started. It is written from
     * broadcast callbacks, hence the concurrent map.
     */
    ConcurrentHashMap<String, Timestamp> bubbleCreationInProgress = new ConcurrentHashMap<>();
    private AdditionUserAdapter additionUserAdapter;
    private ArrayList<UserAndEventData> additionalUserList = new ArrayList<>();
    private ArrayList<UserAndEventData> bubbleUserList = new ArrayList<>();
    private final String isProfileNotification = "isProfileNotification";
    boolean isCurrentUserDiscoverable = true;
    JSONObject userJsonObj = new JSONObject();
    JSONObject dataJsonObj = new JSONObject();
    private boolean sideMenuLogout = false;
    private boolean isProfileOpened = false;
    private boolean welcomeScreen = false;
    private String lat = null, lng = null;
    private boolean nearbyUsernotFinish = false;

    BroadcastReceiver bleScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
            if (ScanEvent.ADVERTISEMENT_STARTED.toString().equals(intent.getAction())) {
                AppLog.e(TAG, "ADVERTISEMENT_STARTED : Dashboard");
            } else if (ScanEvent.DEVICE_FOUND.toString().equals(intent.getAction())
                    && intent.hasExtra(DashboardScanService.KEY_DATA)) {
                // hasExtra was true just above, so getExtras() is expected to be non-null here.
                ScanDataModel scanDataModel = (ScanDataModel) Objects.requireNonNull(intent.getExtras())
                        .getParcelable(DashboardScanService.KEY_DATA);
                if (scanDataModel != null) {
                    userFoundFromBle(scanDataModel);
                    String.valueOf(Long.valueOf(userIDEncoder.decode(scanDataModel.getDeviceName())));
                }
            }
            // This is a separate if, not an else-if, so this chain is checked for every action,
            // including DEVICE_FOUND. Each action string matches at most one branch, so no action
            // is handled twice.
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
                // Integer.MIN_VALUE marks a missing extra. That value is neither STATE_OFF nor
                // STATE_ON, so nothing is logged for it.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                // Bluetooth state changes are only logged here. Scanning and bubbles are not
                // touched.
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

    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The static service instance can still be null at this point, so the main context is
            // set only when it exists.
            if (IbeaconBgService.ibeaconBgService != null) {
                IbeaconBgService.ibeaconBgService.setMainContext(context);
            }
            // If networking mode was switched off before the bind finished, scanning is stopped as
            // soon as the connection arrives.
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

    int moveCount = 0;
    private float initialX = 0.0F;
    public long lastProfileClick = 0L;
    boolean isSwitchingLogout = false;

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("SEND_IBEACON_DATA".equalsIgnoreCase(intent.getAction())) {
                BLEModel beaconData = (BLEModel) intent.getSerializableExtra("beconData");
                // Only beacons that animationClass has not already placed get a view. A failure is
                // logged so one bad beacon does not break the receiver.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated with the clamped font scale.
        adjustFontScale(getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_screen_new);
        context = this;
        dashboardScanService = new DashboardScanService();
        userIDEncoder = new UserIDEncoder();
        animationClass = new AnimationClass();
        isProfileOpened = false;
        scanScreen = this;
        welcomeScreen = getIntent().getBooleanExtra(getString(R.string.strWelcomeScreen), false);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(ScanScreenActivity.this);


        setTourScreenVisible();
        setNotificationIc();

        featureViewModel = ViewModelProviders.of(this).get(FeatureViewModel.class);
        featureViewModel.setView(this);

        try {
            fm = getSupportFragmentManager();
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            radiusBottomAppBar();

            // All screen setup (executeInitData) runs only when the DB read succeeds. On failure
            // loginResponseModel stays null and no listeners or tabs are set up.
            getLoginFromDb(SharedData.getUserId(context), (isSuccess, loginTable) -> {
                if (isSuccess) {
                    loginResponseModel = SharedData.getLoginResFromString(loginTable.getData()); // update login response
                    if (loginTable.getBusinessData() != null) {
                        // A cached business record lets executeInitData skip the business API
                        // call.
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

        // The welcome sheet is shown whatever the outcome of the DB read.
        if (welcomeScreen) {
            openWelcomeBS();
        }

        ExtensionsKt.applyGradientToTextView(binding.txtHello, getColor(R.color.poi_blue), getColor(R.color.second_primary_color));
    }

    /**
     * Called on create and on each New_NOTIFICATION broadcast. The icon follows the stored flag.
     */
    private void setNotificationIc() {
        if (SharedData.getNewNotification(this)) {
            binding.imgNotification.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_show));
        } else {
            binding.imgNotification.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_mvp));
        }
    }

    private void userFoundFromBle(ScanDataModel scanDataModel) {
        if (scanDataModel.getDeviceName() != null) {
            String userId = String.valueOf(Long.valueOf(userIDEncoder.decode(scanDataModel.getDeviceName())));
            // A sighting counts only if the raw device name is exactly 5 characters, the decoded
            // id is all digits and the id has no entry in userAndEventList yet.
            if (scanDataModel.getDeviceName().length() == 5 && !userAndEventList.containsKey(userId) && Utils.isDigitsOnly(userId)) {
                // Throttle per user id: a new sighting restarts bubble creation only if more than
                // bubbleTimeDifference seconds have passed since the stored start time.
                if (bubbleCreationInProgress.containsKey(userId)) {
                    int differenceSeconds = Utils.getTimestampDifferenceInSeconds(Objects.requireNonNull(bubbleCreationInProgress.get(userId)), new Timestamp(System.currentTimeMillis()));
                    AppLog.e(TAG, "Difference in Seconds :: " + differenceSeconds);
                    // The comparison is strict. With a 20-second window, sightings 15 or 20
                    // seconds after the stored timestamp are dropped, and one at 21 seconds
                    // re-stamps the id and calls userFound again.
                    if (differenceSeconds > bubbleTimeDifference) {
                        AppLog.e(TAG, "UserFound from bubbleCreationInProgress");
                        // The id is stamped before userFound, so repeat broadcasts that arrive
                        // while this lookup runs fall inside the window and are dropped.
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

    private void openWelcomeBS() {

        // The sheet can't be dragged or cancelled, so btnGet is the only way to dismiss it.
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
     * Turning networking off also clears the user lists and hides the additional-user views.
     * Turning it on only shows them again.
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
            // Switching networking off empties the adapter and both user collections.
            // bubbleCreationInProgress is kept, so the 20-second throttle still applies after a
            // quick restart.
            additionUserAdapter.clearUserList();
            userAndEventList.clear();
            bubbleUserList.clear();
            binding.layoutFourthAdditional.setVisibility(View.GONE);
            binding.layoutTVAdditional.setVisibility(View.GONE);
            binding.imgBluetoothStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_deactive_bluetooth_mvp));
        }
    }

    private void setTourScreenVisible() {
        SharedData.setTourScreenVisibility(this, true);
    }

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
        // Only enlarged fonts are changed: a scale of 1.3 becomes 1.0, and any scale of 1.0 or
        // less is left as it is.
        if (configuration.fontScale > 1.0) {
            AppLog.e(TAG, "fontScale=" + configuration.fontScale);
            AppLog.e(TAG, "font too big. scale down...");
            configuration.fontScale = (float) 1.0;
            final DisplayMetrics metrics = getResources().getDisplayMetrics();
            final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // With fontScale at 1.0, scaledDensity equals density. On a density of 2.75, 1sp and
            // 1dp both become 2.75px.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void executeInitData(LoginResponseModel loginResponseModel) {
        // Expects a non-null model with data. It is called only after a successful DB read.
        loginResponseData = loginResponseModel.getData();
        showMyCaption();
        SharedData.setFirstForNearby(ScanScreenActivity.this, true);
        SharedData.storeBleAds(context, loginResponseData.getBle_ads());
        // A null token total is stored as "0".
        SharedData.storeBlueTokens(context, loginResponseData.getTotal_bst() != null ? loginResponseData.getTotal_bst() : "0");

        // Business data is loaded only for subscribed users. The DB copy is preferred, and the API
        // is called when it is absent.
        if (isUserSubscribed()) {
            if (businessModelInit != null) {
                businessModel = businessModelInit;
            } else {
                getBusinessApiData();
            }
        }

        // The profile counts as complete only when both the photo flag and the username flag are
        // set.
        setIsProfileCompletedUI((SharedData.isPhotoAdded(this) && SharedData.isUserNameAdded(this)));
        updateUserData();

        initialization();
        loadScreenData();
        setUpTabsData();


        // Listeners are attached only after the screen data and tabs are in place.
        listeners();

        if (screenFrom != null && (screenFrom == ScreenFrom.ADD_NETWORK_SCREEN)) {
            openProfileDetails();
        }
    }

    /**
     * Stores whether a username and a profile image exist. A null or empty value counts as not
     * added.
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
        // Unlike the onCreate path, this refresh does not rerun executeInitData. It updates the
        // user data and business model only.
        AppLog.e(TAG, "SetUpData Called");
        getLoginFromDb(SharedData.getUserId(context), (isSuccess, loginTable) -> {
            if (isSuccess) {
                loginResponseModel = SharedData.getLoginResFromString(loginTable.getData()); // update login response data
                loginResponseData = loginResponseModel.getData();
                // Kept local, so a missing DB business record triggers an API call instead of
                // setting businessModel to null.
                LoginResponseModel tempBusinessModel = null;
                if (loginTable.getBusinessData() != null) {
                    tempBusinessModel = SharedData.getLoginResFromString(loginTable.getBusinessData()); // update business data
                }
                updateUserData();

                // For unsubscribed users businessModel keeps its previous value.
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


}
