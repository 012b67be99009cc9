package blue.social.app.Main.ScanUser;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.BaseResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.DataModel.LoginSendDataModel;
import blue.social.app.DataModel.home.UserAndEventData;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.NFCActivity;
import blue.social.app.Main.SignInScreen;
import blue.social.app.Main.feature.FeatureContract;
import blue.social.app.Main.more.MoreFragmentMvp;
import blue.social.app.Main.profileMvp.myProfile.MyProfileActivityMvp;
import blue.social.app.Main.profileMvp.userProfile.UserProfileActivityMvp;
import blue.social.app.R;
import blue.social.app.Services.IbeaconBgService;
import blue.social.app.apiCalls.GetProfileFragmentInterface;
import blue.social.app.apiCalls.GetProfileInterface;
import blue.social.app.apiCalls.LoginApi;
import blue.social.app.apiCalls.LoginInterface;
import blue.social.app.apiCalls.LogoutApi;
import blue.social.app.apiCalls.LogoutInterface;
import blue.social.app.ble.ScanEvent;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.common.anim.AnimationClass;
import blue.social.app.database.DbTask;
import blue.social.app.database.tables.UserTbl;
import blue.social.app.fragment.interactions.mvp.MainInteractionsFragment;
import blue.social.app.topsheet.TopSheetBehavior;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Main scan screen. It handles BLE and beacon broadcasts, NFC foreground dispatch, the position
 * refresh timer, and account switching and logout through the login and logout API callbacks.
 */
public class ScanScreenActivity extends NFCActivity implements View.OnClickListener, Sendrssi, View.OnTouchListener,GetProfileInterface, ScanContract, LogoutInterface, LoginInterface, PurchasesUpdatedListener, GetProfileFragmentInterface, FeatureContract {

    private final String TAG;
    AnimationClass animationClass;
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private TopSheetBehavior topSheetBehavior;
    private Timer refreshTimer;
    private SwipeDevicePositionTask positionTask;
    ConcurrentHashMap<String, UserAndEventData> userAndEventList;
    private Context context;
    NfcAdapter nfcAdapter;
    IntentFilter[] writeTagFilters;
    PendingIntent pendingIntent;

    private boolean fromBusinessCardScan;

    /**
     * Static handle to the live instance, cleared on destroy and on the final logout.
     */
    public static ScanScreenActivity scanScreen;

    private LoginResponseData loginResponseData;
    private LoginResponseModel loginResponseModel;
    private LoginResponseModel businessModel;

    AccountData switchAccountData;

    boolean isSwitchingLogout;
    private boolean sideMenuLogout;

    private boolean isProfileOpened;

    BroadcastReceiver bleScanReceiver;
    ServiceConnection mConnection;
    BroadcastReceiver broadcastReceiver;

    @Override
    public void logoutSuccess(BaseResponse baseResponse) {
        try {
            dismissProgressDialog();
            // A switch ignores the logout status and logs straight into the chosen account. A
            // plain logout only continues on a success status.
            if (isSwitchingLogout) {
                callLoginApi(switchAccountData);
            } else {
                if (baseResponse.getStatus() != null && baseResponse.getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                    sideMenuLogout = true;
                    AccountData accountData = removeLoginFromAccountPref();
                    if (getAccounts(context, Utils.PrefKey_Added_Accounts) != null && accountData != null) {
                        callLoginApi(accountData);
                    }
                    // No other account is left to fall back to. Prefs are wiped, the static
                    // reference is dropped, and the user goes back to sign-in.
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
     * Picks the account to log into after the current one is removed: the next entry if the
     * current one is first, otherwise the previous one. With [A, B, C], removing A gives B and
     * removing C gives B. Returns null when only one account exists, when no entry matches, or
     * when loginResponseData is null.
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
                // The list is written back even when no entry matched, so the stored list is
                // rewritten unchanged in that case.
                saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
            }
        }
        return loginAccount;
    }

    /**
     * Clears the whole preferences file named after the app, not just session keys.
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
     * The flag is set before the logout call so logoutSuccess logs into the chosen account instead
     * of running the plain logout path.
     */
    public void switchAccount(AccountData accountData) {
        isSwitchingLogout = true;
        switchAccountData = accountData;
        callLogoutApi();
    }

    /**
     * Marks the next login as a side-menu logout so loginSuccess runs sideMenuSuccessFLow.
     */
    public void sideMenuLogout() {
        sideMenuLogout = true;
    }

    public void callLogoutApi() {
        if (isOnline()) {
            showProgressDialog(context);
            new LogoutApi(context).callLogoutApi();
        } else {
            showToast(getString(R.string.strPleaseConnectInternet));
        }
    }

    public boolean isTopSheetExpanded() {
        // 3 is the expanded state, the same value checked in onBackPressed. False before the
        // behavior is set up.
        return topSheetBehavior != null && topSheetBehavior.getState() == 3;
    }

    private void callLoginApi(AccountData accountData) {
        showProgressDialog(context);
        String fcmToken = Utils.getStringFromPref(context, getString(R.string.fcm_token), "");
        // With no cached token, one is fetched from Firebase asynchronously and cached before
        // logging in. The progress dialog stays up until the login response dismisses it.
        if (fcmToken == null || fcmToken.equals("")) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                Utils.setStringToPref(ScanScreenActivity.this, getString(R.string.fcm_token), token);
                loginCommon(accountData, token);
            });
        } else if (fcmToken == null || fcmToken.equals("")) {
            AppLog.e(TAG, "Fcm Token not getting");
            dismissProgressDialog();
        } else {
            loginCommon(accountData, fcmToken);
        }
    }

    private void loginCommon(AccountData accountData, String fcmToken) {
        LoginSendDataModel sendDataModel = new LoginSendDataModel();
        // The flag value "login" selects the login action of the shared endpoint.
        sendDataModel.setFlag("login");
        sendDataModel.setEmail(accountData.getEmail());
        sendDataModel.setPassword(accountData.getPassword());
        sendDataModel.setPushToken(fcmToken);
        new LoginApi(context).callLoginApi(sendDataModel);
    }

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
            // Every account is first marked logged out, then the one whose id matches is marked
            // logged in. If no id matches, index 0 stays the one marked logged in.
            int loginPos = 0;
            // An empty list makes the get below throw. The outer catch only logs it, and the
            // screen is not restarted.
            for (int i = 0; i < accounts.size(); i++) {
                AccountData accountData = accounts.get(i);
                accounts.get(i).setStatus(AccountData.STATUS_LOGOUT);
                if (accountData.getUserid().equals(loginResponse.getData().getId())) {
                    loginPos = i;
                }
            }
            accounts.get(loginPos).setStatus(AccountData.STATUS_LOGIN);
            saveAccountsArrayList(context, accounts, Utils.PrefKey_Added_Accounts);
            // The switch flags are cleared before the restart so the next logout or login response
            // is not routed into the switch flow again.
            isSwitchingLogout = false;
            switchAccountData = null;
            loginResponseData = loginResponse.getData();
            if (isUserSubscribed()) {
                // For subscribed users the business profile is loaded from the database first. The
                // restart waits for that callback.
                getLoginFromDb(loginResponse.getData().getId(), new DbTask.OnUserListnear() {
                    @Override
                    public void onResult(boolean isSuccess, UserTbl tblData) {
                        AppLog.e(TAG, "onResult");
                        if (isSuccess) {
                            if (tblData.getBusinessData() != null) {
                                businessModel = SharedData.getLoginResFromString(tblData.getBusinessData());
                            }
                        }
                        // Both branches end the same way. Notifications are cleared, nearby views
                        // are emptied, and the activity is recreated from its own intent so the
                        // screen reloads for the new account.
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
            AppLog.e(TAG, "switchSuccessLoginFlow : " + ex.getMessage());
        }
    }

    /**
     * Removes the account being switched to and wipes prefs. The task is finished only after the
     * user dismisses the dialog, so no older screens remain behind sign-in.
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

    @Override
    public void loginSuccess(LoginResponseModel loginResponseModel) {
        try {
            dismissProgressDialog();
            // Both flags are checked independently. Each flow clears only its own flag.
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
                // Only these two exact messages trigger account removal. Any other failure message
                // leaves everything as it is and shows nothing.
                if (loginResponseModel.getMsg().equals("Invalid Password") || loginResponseModel.getMsg().equals("Invalid email or Password")) {
                    invalidEmailPass();
                }
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "loginSuccess Ex : " + ex.getMessage());
        }
    }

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

    public void openReceiverProfile(String profileId, boolean isReferral) {
        AppLog.e(TAG, "-----Profile Id ::" + profileId + "-------------");
        Bundle bundle = new Bundle();
        bundle.putString(Utils.USER_ID_FROM_INTERACTIONS, profileId);
        // Profiles opened from here are never invitations.
        bundle.putBoolean("invite", false);
        bundle.putBoolean("isReferral", isReferral);
        navigateActivityBottomSheetAnimation(UserProfileActivityMvp.class, bundle, false);
    }

    private void registerBeaconReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SEND_IBEACON_DATA");
        // The overload with an export flag exists from API 33. Not exported means only this app's
        // broadcasts reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLog.e(TAG, "In Destroy");
        // The static reference is cleared first so it does not outlive this activity even if a
        // later step throws.
        scanScreen = null;
        // All cleanup shares one try, so a failing step skips the steps after it.
        try {
            stopNearByMessage();
            updateBluetoothButton();
            stopBLEScanning();
            // The service is only bound below API 26, so it is only unbound there.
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

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.e(TAG, "onResume");
        setNotificationIc();
        // The flag is consumed here so it finishes this screen only once.
        if (Utils.isNotNowClick) {
            Utils.isNotNowClick = false;
            finish();
        }
        fromBusinessCardScan = getIntent().getBooleanExtra("FromBusinessScan", false);
        // The intent extra persists across resumes. isProfileOpened makes sure the scanned profile
        // opens only once.
        if (fromBusinessCardScan && !isProfileOpened) {
            String responseUserId = getIntent().getStringExtra("responseUserId");
            Intent intent = new Intent(this, UserProfileActivityMvp.class);
            intent.putExtra(Utils.USER_ID_FROM_BUSINESS_SCAN, responseUserId);
            startActivity(intent);
            isProfileOpened = true;
        }
        // Foreground dispatch is turned on only while resumed and turned off again in onPause, as
        // NFC foreground dispatch requires.
        if (nfcAdapter != null) {
            WriteModeOn();
        }
        setupData();
        showMyCaption();
        AppLog.e(TAG, "Previous Clicked User : " + SharedData.getPreviousClickedProfile(this));
        // The previously clicked profile is reloaded only when one was saved and nearby users are
        // already listed.
        if (!SharedData.getPreviousClickedProfile(this).equals("") && !userAndEventList.isEmpty()) {
            getFoundUserDataFromDB(SharedData.getPreviousClickedProfile(this), null, false, true);
        }
        boolean isPhotoName = SharedData.isPhotoAdded(this) && SharedData.isUserNameAdded(this);
        setIsProfileCompletedUI(isPhotoName);
        // Registration runs on every resume. Failures are only logged so the rest of resume is not
        // affected.
        try {
            registerBeaconReceiver();
        } catch (Exception ex) {
            AppLog.e(TAG, "Register Beacon Receiver Exception : " + ex.getMessage());
        }
    }

    private void updateUserData() {
        AppLog.e(TAG, "Update User Data Called");
        loadImageProfile();
        if (isUserSubscribed()) {
            // Unsubscribed users always get the personal view. Only subscribers can be in another
            // mode.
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

    private void WriteModeOff() {
        // The adapter is looked up lazily. It stays null on devices without NFC, so every use is
        // guarded.
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        if (nfcAdapter != null)
            nfcAdapter.disableForegroundDispatch(this);
    }

    private void WriteModeOn() {
        try {
            if (nfcAdapter == null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            }
            // Dispatch needs both the pending intent and the filters. A null tech list means no
            // tech-based matching.
            if (nfcAdapter != null && pendingIntent != null && writeTagFilters != null)
                nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
        } catch (Exception e) {
            AppLog.e(TAG, "WriteModeOn Exc :" + e.getMessage());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLog.e(TAG, "onStop ****************************************");
        // Matches the registration in onStart, so scan broadcasts are received only while the
        // screen is started.
        unregisterReceiver(bleScanReceiver);
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        if (IbeaconBgService.ibeaconBgService != null) {
            IbeaconBgService.ibeaconBgService.removeHahmap();
        }
        stopTimer();
    }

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

    private IntentFilter getScanFilter() {
        IntentFilter intentFilter = new IntentFilter();
        // Action strings come from String.valueOf on ScanEvent values. Senders must build the same
        // strings or their broadcasts will not match.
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
        // Back is handled in priority order. The interactions and more tabs return to discover,
        // then an expanded top sheet collapses, then an expanded bottom sheet collapses, and only
        // then the default back runs.
        if (getCurrentFragment() instanceof MainInteractionsFragment || getCurrentFragment() instanceof MoreFragmentMvp) {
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
     * After a 1 s delay any previous timer and task are cancelled so only one schedule runs. A
     * cancelled Timer cannot be rescheduled, hence the new instance. The first refresh comes about
     * 2 s after the call, then every 8 s.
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

    private void stopTimer() {
        if (positionTask != null) {
            positionTask.cancel();
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * Runs on the Timer's own thread. The list is reset there, but the position refresh is posted
     * to the UI thread and skipped while the bottom sheet is expanded.
     */
    class SwipeDevicePositionTask extends TimerTask {

        @Override
        public void run() {
            try {
                animationClass.resetList();
                runOnUiThread(() -> {
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        animationClass.refreshPosition();
                    }
                });
            } catch (Exception ex) {
                AppLog.e(TAG, ex.getMessage());
            }
        }
    }

}
