/*
 * Sets up app-wide services when the process starts and keeps a static reference to itself along
 * with the shared AppDatabase. As a process lifecycle observer, it polls the device's last known
 * location on a main-thread Handler. The interval is 30 minutes while the app is in the foreground
 * and 5 minutes in the background. Each poll needs both location permissions, stores the
 * coordinates in SharedData, posts them to the server, then schedules the next poll for the
 * current mode. Notifications opened through OneSignal are only logged.
 */
package blue.social.app.Main;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import blue.social.app.DataModel.EditProfileResponse;
import blue.social.app.DataModel.UserLocationRequest;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;
import blue.social.app.database.AppDatabase;

import com.facebook.FacebookSdk;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.instabug.library.Instabug;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import io.branch.referral.Branch;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApp extends Application implements LifecycleObserver {

    /**
     * Set in onCreate after the database is opened, so getInstance returns null before the
     * Application has been created.
     */
    public static MyApp myApp;
    private String TAG = getClass().getSimpleName();
    public AppDatabase appDatabase;
    /**
     * Read by the location callbacks to choose the next delay; only the two lifecycle methods
     * change it.
     */
    boolean isAppForeground = false;
    Handler handler;
    LocationManager locationManager;
    FusedLocationProviderClient mFusedLocationClient;


    @Override
    public void onCreate() {
        super.onCreate();
        appDatabase = AppDatabase.getInstance(this);
        myApp = this;
        Branch.getAutoInstance(this);
        initFbSdk();
        initOneSignal();
        instaBug();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The handler runs on the main looper, so location polls and their Toasts happen on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }


    private void initFbSdk() {
        FacebookSdk.fullyInitialize();
    }

    public static MyApp getInstance() {
        return myApp;
    }

    public AppDatabase dbInstance() {
        return appDatabase;
    }

    private void instaBug() {
        // Invocation events are set to NONE, so no gesture opens the Instabug reporter.
        new Instabug.Builder(this, "YOUR_INSTABUG_TOKEN")
                .setInvocationEvents(InstabugInvocationEvent.NONE)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
        // once onCreate starts.
        MultiDex.install(this);
    }

    public void initOneSignal() {
        AppLog.e(TAG, "initOneSignal : ");
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // Consent is granted at once, so OneSignal does not wait for a separate consent call.
        OneSignal.provideUserConsent(true);
        OneSignal.setNotificationOpenedHandler(new A10NotificationOpenedHandler());
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }

    public class A10NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {
            // Any Throwable raised while reading the notification, including from a missing
            // additionalData object, is caught and logged. Opening a notification therefore cannot
            // crash the app through this handler.
            try {
                OSNotification notification = result.getNotification();
                JSONObject additionalData = notification.getAdditionalData();
                String message = notification.getBody();

                AppLog.e(TAG, "Notification JSON Object :" + notification.toJSONObject().toString());
                AppLog.e(TAG, "AdditionalData : " + additionalData.toString());
                AppLog.e(TAG, "Message : " + message);

            } catch (Throwable t) {
                t.printStackTrace();
                AppLog.e(TAG, "Throwable  : " + t.toString());
            }
        }
    }

    /**
     * Checks only the GPS provider; network-based location does not count.
     */
    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForeground() {
        isAppForeground = true;
        // Removing any pending poll first leaves exactly one poll queued. After a switch from
        // background, the next poll is due 30 minutes later instead of at the old 5-minute time.
        stopHandler();
        startFGHandler();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppBackground() {
        isAppForeground = false;
        stopHandler();
        startBGHandler();
    }

    void startFGHandler() {
        AppLog.e(TAG, "Start Foreground Location Handler");
        // 1,800,000 ms is 30 minutes. The background delay of 300,000 ms is 5 minutes.
        startHandler(1800000L);
    }

    void startBGHandler() {
        AppLog.e(TAG, "Start Background Location Handler");
        startHandler(300000L);
    }


    private void startHandler(long delay) {
        // Posting does not remove an earlier copy, so each caller clears the queue with
        // stopHandler first.
        handler.postDelayed(locationRunnable, delay);
    }

    private void stopHandler() {
        handler.removeCallbacks(locationRunnable);
    }

    /**
     * Used when no location is available or the request fails, so polling continues at the
     * interval for the current mode.
     */
    private void rescheduleHandler() {
        stopHandler();
        if (isAppForeground) {
            startFGHandler();
        } else {
            startBGHandler();
        }
    }

    /**
     * A null fused client also leaves nothing rescheduled, and only the next lifecycle event
     * restarts polling.
     */
    Runnable locationRunnable = () -> {
        // Without both permissions, nothing is rescheduled and polling stops.
        if (mFusedLocationClient != null) {
            if (!isPermissionGiven()) {
                return;
            }
            // getLastLocation returns a cached fix without requesting a new one. It can be null
            // when no fix is cached, and that case is rescheduled rather than sent.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    stopHandler();
                    // The mode is read when the result arrives, not when the poll began, so a
                    // switch during the request picks the new interval.
                    if (isAppForeground) {
                        updateUserLocation(location.getLatitude(), location.getLongitude());
                        startFGHandler();
                    } else {
                        updateUserLocation(location.getLatitude(), location.getLongitude());
                        startBGHandler();
                    }
                } else {
                    rescheduleHandler();
                }
            }).addOnFailureListener(e -> {
                e.printStackTrace();
                rescheduleHandler();
            });
        }
    };

    /**
     * Coordinates are sent as strings built by concatenation, for example 12.5 becomes "12.5".
     * They are saved to SharedData before the request, so the stored values change even if the
     * call fails.
     */
    private void updateUserLocation(double lat, double lng) {
        try {
            UserLocationRequest userLocationRequest = new UserLocationRequest();
            userLocationRequest.setUserid((getSignedInUserId()));
            userLocationRequest.setLat(lat + "");
            userLocationRequest.setLng(lng + "");

            SharedData.storeLatLocation(this, lat);
            SharedData.storeLngLocation(this, lng);

            APIInterface apii = ApiClient.getNewClient(getApplicationContext()).create(APIInterface.class);
            AppLog.e(TAG, "Update Location Api Called");
            apii.updateUserLocation(userLocationRequest).enqueue(new Callback<EditProfileResponse>() {
                @Override
                public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                    // A Toast with the server's message confirms each successful update. Nothing
                    // is shown for a non-success status.
                    if (response.isSuccessful() && response.body().getStatus().equals(Utils.API_STATUS_SUCCESS)) {
                        Toast.makeText(MyApp.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                    Toast.makeText(MyApp.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    AppLog.d(TAG, "onFailure: ");
                }
            });
        } catch (Exception e) {
            // An exception while building or sending the request is shown as a Toast instead of
            // being thrown.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private String getSignedInUserId() {
        return SharedData.getUserId(getApplicationContext());
    }

    private boolean isPermissionGiven() {
        // Fine and coarse location must both be granted. With only one, the poll returns early.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
