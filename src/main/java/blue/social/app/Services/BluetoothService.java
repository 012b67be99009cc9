/*
 * Watches Bluetooth adapter state changes and keeps the beacon scanning service in step with them
 * and with the networking-mode preference. The receiver is registered when the service is started
 * and unregistered when it is destroyed. When Bluetooth switches off, it halts the running
 * scanner's scanning and timer. When Bluetooth switches on, it restarts scanning, stops the
 * scanner or launches it, depending on the preference. It reaches the scanner only through the
 * static IbeaconBgService.ibeaconBgService field, so it acts on a running scanner only after that
 * scanner's onStartCommand has set the field.
 */
package blue.social.app.Services;

import android.app.ActivityManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;

import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

public class BluetoothService extends Service {

    private final IBinder mBinder = new LocalBinder();
    private Context context;
    private String TAG = getClass().getSimpleName();
    public class LocalBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }
    @Override
    public IBinder onBind(Intent arg0) {
        return mBinder;
    }
    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.context = this;
        // Registering here rather than in onCreate means a client that only binds gets no state
        // tracking.
        registerReceiver(bluetoothReceiver, getFilter());
        // If the system kills this service it is not recreated with a null intent, so the receiver
        // stays gone until the service is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver was never registered, as when the service was
        // only bound, and that exception is logged here.
        try {
            if (bluetoothReceiver != null) {
                unregisterReceiver(bluetoothReceiver);
            }
        } catch (Exception e) {
            AppLog.e(TAG,"onDestroy : "+ e.toString());
        }
    }

    /*When a change in Bluetooth state is received the IbeaconService is started
     * if the service is no already running*/

    BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            context = arg0;
            // The filter also delivers ACL connection events; they fail this check and are
            // ignored.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra yields ERROR, which lands in the default branch and does
                // nothing, as do the TURNING_ON and TURNING_OFF states.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // The networking mode defaults to on when the preference has never been saved.
                boolean isMode = Utils.getBooleanFromPref(context,BluetoothService.this.getString(R.string.shaPrefNetworkMode),true);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        // Switching off never starts the scanner; it only halts one that is
                        // running and has published its instance.
                        if (isServiceRunning(IbeaconBgService.class)) {
                            if (IbeaconBgService.ibeaconBgService != null) {
                                if(IbeaconBgService.ibeaconBgService != null){
                                    IbeaconBgService.ibeaconBgService.stopScanningAndTimer();
                                }
                            }
                        }
                        break;
                    case BluetoothAdapter.STATE_ON:
                        startServiceIfnotRunning(isMode);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }
    /*If the IbeaconService is not runing and bluetooth adpapter is active this method will
     * start the IbeaconService*/

    private void startServiceIfnotRunning(boolean isNetworkingMode) {
        try {
            // There are four outcomes. A running scanner in networking mode restarts scanning, and
            // a running scanner with the mode off is stopped entirely. An absent scanner in
            // networking mode is started, and an absent scanner with the mode off is left alone. A
            // running scanner whose static field is still null is also left alone.
            if (isServiceRunning(IbeaconBgService.class)) {
                if (IbeaconBgService.ibeaconBgService != null) {
                    IbeaconBgService ibeaconBgService = IbeaconBgService.ibeaconBgService;
                    AppLog.e(TAG, "Networking Mode: " + isNetworkingMode);
                    if (isNetworkingMode) {
                        if (!ibeaconBgService.isScanningRunning) {
                            ibeaconBgService.startScanning();
                        } else {
                            // Stopping first stops the scan under the old callback and clears the
                            // tracked beacons, so every beacon in range is treated as new again.
                            ibeaconBgService.stopScanning();
                            ibeaconBgService.startScanning();
                        }
                    } else {
                        ibeaconBgService.stopScanningAndTimer();
                    }
                }
            } else if (isNetworkingMode) {
                AppLog.e(TAG, "Start Service");
                // A fresh start runs onStartCommand, which scans and starts the timer.
                Intent intent = new Intent(getBaseContext(), IbeaconBgService.class);
                getBaseContext().startService(intent);
            }
        } catch (Exception exc) {
            AppLog.e(TAG, "startServiceIfnotRunning exc:" + exc.toString());
        }
    }

    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by fully qualified class name; on recent Android versions this list holds only
        // this app's own services, which covers the scanner.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
