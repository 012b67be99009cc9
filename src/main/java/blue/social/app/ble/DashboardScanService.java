package blue.social.app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

/**
 * Makes this phone visible to nearby app users and finds theirs, over Bluetooth LE.
 * <p>
 * start(Context, String) advertises the given (encoded user id) name as service data under the
 * app's service UUID and scans for the same UUID. Every sighting is reported as a broadcast to the
 * app's own package, with the action String.valueOf(ScanEvent) and the device's ScanDataModel
 * under KEY_DATA: DEVICE_FOUND the first time, DEVICE_UPDATE afterwards, OUT_OF_RANGE once it has
 * not been seen for OUT_OF_RANGE_MS. The RSSI is smoothed by the model's own Kalman filter and
 * turned into a distance in metres.
 * <p>
 * The phone has one radio, so the running session is shared: stop() on any instance ends it.
 */
public class DashboardScanService {

    private static final String TAG = "DashboardScanService";

    public static final String KEY_DATA = "KEY_DATA";

    /**
     * 16-bit service UUID (Bluetooth base UUID form) that marks this app's advertisements.
     */
    public static final ParcelUuid SERVICE_UUID =
            ParcelUuid.fromString("0000fe5b-0000-1000-8000-00805f9b34fb");

    /**
     * RSSI measured at one metre, the reference Utils.findDistance uses as well.
     */
    private static final double TX_POWER_AT_ONE_METER = -69;
    private static final long OUT_OF_RANGE_MS = 10000;
    private static final long RANGE_CHECK_INTERVAL_MS = 2000;
    private static final int MAX_RSSI_HISTORY = 20;

    private static final Object lock = new Object();
    private static Context appContext;
    private static BluetoothLeAdvertiser advertiser;
    private static BluetoothLeScanner scanner;
    private static boolean running;
    private static final Map<String, ScanDataModel> devices = new HashMap<>();
    private static final Map<String, Long> lastSeen = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts advertising deviceName and scanning for other users. A session already running is
     * stopped first, so a new name takes effect at once.
     */
    public void start(Context context, String deviceName) {
        stop();
        synchronized (lock) {
            appContext = context.getApplicationContext();
            BluetoothManager manager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter == null || !adapter.isEnabled()) {
                AppLog.e(TAG, "Bluetooth unavailable or off");
                send(ScanEvent.SCAN_FAIL, null);
                return;
            }
            try {
                advertiser = adapter.getBluetoothLeAdvertiser();
                scanner = adapter.getBluetoothLeScanner();
                running = true;
                if (advertiser != null) {
                    AdvertiseSettings settings = new AdvertiseSettings.Builder()
                            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                            .setConnectable(false)
                            .setTimeout(0)
                            .build();
                    AdvertiseData data = new AdvertiseData.Builder()
                            .setIncludeDeviceName(false)
                            .addServiceUuid(SERVICE_UUID)
                            .addServiceData(SERVICE_UUID, deviceName.getBytes(StandardCharsets.UTF_8))
                            .build();
                    advertiser.startAdvertising(settings, data, advertiseCallback);
                } else {
                    AppLog.e(TAG, "BLE advertising not supported");
                }
                if (scanner != null) {
                    List<ScanFilter> filters = Collections.singletonList(
                            new ScanFilter.Builder().setServiceUuid(SERVICE_UUID).build());
                    ScanSettings scanSettings = new ScanSettings.Builder()
                            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                            .build();
                    scanner.startScan(filters, scanSettings, scanCallback);
                    handler.postDelayed(rangeCheck, RANGE_CHECK_INTERVAL_MS);
                } else {
                    AppLog.e(TAG, "BLE scanning not supported");
                    send(ScanEvent.SCAN_FAIL, null);
                }
            } catch (SecurityException e) {
                // Bluetooth permissions were not granted.
                AppLog.e(TAG, "start: " + e.getMessage());
                running = false;
                send(ScanEvent.SCAN_FAIL, null);
            }
        }
    }

    /**
     * Stops advertising and scanning and forgets every device. Safe to call when nothing runs.
     */
    public void stop() {
        synchronized (lock) {
            handler.removeCallbacks(rangeCheck);
            boolean wasRunning = running;
            running = false;
            try {
                if (advertiser != null) {
                    advertiser.stopAdvertising(advertiseCallback);
                }
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
            } catch (SecurityException | IllegalStateException e) {
                AppLog.e(TAG, "stop: " + e.getMessage());
            }
            advertiser = null;
            scanner = null;
            devices.clear();
            lastSeen.clear();
            if (wasRunning) {
                send(ScanEvent.ADVERTISEMENT_STOPPED, null);
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    private static final AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            AppLog.e(TAG, "Advertising started");
            send(ScanEvent.ADVERTISEMENT_STARTED, null);
        }

        @Override
        public void onStartFailure(int errorCode) {
            AppLog.e(TAG, "Advertising failed: " + errorCode);
            send(ScanEvent.ADVERTISEMENT_STOPPED, null);
        }
    };

    private static final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onDeviceSeen(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onDeviceSeen(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            AppLog.e(TAG, "Scan failed: " + errorCode);
            send(ScanEvent.SCAN_FAIL, null);
        }
    };

    /**
     * Reads the advertised name from the service data, filters the RSSI and reports the device.
     */
    static void onDeviceSeen(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (record == null || result.getDevice() == null) {
            return;
        }
        byte[] nameBytes = record.getServiceData(SERVICE_UUID);
        if (nameBytes == null || nameBytes.length == 0) {
            return;
        }
        String address = result.getDevice().getAddress();
        ScanEvent event;
        ScanDataModel model;
        synchronized (lock) {
            if (!running) {
                return;
            }
            model = devices.get(address);
            if (model == null) {
                model = new ScanDataModel();
                devices.put(address, model);
                event = ScanEvent.DEVICE_FOUND;
            } else {
                event = ScanEvent.DEVICE_UPDATE;
            }
            lastSeen.put(address, System.currentTimeMillis());

            int rssi = result.getRssi();
            model.setDevice(result.getDevice());
            model.setDeviceName(new String(nameBytes, StandardCharsets.UTF_8));
            model.setScanRecord(record.getBytes());
            model.setDeviceRSSI(rssi);
            model.getRssilist().add(rssi);
            if (model.getRssilist().size() > MAX_RSSI_HISTORY) {
                model.getRssilist().remove(0);
            }
            model.setDeviceCounter(model.getDeviceCounter() + 1);
            model.setFound(true);
            double avgRssi = model.getKalmanFilterJava().applyFilter(rssi);
            model.setAvgRssi(avgRssi);
            double distance = Utils.calculateDistance(TX_POWER_AT_ONE_METER, avgRssi);
            model.setDtoL(event == ScanEvent.DEVICE_FOUND ? 0 : distance - model.getDistance());
            model.setDistance(distance);
        }
        send(event, model);
    }

    /**
     * Reports and forgets the devices that have not been seen for OUT_OF_RANGE_MS.
     */
    private static final Runnable rangeCheck = new Runnable() {
        @Override
        public void run() {
            List<ScanDataModel> gone = new ArrayList<>();
            synchronized (lock) {
                if (!running) {
                    return;
                }
                long now = System.currentTimeMillis();
                Iterator<Map.Entry<String, Long>> it = lastSeen.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Long> entry = it.next();
                    if (now - entry.getValue() > OUT_OF_RANGE_MS) {
                        ScanDataModel model = devices.remove(entry.getKey());
                        it.remove();
                        if (model != null) {
                            model.setFound(false);
                            gone.add(model);
                        }
                    }
                }
                handler.postDelayed(this, RANGE_CHECK_INTERVAL_MS);
            }
            for (ScanDataModel model : gone) {
                send(ScanEvent.OUT_OF_RANGE, model);
            }
        }
    };

    private static void send(ScanEvent event, ScanDataModel model) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        Intent intent = new Intent(String.valueOf(event));
        intent.setPackage(context.getPackageName());
        if (model != null) {
            intent.putExtra(KEY_DATA, model);
        }
        context.sendBroadcast(intent);
    }
}
