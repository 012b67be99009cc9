/*
 * Scans for Bluetooth LE advertisements carrying manufacturer id 0x004C, turns each ibeacon frame
 * into a UUID, major and minor, and asks the backend for content tied to that beacon. Beacons are
 * tracked by MAC address in hashMapBlEData: scanData writes it, and a two-second Timer thread
 * averages, reports and prunes it through the Sendrssi listener set by setMainContext. A new
 * beacon is stored and queried once; later readings only refresh its RSSI history until it is
 * evicted or the map is cleared. Content that arrives is broadcast when the app is in the
 * foreground and shown as a notification otherwise. onCreate fetches the adapter, onStartCommand
 * publishes the static instance and starts scanning and the timer, and stopScanningAndTimer tears
 * both down and stops the service.
 */
package blue.social.app.Services;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import blue.social.app.DataModel.BLEModel;
import blue.social.app.DataModel.GetBeaconResponse;
import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Interfaces.Sendrssi;
import blue.social.app.Main.DisplayAddScreen;
import blue.social.app.R;
import blue.social.app.Retrofit.APIInterface;
import blue.social.app.Retrofit.ApiClient;
import blue.social.app.common.AppLog;
import blue.social.app.common.SharedData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IbeaconBgService extends Service {

    public String TAG = getClass().getSimpleName();
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Uppercase hex digits indexed by nibble value, used by bytesToHex.
     */
    protected char[] hexArray = "0123456789ABCDEF".toCharArray();
    public Context context;
    BluetoothLeScanner mBluetoothLeScanner;
    private ScanCallback scanCallback;
    List<ScanFilter> mFilters = new ArrayList<>();
    BluetoothAdapter bluetoothAdapter;
    public boolean isScanningRunning;
    /*Holds data for nearby Ibeacons*/
    private ConcurrentHashMap<String, BLEModel> hashMapBlEData = new ConcurrentHashMap<>(10);
    /**
     * BluetoothService reaches the running instance through this field. It is set by each
     * onStartCommand.
     */
    public static IbeaconBgService ibeaconBgService;
    /**
     * Listener for averaged RSSI and evictions. While it is null the timer skips reporting and
     * never evicts.
     */
    Sendrssi sendrssi;

    @Override
    public IBinder onBind(Intent arg0) {
        // A new binder per bind; each one still returns this same service.
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {
        public IbeaconBgService getService() {
            return IbeaconBgService.this;
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Must run before startScanning, which does nothing while bluetoothAdapter is null.
        getBLEAdapter();
    }

    private void getBLEAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        // Published only here, so BluetoothService cannot reach an instance that was merely bound.
        ibeaconBgService = this;
        startScanningAndTimer();
        // A killed scanner is not recreated and stays down until something starts it again, such
        // as BluetoothService on a later switch-on in networking mode.
        return START_NOT_STICKY;
    }

    public void startScanning() {
        AppLog.e(TAG, "--------Start Scanning------- isScanningRunning : " + isScanningRunning);
        // Scanning is skipped without error when the adapter is missing or switched off, leaving
        // isScanningRunning unchanged.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            // Set before the scan is actually started; onScanFailed turns it back off if the scan
            // is rejected.
            isScanningRunning = true;
            // Restricts results to advertisements with manufacturer id 0x004C, the same id ibeacon
            // later reads as 76.
            ScanFilter scanFilter = new ScanFilter.Builder()
                    .setManufacturerData(0x004C, new byte[]{})
                    .build();
            mFilters.add(scanFilter);
            ScanSettings.Builder builder = new ScanSettings.Builder();
            // 1 is ScanSettings.SCAN_MODE_BALANCED.
            builder.setScanMode(1);
            ScanSettings scanSettings = builder.build();
            // stopScan must get the same callback object that started a scan, so the old scan is
            // stopped before registerCallBack replaces scanCallback.
            if (mBluetoothLeScanner != null && scanCallback != null) {
                mBluetoothLeScanner.stopScan(scanCallback);
            }
            mBluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            registerCallBack();
            // getBluetoothLeScanner returns null when Bluetooth is off, so startScan is only
            // reached with a real scanner.
            if (mBluetoothLeScanner!=null){
                mBluetoothLeScanner.startScan(mFilters, scanSettings, scanCallback);
            }
        }
    }

    public void stopScanning() {
        AppLog.e(TAG, "stopScanning");
        // Cleared first so BluetoothService sees scanning as stopped even if stopScan throws.
        isScanningRunning= false;
        try {
            // Clearing the map makes every beacon count as new after a restart, so each is parsed
            // and queried again.
            removeHahmap();
            if (mBluetoothLeScanner!=null){
                mBluetoothLeScanner.stopScan(scanCallback);
            }
        }catch (Exception exe){
            AppLog.e(TAG, "stopScanning exe :" + exe.getMessage());
        }
    }

    private void registerCallBack() {

        // A new callback object each time; startScanning stops the scan tied to the previous one
        // before calling this.
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult scanResult) {
                super.onScanResult(callbackType, scanResult);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
            }

            @Override
            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
                Log.e(TAG, "onScanFailed: errorCode = " + errorCode);
                // With the flag off, BluetoothService's next switch-on calls startScanning
                // directly instead of stopping first.
                isScanningRunning=false;
            }
        };
    }



        public LoginResponseData getLoginData(){
            // Returns null when no login response is stored or it carries no data.
            LoginResponseData ldata=null;
            LoginResponseModel loginResponseModel =
                    SharedData.getLoginResFromPref(this , getString(R.string.loginResponse));
            if(loginResponseModel !=null) {
                if(loginResponseModel.getData() !=null){
                    ldata=loginResponseModel.getData();
                }
            }
            return  ldata;

        }

        public boolean checkSubscription(){
            LoginResponseData ldata=getLoginData();
            boolean subscriptionStatus=false;
            // Only the exact string "1" counts; null, missing login data or any other value gives
            // false.
            if(ldata!=null && ldata.getSubscriptionStatus() != null
                    && ldata.getSubscriptionStatus().equals("1")){

                subscriptionStatus = true;
            }
            return  subscriptionStatus;
        }
    public void scanData(ScanResult scanRecored,final BluetoothDevice device, int rssi) {
        // Keyed by MAC address, so one physical beacon maps to one entry whatever its UUID, major
        // and minor.
        if (hashMapBlEData.containsKey(device.getAddress())) {
            BLEModel beaconStatus = hashMapBlEData.get(device.getAddress());
            if (beaconStatus != null) {
                // The stored average becomes the raw latest reading until the next timer tick
                // recomputes it.
                beaconStatus.setAvgRssi(rssi);
                // Resetting the tick count keeps a beacon that is still heard from reaching the
                // eviction threshold of 8.
                beaconStatus.setCount(0);
                ArrayList<Integer> list = beaconStatus.getArrayListRssi();
                list.add(rssi);
                // Keeps at most the 10 newest readings: the 11th reading pushes out the oldest at
                // index 0.
                if (list.size() > 10) {
                    list.remove(0);
                }
            }
        } else {
            // Devices never stored, including ones whose frames are rejected, go through ibeacon
            // again on every result.
            ibeacon(scanRecored,device,rssi);
        }
    }

    public void ibeacon(ScanResult scanRecored, final BluetoothDevice device, int rssi) {

        // 76 is 0x004C, the id the scan filter uses; a scan record without data for it gives null.
        byte[] scanRecord = scanRecored.getScanRecord().getManufacturerSpecificData(76);

        // Rejects null data, records of two bytes or fewer, and any record that does not begin
        // with the bytes 0x02 0x15.
        if (scanRecord == null || scanRecord.length <= 2
                || scanRecord[0] != 0x02 || scanRecord[1] != 0x15) {
            return;
        }


        // Two hex characters per byte, so byte i sits at characters 2i and 2i+1.
        String completeScanString = bytesToHex(scanRecord);
        /*Insert model object to concurrent hash map*/
        BLEModel model = new BLEModel();
        model.setDeviceName(device.getName());
        model.setMacAddress(device.getAddress());
           /*BLE Model object content*/
        model.setAvgRssi (rssi);
        model.setRssi(rssi);
        ArrayList<Integer> rssiArrayList = new ArrayList<>();
        rssiArrayList.add(rssi);
        model.setArrayListRssi(rssiArrayList);

        // Bytes 18 to 21 hold major and minor, so 22 bytes are needed. Shorter records that passed
        // the prefix check are dropped here without being stored.
        if (scanRecord.length >= 22){
            // Hex characters 4 to 35 are bytes 2 to 17, split 8-4-4-4-12 into the dashed UUID
            // form, in uppercase.
            String uuid = completeScanString.substring(4, 12) + "-" + completeScanString.substring(12, 16) + "-" + completeScanString.substring(16, 20) + "-" + completeScanString.substring(20, 24) + "-" + completeScanString.substring(24, 36);

            // Each pair is read big-endian: bytes 0x01 0x02 give 258.
            int major = byteToDecimal(new byte[]{scanRecord[18], scanRecord[19]});
            int minor = byteToDecimal(new byte[]{scanRecord[20], scanRecord[21]});

            String userId = SharedData.getUserId(this);

            AppLog.e(TAG,"UUID: "+uuid+" Major: "+major+" Minor: "+minor);

            // Without a stored user id nothing is stored or sent, so the same beacon is parsed
            // again on its next result.
            if(userId!=null){
                // Stored before the request goes out, so later results from this MAC take the
                // refresh path in scanData and no second request is made while it stays tracked.
                hashMapBlEData.put(device.getAddress(), model);
                makeObject(userId,uuid, major, minor,model);
            }
        }
    }


    public String bytesToHex(byte[] bytes) {
        if(bytes != null) {
            char[] hexChars = new char[bytes.length * 2];
            for ( int j = 0; j < bytes.length; j++ ) {
                // Masking with 0xFF makes negative bytes unsigned first: byte -1 becomes 255 and
                // then "FF".
                int v = bytes[j] & 0xFF;
                hexChars[j * 2] = hexArray[v >>> 4];
                hexChars[j * 2 + 1] = hexArray[v & 0x0F];
            }
            return new String(hexChars);
        } else {
            return "";
        }
    }

    public int byteToDecimal(byte[] bytes) {
        // The two top terms are always zero, so the result is an unsigned 16-bit value from 0 to
        // 65535; the array needs at least two entries.
        int value = 0 << 24
                | (0 & 255) << 16
                | (bytes[0] & 255) << 8
                | (bytes[1] & 255) << 0;
        return value;
    }

    /**
     * The request body is
     * {"flag":"get_bulk_content","userid":...,"iBeacon":[{"uuid":...,"major":...,"minor":...,"isEnter":"true"}]},
     * with major and minor as numbers and isEnter as a string.
     */
    private void makeObject(String userId, String uuid, int major, int minor,BLEModel model){
        JsonObject apiObject = new JsonObject();
        apiObject.addProperty("flag","get_bulk_content");
        apiObject.addProperty("userid",userId);
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
         object.addProperty("uuid",uuid);
         object.addProperty("major",major);
         object.addProperty("minor",minor);
         object.addProperty("isEnter","true");
         array.add(object);
         apiObject.add("iBeacon",array);
        // When offline the request is skipped. The beacon is already in the map, so it is not
        // retried while it stays tracked.
        if(isOnline()){
            apiCall(model,apiObject);
       }
    }

    public boolean isOnline() {
        ConnectivityManager cm =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info=cm.getAllNetworkInfo();
            if (info != null) {
                for (int i=0; i<info.length; i++) {
                    // Any single connected network of any type is enough; a null manager or null
                    // list counts as offline.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED)
                    {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public void apiCall(final BLEModel model, JsonObject jsObject) {
        AppLog.e(TAG, "Get Bulk Content Request : " + jsObject.toString());
        // Uses the shared client from getNewClient, so the request carries the tkn header. enqueue
        // runs it asynchronously, and Retrofit delivers the callbacks on the main thread.
        ApiClient.getNewClient(context).create(APIInterface.class).
                getBulkContent(jsObject).enqueue(new Callback<GetBeaconResponse>() {
                              @Override
                              public void onResponse(Call<GetBeaconResponse> call, Response<GetBeaconResponse>
                                      response) {
                                  try {
                                      // Only a body with data and a non-empty iBeacon list is
                                      // acted on; anything else is dropped silently.
                                      if (response != null && response.body() != null) {
                                          if (response.body().getData() != null  && response.body().getData().getiBeacon() != null){
                                              if ( response.body().getData().getiBeacon().size() > 0){
                                                  AppLog.e(TAG, "Get Bulk Content Response : " + new Gson().toJson(response.body()));
                                                  // The response is attached to the same model object
                                                  // held in the map, so the timer thread and listener
                                                  // later see it too.
                                                  model.setGetBeaconResponse(response.body());
                                                  // Broadcast when the app process is in the
                                                  // foreground, notification otherwise; see
                                                  // isAppForground for how a missing process list is
                                                  // treated.
                                                  boolean foregroundMode = isAppForground(context);
                                                  if (foregroundMode) {
                                                      sendBroadcastData(model);
                                                  } else {
                                                      showNotification(model);
                                                  }
                                              }

                                          }

                                      }
                                  }catch (Exception ext){
                                      AppLog.e(TAG, "invalid response received" + ext.getMessage());
                                  }


                              }
                              @Override
                              public void onFailure(Call<GetBeaconResponse> call, Throwable t) {
                                  // Failures are only logged; the beacon stays tracked, so the
                                  // request is not repeated.
                                  AppLog.e("Failure Error", "==" + t.getMessage());
                              }
                          }
        );
    }

    private void sendBroadcastData(BLEModel model){
        Intent ibeaconDetails = new Intent("SEND_IBEACON_DATA");
        // The whole model, response included, travels as an extra under "beconData", so BLEModel
        // must be Parcelable or Serializable.
        ibeaconDetails.putExtra("beconData", model);
        sendBroadcast(ibeaconDetails);
    }

    @Override
    public void onDestroy() {
        // Stops scanning and the timer so neither outlives the service.
        stopScanning();
        stopTimerForRssi();
        super.onDestroy();
    }


    public void setMainContext(Context mContext) {
        // Throws ClassCastException unless the context implements Sendrssi. The listener is then
        // called from the Timer thread, not the main thread.
        sendrssi = (Sendrssi) mContext;
    }

    /*Every two seconds recompute the average RSSI of each beacon; a beacon whose
     * RSSI has not been updated for eight ticks is removed from the hashmap*/
    public void startTimerForRssi() {
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread while scanData may write the map, which
                    // ConcurrentHashMap allows during iteration.
                    if (hashMapBlEData != null) {
                        if (hashMapBlEData.size() > 0) {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (Map.Entry<String, BLEModel> entry : hashMapBlEData.entrySet()) {
                                //drop the highest 20% of the sorted readings before averaging
                                BLEModel model = entry.getValue();
                                // Sorted and trimmed on a copy, so the stored history keeps its
                                // arrival order for scanData's oldest-first removal.
                                ArrayList<Integer> arrayList = new ArrayList<>(model.getArrayListRssi());
                                // Beacons with two or fewer readings are neither averaged nor
                                // counted toward eviction on this tick.
                                if (arrayList.size() > 2) {
                                    // Ascending order, so the trimmed tail holds the largest
                                    // values; nulls compare as equal.
                                    Collections.sort(arrayList, new Comparator<Integer>() {
                                        @Override
                                        public int compare(Integer o1, Integer o2) {
                                            int val = 0;
                                            if (o1 != null && o2 != null) {
                                                if (o1 < o2) {
                                                    val = -1;
                                                } else if (o1.intValue() == o2.intValue()) {
                                                    val = 0;
                                                } else {
                                                    val = 1;
                                                }
                                            }
                                            return val;
                                        }
                                    });
                                    // Integer arithmetic: 10 readings drop 2, 5 drop 1, and 3 or 4
                                    // drop none.
                                    int valToRemove = arrayList.size() * 20 / 100;
                                    for (int i = 0; i < valToRemove; i++) {
                                        arrayList.remove(arrayList.size() - 1);
                                    }
                                    if (arrayList.size() > 0) {
                                        int sum = 0;
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            sum += arrayList.get(i);
                                        }
                                        // Integer division truncates toward zero: readings -80,
                                        // -82 and -85 sum to -247 and average -82.
                                        int avgRssi = (sum / arrayList.size());
                                        model.setAvgRssi(avgRssi);
                                        if (sendrssi != null) {
                                            sendrssi.updatedModel(model);
                                        }
                                    }
                                    // scanData resets this count to 0, so reaching 8 means eight
                                    // counted ticks, about 16 seconds, passed with no new reading.
                                    model.setCount(model.getCount() + 1);
                                    // Eviction needs a listener: with sendrssi null the count
                                    // keeps rising but the entry stays.
                                    if (model.getCount() >= 8) {
                                        if (sendrssi != null) {
                                            if (hashMapBlEData != null) {
                                                sendrssi.removeModelView(model);
                                                stringBuffer.append(model.getMacAddress()).append(",");
                                            }
                                        }
                                    }
                                }
                            }
                            // Removal waits until after the loop and uses the collected MAC list.
                            // MAC addresses contain colons, not commas, so the split recovers them
                            // intact.
                            String hashmapkeyString = stringBuffer.toString();
                            if (!hashmapkeyString.equalsIgnoreCase("")) {
                                // Drops the trailing comma left by the last append.
                                hashmapkeyString = hashmapkeyString.substring(0, hashmapkeyString.length() - 1);
                                String[] namesList = hashmapkeyString.split(",");
                                for (String key : namesList) {
                                    hashMapBlEData.remove(key);
                                }
                            }
                        }
                    }
                }
            };
            // First run after 2 seconds, then every 2 seconds at a fixed rate.
            timer.scheduleAtFixedRate(timerTask, 2000, 2000);
        }
    }

    /*Cancel the RSSI averaging task*/
    public void stopTimerForRssi() {
        // Only acts when a timer exists, so repeated calls are harmless.
        if (timer != null) {
            timerTask.cancel();
            timer.cancel();
            // A cancelled Timer cannot be scheduled again, so clearing the field lets
            // startTimerForRssi create a new one.
            timer = null;
        }
    }

    public void removeHahmap() {
        if (hashMapBlEData != null && hashMapBlEData.size() > 0) {
            hashMapBlEData.clear();
        }
    }

    public void startScanningAndTimer() {
        try {
            startScanning();
            // The null check in startTimerForRssi means calling this while the timer already runs
            // adds no second timer.
            startTimerForRssi();
        } catch (Exception e) {
            AppLog.e(TAG, "startScanningAndTimer Exc : " + e.toString());
        }
    }

    /*Stop scanning for bluteooth beacon and also stop the timer*/
    public void stopScanningAndTimer() {
        try {
            stopScanning();
            stopTimerForRssi();
            // stopSelf leads to onDestroy, which repeats stopScanning. stopTimerForRssi does
            // nothing there, since timer is already null.
            stopForeground(true);
            stopSelf();
        } catch (Exception e) {
            AppLog.e(TAG, "stopScanningAndTimer Exc : " + e.toString());
        }
    }

    public boolean isAppForground(Context mContext) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the app's own process is checked. An empty list counts as foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // If no listed process matches the package name, the loop falls through to the
                // true below, just as for a null list.
                if (process.processName.equals(mContext.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }

    private void showNotification(BLEModel model) {
        // Opens DisplayAddScreen in a fresh task, clearing any existing task, with the model
        // passed as an extra.
        Intent intent = new Intent(getApplicationContext(), DisplayAddScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(getString(R.string.addBeconDetail), model);

        // The request code is the first item's major parsed as an int. With FLAG_UPDATE_CURRENT, a
        // later notification for the same major replaces the extras of the earlier pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                Integer.parseInt(model.getGetBeaconResponse().getData().getiBeacon().get(0).getMajor()), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Only the first iBeacon item of the response is shown.
        String description = model.getGetBeaconResponse().getData().getiBeacon().get(0).getDescription();
        String title = model.getGetBeaconResponse().getData().getiBeacon().get(0).getTitle();
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "notification_channel_id")
                        .setSmallIcon(R.drawable.notification_iconone)
                        .setContentTitle(title)
                        .setContentText(description)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel;
// Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id leaves that channel as it is, so repeating
            // this on every notification does no harm.
            channel = new NotificationChannel("notification_channel_id",
                    "notification_channel",
                    NotificationManager.IMPORTANCE_DEFAULT);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        if (notificationManager != null) {
            // The major string is the notification id, so a later beacon with the same major
            // replaces the earlier notification. A non-numeric major throws, and apiCall
            // catches it.
            notificationManager.notify(Integer.parseInt(model.getGetBeaconResponse().getData().getiBeacon().get(0).getMajor()), notificationBuilder.build());
        }
    }
}
