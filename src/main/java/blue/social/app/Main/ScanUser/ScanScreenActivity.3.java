package blue.social.app.Main.ScanUser;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import androidx.core.app.NotificationCompat;
import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.GetProfileRequest;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.ConfigureCardScrren;
import blue.social.app.Main.DisplayAddScreen;
import blue.social.app.Main.MainScanningScreen;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.ble.DashboardScanService;
import blue.social.app.common.AppLog;
import blue.social.app.common.ScreenFrom;
import blue.social.app.common.SharedData;
import blue.social.app.common.UserIDEncoder;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.databinding.ActivityScanScreenNewBinding;
import blue.social.app.topsheet.TopSheetBehavior;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessagesClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.Date;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener, GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener, GetProfileFragmentInterface, FeatureContract {
    ActivityScanScreenNewBinding binding;
    private final String TAG;
    boolean isNetworkingAlreadyStarted;
    AnimationClass animationClass;
    public static MessagesClient messagesClient;
    private Message mMessage;
    private Context context;
    JSONObject userJsonObj;
    JSONObject dataJsonObj;
    public String BROADCAST_TYPE_USER = "User";
    boolean isCurrentUserDiscoverable;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private TopSheetBehavior topSheetBehavior;
    NfcAdapter nfcAdapter;
    PendingIntent pendingIntent;
    IntentFilter[] writeTagFilters;
    private DashboardScanService dashboardScanService;

    private LoginResponseModel loginResponseModel;
    private LoginResponseData loginResponseData;

    int viewWidth, viewHeight;
    private float elementRadius;

    private UserIDEncoder userIDEncoder;

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent: ");
        super.onNewIntent(intent);
        handleIntents(intent);
    }


    /**
     * Does nothing when no user id is stored. App version and device type are sent only when the
     * stored id is the current user's. Only when init is true is the subscription status checked.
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
                // Retrofit delivers these callbacks on the main thread. Any exception inside is
                // logged and swallowed, so a bad response leaves the stored data unchanged.
                call.enqueue(new Callback<LoginResponseModel>() {
                    @Override
                    public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                        try {
                            if (response.isSuccessful() && loginResponseModel!=null && loginResponseModel.getData()!=null) {
                                loginResponseModel = response.body();
                                loginResponseData = loginResponseModel.getData();



                                if(init) {
                                    updateUserData();
                                    AppLog.e("SUBSCRIPTION_FLOW","User Subscription :: "+loginResponseData.getSubscriptionStatus());
                                    // Status "0" checks current purchases only when an expiry date
                                    // is present. Status "1" compares the history expiry with the
                                    // server's current date, both converted to local time.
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
                                            // A null expiry date counts as active and takes the
                                            // business-data branch.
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
                                SharedData.storeSubscriptionStatus(ScanScreenActivity.this, false);
                                // A missing token total is stored as "0" rather than null.
                                SharedData.storeBlueTokens(context,loginResponseData.getTotal_bst()!=null?loginResponseData.getTotal_bst():"0");
                                SharedData.storeBleAds(context,loginResponseData.getBle_ads());

                                if(loginResponseData.getReferral_invite_url()!=null && !loginResponseData.getReferral_invite_url().isEmpty()){
                                    SharedData.setMyReferralLink(loginResponseData.getReferral_invite_url(),ScanScreenActivity.this);
                                }
                                // A user without a subscription who is still in user mode "1"
                                // triggers the user-mode call.
                                if(Objects.equals(loginResponseModel.getData().getSubscriptionStatus(), "0") && Objects.equals(loginResponseModel.getData().getUser_mode(), "1")){
                                    callUserModeApi(true);
                                }
                                SharedData.setUniqueUrl(ScanScreenActivity.this, loginResponseModel.getData().getUnique_url());

                                if(loginResponseModel.getData().getCaption()!=null && !loginResponseModel.getData().getCaption().isEmpty()){
                                    SharedData.setCaption(ScanScreenActivity.this, loginResponseModel.getData().getCaption());
                                }
                                setIsProfileCompletedData(loginResponseData);
                                setIsProfileCompletedUI(SharedData.isPhotoAdded(context)&&SharedData.isUserNameAdded(context));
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
    private void openInteractions(Intent intent){

        AppLog.e(TAG, "initialization: invite---------------");
        boolean isInvite = getIntent().getBooleanExtra("invite", false);
        String entityId = intent.getStringExtra("userid");
        AppLog.e(TAG, "initialization: isInvite=" + isInvite + " | userId=" + entityId);

        // Only an id matching the signed-in user's own id goes on to open the interactions tab;
        // any other id leaves the screen as it is.
        if (!loginResponseModel.getData().getId().equals(entityId)) {
            return;
        }

        // Posted rather than called directly, so the tab switch runs after the current main-thread
        // message, 500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(this::selectInteractionsTab, 500);
        return;
    }
    private void userCustomLink(String nfc_link) {

        // The last path segment is passed on as the user key; for a path ending in "/abc" the key
        // is "abc".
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
    public void openDrawerView() {
        AppLog.e(TAG, "Drawer Open");
        // Only collapses the top sheet, and only when it is expanded.
        if (isTopSheetExpanded()) {
            closeTopSheet();
        }
    }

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

    public void rotate_Clockwise(View view) {
        // Always starts from 180 whatever the current rotation is, so it is meant to follow
        // rotate_AntiClockwise.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        anim.setDuration(150);
        anim.start();
    }

    public void rotate_AntiClockwise(View view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        anim.setDuration(150);
        anim.start();
    }

    private void animationInit() {
        animationClass.clearNearByViews();
        getViewWidth();
        animationClass.setViewHeight(viewHeight);
        animationClass.setViewWidth(viewWidth);
        // The centre sits on the bottom edge of a square as wide as the screen; for a 1080 px wide
        // screen it is (540, 1080).
        animationClass.setCenterX(viewWidth / 2);
        animationClass.setCenterY(viewHeight);
        // A view's width is 0 until it has been laid out, so the centre image width is read 2 s
        // later. requireNonNull throws if this runs on a thread without a looper.
        new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> animationClass.setCenterViewWidth(binding.includeMain.centerImage.getWidth()), 2000L);
    }

    private void getViewWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The height is set to the screen width on purpose, giving a square area.
        viewWidth = viewHeight = displayMetrics.widthPixels;
        AppLog.e(TAG, "View Width : " + viewWidth + " view Height : " + viewHeight);
    }

    private void republishMsg() {
        // The lambda reads mMessage when it runs, so it publishes the message rebuilt by
        // createNewMsg, not the one just unpublished.
        if (messagesClient != null && mMessage != null) {
            messagesClient.unpublish(mMessage);
            createNewMsg();
            new Handler(Looper.getMainLooper()).postDelayed(() -> messagesClient.publish(mMessage), 200);
        }
    }

    /**
     * Both JSON objects are reused and put overwrites keys. The payload is
     * {"broadcastType":"User","data":{"userID":id,"shouldShowUser":flag}}, encoded with the
     * platform charset (UTF-8 on Android).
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

    private void screenCalculate() {

        if (binding.includeMain.frameLayout.getViewTreeObserver() != null) {
            binding.includeMain.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The divisions are integer, so floor changes nothing; a width of 1080 gives
                    // 1080/14 = 77, then 77/3 = 25. The listener stays attached, so the radius is
                    // recomputed on every layout pass.
                    elementRadius = (float) Math.floor(binding.includeMain.frameLayout.getWidth() / 14 / 3);
                }
            });
        }
    }

    @Override
    public void onBleSatisfy() {
        String id = SharedData.getUserId(this);
        try {
            // parseLong throws for a null or non-numeric id. The error is caught and scanning is
            // not started, but the flag and UI updates below still run. The decoded id is only
            // logged.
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
        Log.e(TAG, "initNFC:======== ");
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if (nfcAdapter == null) {

            showToast(getString(R.string.strDoesntSupportNFC));

        } else if (!nfcAdapter.isEnabled()) {
            showToast(getString(R.string.strNFCDisabled));

        } else {
            // Handles a tag that launched this activity, before tags delivered through
            // onNewIntent.
            readDataFromTag(getIntent());
            // FLAG_IMMUTABLE is required for pending intents from Android 12 on.
            pendingIntent = PendingIntent.getActivity(context, 0, new Intent(
                    context, getClass()).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
            // Only ACTION_TAG_DISCOVERED is filtered, matching the single action readDataFromTag
            // accepts.
            IntentFilter tech = new IntentFilter(
                    NfcAdapter.ACTION_TAG_DISCOVERED);
            tech.addCategory(Intent.CATEGORY_DEFAULT);
            writeTagFilters = new IntentFilter[]{tech};
        }
    }



    private void sendNotification(JSONObject object, LoginResponseModel loginResponseModel, boolean isToSocial) {

        try {
            Intent intent = null;
            // Only a non-social call with no payload reopens this screen, cleared to the top.
            // Every other case opens DisplayAddScreen.
            if (!isToSocial && object == null) {
                AppLog.e(TAG, "Near by User Found Social : " + isToSocial);
                intent = new Intent(context, ScanScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                intent = new Intent(context, DisplayAddScreen.class);
            }
            // A random request code keeps each pending intent distinct, so a new one does not
            // replace an earlier one. One-shot means each can fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(),
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            String firstNearbyTime = SharedData.getFirstNearbyTime(context);
            String currentlyDateTime = Utils.getCurrentlyDateTime();

            // The first nearby notification is sent at once. After that one is sent only when more
            // than 3600 s (one hour) have passed since the stored time, which is then reset to
            // now.
            if (firstNearbyTime.equals("")) {
                String str = "First Nearby Time: " + currentlyDateTime;
                AppLog.e(TAG, str);

                SharedData.setFirstNearbyTime(context, currentlyDateTime);
                AppLog.e(TAG, "First Nearby Time Added to shared pref");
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

    public void sendNotification(PendingIntent pendingIntent, String title, String str, String userId) {
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id again does not create a second one, so this
            // can run on every notification.
            NotificationChannel name = new NotificationChannel(getString(R.string.strNoticiationChaID), getString(R.string.strBlueChName), NotificationManager.IMPORTANCE_DEFAULT);
            name.setDescription(getString(R.string.strSocialNotification));
            if (mNotifyMgr != null)
                mNotifyMgr.createNotificationChannel(name);

        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.strNoticiationChaID))
                .setSmallIcon(R.drawable.notification_iconone);

        // An empty body gives a title-only notification.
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
            // The notification id is the numeric user id, so a later notice for the same user
            // replaces the earlier one. parseInt throws for a non-numeric id or one above
            // 2147483647.
            mNotifyMgr.notify(Integer.parseInt(userId), builder.build());
        }
    }

    public void readDataFromTag(Intent intent) {

        try {
            AppLog.e(TAG,"readDataFromTag: call ");
            String action = intent.getAction();
            String nfc_url = "";
            // Other actions, including NDEF and tech discovery, are ignored and leave nfc_url
            // empty.
            if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
                Tag myTag = intent
                        .getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (myTag != null) {
                    Ndef ndef = Ndef.get(myTag);
                    if (ndef != null) {
                        // connect and the read do I/O on the tag. A tag moved away throws, and the
                        // error is caught and logged below.
                        ndef.connect();
                        nfc_url = ConfigureCardScrren.readNFC(TAG, ndef);
                        // Only non-empty text read from the tag is treated as a link.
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



    @Override
    public void updatedModel(BLEModel bleModel) {
        animationClass.foundDevice(bleModel);
    }

}
