/*
 * Supplies the shared behaviour for the app's activities: a loading dialog, toasts, and a fixed
 * font scale. A Bluetooth readiness chain checks permissions, then that Bluetooth is on, then that
 * GPS is on, and only then calls onBleSatisfy. Each step that fails starts a system request, and
 * the permission and activity result callbacks re-enter checkBleRequirement until every step
 * passes. A list of saved accounts is kept as JSON in the app-named shared preferences, and the
 * add, update and remove helpers each read the whole list, change it and write it back. The
 * remaining helpers post database lookups back to the main thread and handle fragment swaps,
 * navigation and coloured text.
 */
package blue.social.app.Main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import blue.social.app.DataModel.AccountData;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Interfaces.DurationListener;
import blue.social.app.R;
import blue.social.app.Registeration.RegisterActivity;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.DbTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.xizzhu.simpletooltip.ToolTip;
import com.github.xizzhu.simpletooltip.ToolTipView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Every BLE permission request in this class uses this code, but onRequestPermissionsResult
     * treats results for 111, 116 and 117 the same way.
     */
    private static final int BLE_PERMISSION_REQ_CODE = 111;
    private static final int BLE_PERMISSION_REQ_CODE_12 = 116;
    private static final int BLE_PERMISSION_REQ_CODE_13 = 117;
    /**
     * Permission set checked and requested below Android 12, where only fine location is needed
     * for scanning.
     */
    protected static final String[] blePermission = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Set used from Android 12 on: fine location plus the three runtime Bluetooth permissions for
     * advertising, scanning and connecting.
     */
    protected static final String[] blePermission12 = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /**
     * Holds the Android 12 set plus NEARBY_WIFI_DEVICES, a permission that exists from Android 13
     * on.
     */
    protected static final String[] blePermission13 = new String[]{
            Manifest.permission.NEARBY_WIFI_DEVICES,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    private static final String TAG = "BaseActivity";
    /**
     * getVersion reads a preference stored under this same literal text when the package lookup
     * fails.
     */
    public String PrefKey_ApiAppVersion = "PrefKey_ApiAppVersion";
    private static final int BATTERY_OPTIMIZE_REQ_CODE = 113;
    /**
     * These flags are computed once, when the class loads, from the running SDK level.
     * isAndroidBelow12 is always the opposite of isAndroid12, and isAndroid13 being true implies
     * isAndroid12 is true.
     */
    protected static boolean isAndroidBelow12 = Build.VERSION.SDK_INT < Build.VERSION_CODES.S; // AndroidVersion Below 12
    protected static boolean isAndroid12 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S; // AndroidVersion 12 OnWards
    protected static boolean isAndroid13 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU; // AndroidVersion 13 OnWards
    public String intentPassword = "intentPassword";
    private static final int LOCATION_ENABLE_REQ_CODE = 112;
    private static final int REQUEST_ENABLE_BT = 114;
    private static final int REQUEST_NOTIFICATION = 115;
    /**
     * The values 1011 and 1012 each appear twice, in the document group and the media group. A
     * value therefore identifies a type only when the caller also knows which group it came from.
     */
    public final int PDF_TYPE = 1011;
    public final int DOC_TYPE = 1012;
    public final int EXCEL_TYPE = 1013;
    public final int VIDEO_TYPE = 1011;
    public final int AUDIO_TYPE = 1012;
    public String isFromDashboard = "isFromDashboard";

    /**
     * There is at most one loader per activity instance. It is created lazily and replaced
     * whenever showProgressDialog finds it hidden.
     */
    public Dialog progressDialog;
    public final String PrefKey_isShownSwitchProfile = "PrefKey_isShownSwitchProfile";

    /**
     * A new dialog is built only when none exists or the current one is hidden, so repeated calls
     * while it is visible do not stack loaders. Exceptions, such as a missing window, are logged
     * and swallowed.
     */
    public void showProgressDialog(Context context) {
        try {
            AppLog.e(TAG, "Dialog Show");
            if (this.progressDialog == null) {
                makeProgressDialog(context);
            } else if (!this.progressDialog.isShowing()) makeProgressDialog(context);
        } catch (Exception e) {
            AppLog.e(TAG, "Ex : " + e.getMessage());
        }
    }

    /**
     * Overwrites the progressDialog field, so the last dialog built is the one
     * dismissProgressDialog closes. Back presses and outside taps cannot close it, so a matching
     * dismiss call is required.
     */
    private void makeProgressDialog(Context context) {
        this.progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws when the dialog has no window; showProgressDialog catches that
        // exception.
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background and cleared dim flag leave only the animated loader visible,
        // without greying out the screen.
        progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progressDialog.setContentView(R.layout.dialog_loader);
        AppCompatImageView imgLoader = progressDialog.findViewById(R.id.imgLoading);
        // DiskCacheStrategy.NONE stops Glide from writing the raw GIF resource to its disk cache.
        Glide.with(context).asGif().load(R.raw.ic_loading_gif).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgLoader);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    // below code is written for to manage the font size from phone to app.
    public void adjustFontScale(Configuration configuration) {
        // Only scales above 1.0 are clamped. For example, 1.3 becomes 1.0 and scaledDensity
        // becomes equal to density, so sp sizes render like dp. Smaller scales such as 0.85 are
        // left unchanged. The passed configuration object itself is changed.
        if (configuration.fontScale > 1.0) {
            Log.e(TAG, "fontScale=" + configuration.fontScale);
            Log.e(TAG, "font too big. scale down...");
            configuration.fontScale = (float) 1.0;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // The metrics are refreshed from the default display before scaledDensity is
            // recomputed from the clamped scale.
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // The new values are pushed into the base context's resources, so only views inflated
            // after this call pick them up.
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    /**
     * Does nothing when no dialog was created or it is already hidden. Exceptions from dismiss are
     * logged.
     */
    public void dismissProgressDialog() {
        try {
            if (this.progressDialog != null) {
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            AppLog.e(TAG, e.getMessage());
        }
    }

    public void showLoading() {
        // Uses the activity itself as the dialog's context.
        showProgressDialog(this);
    }

    public void hideDialog() {
        try {
            // dismissProgressDialog already catches its own exceptions, so this outer catch only
            // adds a second log message.
            dismissProgressDialog();
        } catch (Exception e) {
            AppLog.e(TAG, "hideDialogue : exception");
        }
    }

    /**
     * The default implementation only logs. Subclasses can override it to react to a failed call.
     */
    public void onFailure(Throwable t) {
        AppLog.e(TAG, "onFailure : ");
    }

    // below code is written for to show the toast in normal duration.
    public void showToast(String msg) {
        // runOnUiThread lets background threads show toasts. When called on the main thread, the
        // toast runs immediately.
        runOnUiThread(() -> Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show());
    }

    // below code is written for to show the toast in long duration
    public void showLongToast(String msg) {
        runOnUiThread(() -> Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_LONG).show());
    }

    // below code is written for to check the internet in all fragment.
    public boolean isOnline() {
        // Returns true as soon as any network reports CONNECTED. It returns false when the
        // connectivity service is unavailable or no network is connected.
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            for (NetworkInfo ni : netInfo) {
                if (ni.getState() == NetworkInfo.State.CONNECTED)
                    return true;
            }
        }
        return false;
    }
    // ---------------- Location Permission & enable code with GPS start---------------------------------------------------

    public boolean hasPermission(String[] permissions) {
        // Stops at the first denied permission. An empty array returns true.
        for (String permission : permissions) {
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each failing step starts a system prompt and returns without calling onBleSatisfy. For
     * example, with permissions granted but Bluetooth off, checkBlueTooth launches the enable
     * request and the chain stops. After RESULT_OK, onActivityResult calls this method again, and
     * the chain moves on to the GPS check.
     */
    protected void checkBleRequirement() {
        AppLog.e(TAG, "checkBleRequirement()");
        // The permission set is picked only by the Android 12 flag, so the same array is checked
        // here and requested below.
        if (!hasPermission(isAndroid12 ? blePermission12 : blePermission)) {
            AppLog.e(TAG, "requestPermissions");
            if(isAndroid12){
                ActivityCompat.requestPermissions(this, blePermission12, BLE_PERMISSION_REQ_CODE);
            }else {
                ActivityCompat.requestPermissions(this, blePermission, BLE_PERMISSION_REQ_CODE);
            }
        } else if (!checkBlueTooth()) {
            AppLog.e(TAG, "On bluetooth");
        }
        else if (!isGpsOn(true)) {
            AppLog.e(TAG, "On Gps");
        } else {
            AppLog.e(TAG, "return checkAutoStartUpApp");
            // Reached only when permissions, Bluetooth and GPS all pass in this same call.
            onBleSatisfy();
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BLE_PERMISSION_REQ_CODE || requestCode == BLE_PERMISSION_REQ_CODE_12
                || requestCode == BLE_PERMISSION_REQ_CODE_13)
        {
            AppLog.e(TAG, "REQ CODED -  " + requestCode + "  SIZE  " + grantResults.length);
            boolean permissionGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false;
                    break;
                }
            }
            if(permissionGranted){
                checkBleRequirement();
            }
        }
    }

    // ---------------- Location Permission & enable code End---------------------------------------------------
    public void checkNotification() {
        // The result comes back with REQUEST_NOTIFICATION. onRequestPermissionsResult only
        // forwards that code to super, so no further action follows in this class.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

            AppLog.e(TAG, "Permission is not granted, request it\n");
            // Permission is not granted, request it.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_NOTIFICATION);
        } else {
            AppLog.e(TAG, "Permission is already granted, post the notification\n");
            // Permission has already been granted
        }
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // applyOverrideConfiguration must run here, before the activity's resources are first
        // used, or the framework rejects it.
        super.attachBaseContext(newBase);

        // Copies the incoming configuration so the system's own object is not changed. Forcing 1.0
        // here overrides both larger and smaller user scales.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1.0f;
        applyOverrideConfiguration(overrideConfiguration);
    }

    public boolean checkBlueTooth() {
        // The cast assumes the Bluetooth system service is present.
        BluetoothAdapter mBluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // There are three outcomes: no adapter shows a toast and returns false; a disabled adapter
        // launches the enable prompt and returns false; an enabled adapter returns true.
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The user's answer arrives in onActivityResult under REQUEST_ENABLE_BT.
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                return false;
            }
            return true;
        } else {
            showToast(getString(R.string.strBluetoothNotSupport));
        }

        return false;
    }

    // Below code is written for GPS open.
    boolean checkRequirement = true;

    protected boolean isGpsOn(boolean requirement) {
        // The flag is stored for onActivityResult, which uses it to decide whether enabling GPS
        // should resume the BLE chain.
        checkRequirement = requirement;
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGPSEnabled = false;
        // If isProviderEnabled throws, GPS is treated as off and the settings prompt is shown.
        try {
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            AppLog.e(TAG, "isGpsOn : ex : " + ex.getMessage());
        }
        if (!isGPSEnabled) {
            // The prompt is asynchronous, so the returned value still reflects the state before
            // the user acts.
            displayLocationSettingsRequest(this);
        }
        return isGPSEnabled;
    }

    // redirect user to GPS enable screen
    private void displayLocationSettingsRequest(Activity context) {
        // The client is connected only for this settings check, and the result callback
        // disconnects it.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The 10 s interval and 5 s fastest interval describe the request being checked; no
        // location updates are started here.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        // SUCCESS and SETTINGS_CHANGE_UNAVAILABLE only log. RESOLUTION_REQUIRED opens the system
        // dialog, whose answer returns as LOCATION_ENABLE_REQ_CODE. Other status codes match no
        // case and do nothing.
        result.setResultCallback(settingsResult -> {
            googleApiClient.disconnect();
            final Status status = settingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    AppLog.e("BLEFragment", "All location settings are satisfied.");
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    AppLog.e("BLEFragment", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                    try {
                        status.startResolutionForResult(this, LOCATION_ENABLE_REQ_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        AppLog.e("BLEFragment", "PendingIntent unable to execute request.");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    AppLog.e("BLEFragment", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                    break;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for the location, battery and Bluetooth codes re-enters the chain. A
        // cancelled prompt leaves it stopped until checkBleRequirement is called again.
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.e(TAG, "onActivityResult requestCode=" + requestCode + " | resultCode=" + resultCode);
        if (requestCode == LOCATION_ENABLE_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // The retry runs 500 ms later on the current thread's looper instead of immediately.
            // requireNonNull throws if that thread has no looper.
            if (checkRequirement) {
                (new Handler(Objects.requireNonNull(Looper.myLooper()))).postDelayed(this::checkBleRequirement, 500);
            }
        } else if (requestCode == BATTERY_OPTIMIZE_REQ_CODE && resultCode == Activity.RESULT_OK) {
            checkBleRequirement();
        } else if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            checkBleRequirement();
        }
    }

    /**
     * The default implementation only logs. Subclasses override it to start their BLE work once
     * all requirements are met.
     */
    public void onBleSatisfy() {
        AppLog.e(TAG, "onBleSatisfy()");
    }

    // --------------------- Account switch logic started ----------------------------

    public static ArrayList<AccountData> getAddedAccounts(Context context, String key, LoginResponseModel loginResponseModel) {
        // Never returns null: a missing list becomes an empty one, and any exception also yields
        // an empty list. With no stored list and a usable login model, the current account is
        // seeded first.
        try {
            ArrayList<AccountData> accountDataArrayList = getAccounts(context, key);
            // addCurrentAccount always writes under Utils.PrefKey_Added_Accounts, so the re-read
            // below finds the seeded account only when key is that same key.
            if ((accountDataArrayList == null || accountDataArrayList.size() == 0) && addCurrentAccount(context, loginResponseModel)) {
                AppLog.e(TAG, "Current Account Added");
                accountDataArrayList = getAccounts(context, key);
            }
            if (accountDataArrayList == null) {
                AppLog.e(TAG, "Null Account List Got");
                accountDataArrayList = new ArrayList<>();
            }
            return accountDataArrayList;

        } catch (Exception e) {
            AppLog.e(TAG, "getAddedAccounts : " + e.getMessage());
            return new ArrayList<>();
        }
    }

    public static ArrayList<AccountData> getAccounts(Context context, String key) {
        // Every account helper reads from the preferences file named after the app_name string
        // resource.
        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.app_name), Context.MODE_PRIVATE);
        String response = prefs.getString(key, "");

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<AccountData>>() {
        }.getType();
        // The TypeToken keeps the generic element type so Gson builds AccountData objects. Callers
        // treat a null result as "no saved list". Malformed JSON throws a JsonSyntaxException.
        return gson.fromJson(response, type);
    }

    /**
     * Replaces any stored list with a single entry built from the login response. The password is
     * left empty and the status is set to logged in.
     */
    private static boolean addCurrentAccount(Context context, LoginResponseModel loginResponseModel) {
        if (loginResponseModel != null && loginResponseModel.getData() != null) {
            AppLog.e(TAG, "addCurrentAccount");
            AccountData objAcc = new AccountData();
            objAcc.setEmail(loginResponseModel.getData().getEmail());
            objAcc.setUserid(loginResponseModel.getData().getId());
            objAcc.setPassword("");
            objAcc.setProfile_url(loginResponseModel.getData().getProfile_img());
            objAcc.setName(loginResponseModel.getData().getName());
            objAcc.setStatus(AccountData.STATUS_LOGIN);
            ArrayList<AccountData> accountDataList = new ArrayList<>();
            accountDataList.add(objAcc);
            saveAccountsArrayList(context, accountDataList, Utils.PrefKey_Added_Accounts);
            return true;
        }
        return false;
    }

    /**
     * Serialises the whole list and overwrites the key. apply updates the in-memory preferences at
     * once and writes to disk later, so a following getAccounts already sees the new list.
     */
    public static void saveAccountsArrayList(Context context, ArrayList<AccountData> accountDataArrayList, String key) {
        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(accountDataArrayList);
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * The stored list is matched by exact userid. A matching entry is refreshed and marked logged
     * in while the others are logged out. With no match, every entry is logged out and a new
     * logged-in entry is appended. For example, [A login, B logout] with B signing in becomes [A
     * logout, B login].
     */
    public void addNewAccount(Context context, LoginResponseModel loginResponseModel, String password) {
        ArrayList<AccountData> accountDataList = getAccounts(context, Utils.PrefKey_Added_Accounts);
        if (accountDataList != null) {
            AppLog.e(TAG, "New Account Added");
            AccountData objAcc;
            // The response model must be non-null here. With a non-empty list, its data must also
            // be non-null, because the loop reads its id.
            LoginResponseData objData = loginResponseModel.getData();
            boolean isFind = false;
            // If the same userid appears more than once, findPosition ends at the last match. The
            // loop below then logs out the earlier copies, leaving one logged-in entry.
            int findPosition = 0;
            for (int i = 0; i < accountDataList.size(); i++) {
                if (accountDataList.get(i).getUserid().equals(objData.getId())) {
                    isFind = true;
                    findPosition = i;
                    accountDataList.get(i).setPassword(password);
                    accountDataList.get(i).setEmail(loginResponseModel.getData().getEmail());
                    accountDataList.get(i).setUserid(loginResponseModel.getData().getId());
                    accountDataList.get(i).setProfile_url(loginResponseModel.getData().getProfile_img());
                    accountDataList.get(i).setName(loginResponseModel.getData().getName());
                    accountDataList.get(i).setStatus(AccountData.STATUS_LOGIN);
                }
            }
            if (isFind) {
                for (int i = 0; i < accountDataList.size(); i++) {
                    if (findPosition != i) accountDataList.get(i).setStatus(AccountData.STATUS_LOGOUT);
                }
            } else {
                for (int i = 0; i < accountDataList.size(); i++) {
                    accountDataList.get(i).setStatus(AccountData.STATUS_LOGOUT);
                }
                objAcc = accountObj(loginResponseModel, password);
                if (objAcc != null) {
                    accountDataList.add(objAcc);
                }
            }
        } else {
            // With no stored list, a new list is started from this single account.
            AccountData objAcc = accountObj(loginResponseModel, password);
            accountDataList = new ArrayList<>();
            accountDataList.add(objAcc);
        }
        saveAccountsArrayList(context, accountDataList, Utils.PrefKey_Added_Accounts);
    }

    public static AccountData accountObj(LoginResponseModel loginResponseModel, String password) {
        // Returns null when the model or its data is missing. Otherwise it returns a new logged-in
        // entry that carries the given password.
        if (loginResponseModel != null && loginResponseModel.getData() != null) {
            AccountData objAcc = new AccountData();
            objAcc.setEmail(loginResponseModel.getData().getEmail());
            objAcc.setUserid(loginResponseModel.getData().getId());
            objAcc.setPassword(password);
            objAcc.setProfile_url(loginResponseModel.getData().getProfile_img());
            objAcc.setName(loginResponseModel.getData().getName());
            objAcc.setStatus(AccountData.STATUS_LOGIN);
            return objAcc;
        }
        return null;
    }

    public AccountData checkLoginAccount(Context context) {
        // Returns the first entry whose status matches logged in, ignoring case. It returns null
        // when there is no list or no such entry.
        if (getAccounts(context, Utils.PrefKey_Added_Accounts) != null) {
            ArrayList<AccountData> temp = getAccounts(context, Utils.PrefKey_Added_Accounts);
            AppLog.e(TAG, "Account Details Updating");
            AccountData objLogin;
            for (int i = 0; i < temp.size(); i++) {
                objLogin = temp.get(i);
                if (objLogin.getStatus().equalsIgnoreCase(AccountData.STATUS_LOGIN)) {
                    return objLogin;
                }
            }
        }
        return null;
    }

    public void removeAccountFromPref(Context context, AccountData objRemove) {
        // Only the first entry whose userid matches, ignoring case, is removed. The list is
        // written back even when nothing matched. Exceptions, including a null objRemove, are
        // logged.
        try {
            ArrayList<AccountData> temp = getAccounts(context, Utils.PrefKey_Added_Accounts);
            if (temp != null) {
                AppLog.e(TAG, "Finding Remove Account Position");
                AccountData objF;
                int index = -1;
                for (int i = 0; i < temp.size(); i++) {
                    objF = temp.get(i);
                    if (objRemove.getUserid().equalsIgnoreCase(objF.getUserid())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1)
                    temp.remove(index);
                saveAccountsArrayList(context, temp, Utils.PrefKey_Added_Accounts);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "removeFromPref Exc : " + e.getMessage());
        }
    }

    public void updatePassword(Context context, String userid, String password) {
        // Unlike removeAccountFromPref, the userid match here is case-sensitive. Every matching
        // entry is updated, and nothing is written when there is no stored list.
        ArrayList<AccountData> accountList = getAccounts(context, Utils.PrefKey_Added_Accounts);
        if (accountList != null) {
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).getUserid().equals(userid)) {
                    accountList.get(i).setPassword(password);
                }
            }
            saveAccountsArrayList(context, accountList, Utils.PrefKey_Added_Accounts);
        }
    }

    public void updateEmail(Context context, String userId, String email) {
        // Uses the same exact-match rule as updatePassword: every entry with this userId gets the
        // new email, then the list is saved.
        ArrayList<AccountData> accountList = getAccounts(context, Utils.PrefKey_Added_Accounts);
        if (accountList != null) {
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).getUserid().equals(userId)) {
                    accountList.get(i).setEmail(email);
                }
            }
            saveAccountsArrayList(context, accountList, Utils.PrefKey_Added_Accounts);
        }
    }
    // --------------------- Account switch logic End ----------------------------

    /*Common Method*/

    public LoginResponseData getLoginData() {
        // The login response is read through SharedData under a key taken from a string resource.
        // Null is returned when the model or its data is absent.
        LoginResponseModel modelObj = SharedData.getLoginResFromPref(this, getString(R.string.loginResponse));
        if (modelObj != null && modelObj.getData() != null) {
            return modelObj.getData();
        }
        return null;

    }
    public LoginResponseData getBusinessData() {
        // Business data lives under the literal key "BUSINESS_MODEL" rather than a resource
        // string.
        LoginResponseModel modelObj = SharedData.getBusinessFromPref(this, "BUSINESS_MODEL");
        if (modelObj != null && modelObj.getData() != null) {
            return modelObj.getData();
        }
        return null;

    }
    public static void getLoginFromDb(String id, DbTask.OnUserListnear loginlistnear) {
        // Handler.post always queues the listener on the main looper, so it runs on the main
        // thread whichever thread DbTask uses for its callback. Being static, it needs no
        // activity.
        DbTask.getUserData((success, feTbl) -> {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> loginlistnear.onResult(success, feTbl));
        }, id);
    }
    public static void getFeatureFromDb(String id, DbTask.OnFeatureListnear featurelistnear) {
        DbTask.getFeatureData((success, feTbl) -> {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> featurelistnear.onResult(success, feTbl));
        }, id);
    }
    public static void getInsightsFromDb(String id, DbTask.OnInsightListener insightlistnear) {
        DbTask.getInsightData((success, feTbl) -> {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> insightlistnear.onResult(success, feTbl));
        }, id);
    }

    public void getInteractionsFromDb(String id, DbTask.OnHistoryListnear historyListnear) {
        // runOnUiThread runs the listener at once if the callback is already on the main thread,
        // and otherwise queues it.
        DbTask.getHistoryData((success, feTbl) -> runOnUiThread(() -> historyListnear.onResult(success, feTbl)), id);
    }
    public void getBstTransactionFromDb(String id, DbTask.OnBstTransactionListener historyListnear) {
        DbTask.getBstTranscationData((success, feTbl) -> runOnUiThread(() -> historyListnear.onResult(success, feTbl)), id);
    }


    public void getNotificationFromDb(String id, DbTask.OnNotificationListnear listnear) {
        DbTask.getNotificationData((success, feTbl) -> runOnUiThread(() -> listnear.onResult(success, feTbl)), id);
    }

    public static boolean checkSubscription() {
        // Uses the application instance, so it works from static code without an activity context.
        return SharedData.getSubscriptionStatus(MyApp.getInstance());
    }

    /*Common Method*/

    public void showMessage(Context context, String msg, DialogInterface.OnClickListener listener, String btnText) {
        // The dialog is not cancelable, so only its single button closes it.
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton(btnText, listener)
                .setCancelable(false)
                .create()
                .show();
    }

    public ToolTipView getToolTip(String msg, View mView, int gravity) {
        // Builds and returns the tooltip view without showing it. The gravity argument aligns the
        // text, while the view is always placed with Gravity.BOTTOM relative to the anchor.
        ToolTip toolTip = new ToolTip.Builder()
                .withText(msg)
                .withBackgroundColor(getColor(R.color.colorPrimary))
                .withTextColor(getColor(R.color.white))
                .withTextSize(30.0f)
                .withTextGravity(gravity)
                .withCornerRadius(15.0f)
                .withPadding(12, 12, 12, 12)
                .build();
        return new ToolTipView.Builder(this)
                .withToolTip(toolTip)
                .withAnchor(mView)
                .withGravity(Gravity.BOTTOM)
                .build();

    }
    public static String getVersion(Context context) {
        String versionName = "";
        try {
            // Normally returns the installed package's versionName.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On lookup failure, falls back to the value stored under the same key that
            // PrefKey_ApiAppVersion holds, or "" when there is none.
            versionName = Utils.getStringFromPref(context, "PrefKey_ApiAppVersion", "");
        }
        return versionName;
    }
    public static boolean isCurrentUserId(Context mContext, String userid) {

        // Returns false when no user id is stored. Otherwise userid must be non-null, since equals
        // is called on it.
        if (SharedData.getUserId(mContext) != null) {
            return userid.equals(SharedData.getUserId(mContext));

        }
        else {
            return false;
        }
    }
    /**
     * Reads a media file's duration in milliseconds off the main thread. It hands the value, or
     * null, to the listener in onPostExecute, which runs on the main thread.
     */
    public static class LoadDuration extends AsyncTask<Void, Void, Long> {
        /**
         * getSimpleName resolves at runtime, so subclasses log under their own names.
         */
        private final String TAG = getClass().getSimpleName();
        ContentResolver contentResolver;
        File file;
        DurationListener durationListener;
        Context context;

        public LoadDuration(Context context, ContentResolver contentResolver, File file, DurationListener durationListener) {
            this.contentResolver = contentResolver;
            this.file = file;
            this.context = context;
            this.durationListener = durationListener;
        }

        @Override
        protected Long doInBackground(Void... params) {
            // The retriever is created before the try so the finally block can release it on every
            // path, including failures.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, Uri.fromFile(file));
                // The duration arrives as a string of milliseconds. For example, "61500" parses to
                // 61500, that is 61.5 seconds.
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                if (null != time) {
                    long timeInMilliSecond = Long.parseLong(time);
                    AppLog.e(TAG, "Duration : " + timeInMilliSecond);
                    return timeInMilliSecond;
                } else {
                    AppLog.e(TAG, "Duration not getting.");
                    return null;
                }

            } catch (Exception e) {
                AppLog.e(TAG, "Fetch Duration : Exc : " + e.getMessage());
                // Any failure, including a bad source or an unparseable number, becomes null
                // instead of an exception.
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    AppLog.e(TAG, "Release : Exc : " + e.getMessage());
                }
            }
        }

        @Override
        protected void onPostExecute(Long duration) {
            AppLog.e(TAG, "onPostExecute 2222");
            // The listener must accept a null duration, which signals that the duration could not
            // be read.
            durationListener.passDuration(duration);

        }
    }

    public void setColorText(Context mContext, String txt, String subTxt, int len, TextView textView) {
        // Colours len characters starting at the first occurrence of subTxt. For example, txt
        // "Sign up now", subTxt "up" and len 2 colour the range 5 to 7. subTxt must occur in txt
        // and the range must fit, or setSpan throws IndexOutOfBoundsException.
        Spannable wordToSpan = new SpannableString(txt);
        wordToSpan.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.colorPrimary)), txt.indexOf(subTxt), txt.indexOf(subTxt) + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(wordToSpan, TextView.BufferType.SPANNABLE);
    }

    public void setBlackColorText(String txt, String subTxt, int len, TextView textView) {
        // Follows the same span rule as setColorText but resolves the black colour from this
        // activity instead of a passed context.
        Spannable wordToSpan = new SpannableString(txt);
        wordToSpan.setSpan(new ForegroundColorSpan(getColor(R.color.colorTextBlack)), txt.indexOf(subTxt), txt.indexOf(subTxt) + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(wordToSpan, TextView.BufferType.SPANNABLE);
    }
    /*Common Method*/
    public void changeAddFrag(Fragment flashCardFragment, boolean isBackStack, boolean isPopBack) {
        // Adds the fragment on top of whatever the container already holds, with no back stack
        // name and a tag equal to the class's simple name.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (isPopBack) {
            // popBackStack is queued asynchronously before this transaction's commit, so the pop
            // runs first.
            fragmentManager.popBackStack();
        }
        if (isBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.add(R.id.frameLayout, flashCardFragment, flashCardFragment.getClass().getSimpleName());
        fragmentTransaction.commit();

    }

    public void changeFrag(Fragment flashCardFragment, boolean isBackStack, boolean isPopBack, int frameLayout) {
        // Replacing removes every fragment in the given container. The back stack entry and the
        // tag both use the class's simple name, so later lookups or pops by name can target it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (isPopBack) {
            fragmentManager.popBackStack();
        }
        if (isBackStack) {
            fragmentTransaction.addToBackStack(flashCardFragment.getClass().getSimpleName());
        }
        fragmentTransaction.replace(frameLayout, flashCardFragment, flashCardFragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public void changeFragAnimation(Fragment flashCardFragment, boolean isBackStack, boolean isPopBack, int frameLayout) {
        // Works like changeFrag but also sets fade resources for enter, exit, pop enter and pop
        // exit.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (isPopBack) {
            fragmentManager.popBackStack();
        }
        if (isBackStack) {
            fragmentTransaction.addToBackStack(flashCardFragment.getClass().getSimpleName());
        }
        fragmentTransaction.replace(frameLayout, flashCardFragment, flashCardFragment.getClass().getSimpleName());
        fragmentTransaction.setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        fragmentTransaction.commit();
    }

    public Fragment getCurrentFragment(int frameLayout) {
        // Returns the fragment currently attached to that container, or null when the container is
        // empty.
        return getSupportFragmentManager().findFragmentById(frameLayout);
    }

    /*common fun*/
    public void setFocused(EditText editText) {
        // The view is made focusable before requestFocus, because a non-focusable view refuses
        // focus.
        editText.setFocusable(true);
        editText.requestFocus();
    }

    public void copyTextToClipboard(Context mContext, String label, String text) {
        // Does nothing when the context is null or the clipboard service is unavailable.
        if (mContext != null) {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(label, text);
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    public void openSignUpScreen(Context mContext) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        // NEW_TASK with CLEAR_TASK ends every activity in the task, so Back cannot return to
        // earlier screens. The context is used only to build the intent, and the launch goes
        // through this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    //SignInScreen

    public void openSignInScreen(Context mContext) {

        Intent intent = new Intent(mContext, SignInScreen.class);

        // Uses the same task-clearing flags as openSignUpScreen, but targets the sign-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK

                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
    }

    public void goToWeb(String url) {
        try {
            // When no installed app can view the URI, the failure is logged instead of crashing
            // the activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            AppLog.e("goToWeb", "No app to open " + url);
        }
    }

    public void navigateActivity(Class<?> validatedActivity, Bundle optionsBundle, boolean isClearStack) {
        // The caller's extras and the fade animation options are merged into one bundle. That
        // bundle is used both as the intent extras and as the start options. With isClearStack,
        // the whole current task is cleared.
        Intent intent = new Intent(this, validatedActivity);
        Bundle bundle = new Bundle();
        if (optionsBundle != null)
            bundle.putAll(optionsBundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out);
        bundle.putAll(options.toBundle());
        intent.putExtras(bundle);
        if (isClearStack)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent, bundle);
    }
    public void navigateActivityBottomSheetAnimation(Class<?> validatedActivity, Bundle optionsBundle, boolean isClearStack) {
        // Same as navigateActivity, but with slide-up and slide-down animations.
        Intent intent = new Intent(this, validatedActivity);
        Bundle bundle = new Bundle();
        if (optionsBundle != null)
            bundle.putAll(optionsBundle);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in_up, R.anim.slide_out_down);
        bundle.putAll(options.toBundle());
        intent.putExtras(bundle);
        if (isClearStack)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent, bundle);
    }
    public void userInfo() {
        // Writes the stored user id, name, mode, profession and subscription status to the log.
        AppLog.e("UserInfo","USER ID ::=> "+SharedData.getUserId(this));
        AppLog.e("UserInfo","USER NAME ::=> "+SharedData.getUserName(this));
        AppLog.e("UserInfo","USER MODE ::=> "+SharedData.getUserMode(this));
        AppLog.e("UserInfo","USER NETWORK ::=> "+SharedData.getProfession(this));
        AppLog.e("UserInfo","USER SUBSCRIPTION ::=> "+SharedData.getSubscriptionStatus(this));
    }

}
