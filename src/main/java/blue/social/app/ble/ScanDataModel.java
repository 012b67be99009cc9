/*
 * Holds the state tracked for one scanned Bluetooth device: the latest RSSI, a filtered RSSI, two
 * distances, the raw scan record, the name, a counter and a found flag. It also keeps a list of
 * RSSI samples and a Kalman filter of its own. It is Parcelable so it can be passed between
 * Android components, and the Parcel constructor must read fields in the same order that
 * writeToParcel writes them. The nested Comparator matches a model by its device address, for
 * lookups where only the MAC string is known.
 */
package blue.social.app.ble;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import blue.social.app.common.KalmanFilterJava;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScanDataModel implements Parcelable{

    private double distance;
    private double distanceToLast;
    private int deviceRSSI;
    private byte[] scanRecord;
    BluetoothDevice device;
    private String deviceName;

    public CopyOnWriteArrayList<Integer> getRssilist() {
        return rssilist;
    }

    public void setRssilist(CopyOnWriteArrayList<Integer> rssilist) {
        this.rssilist = rssilist;
    }

    /**
     * Copy-on-write lets readers iterate without locking while another thread adds samples. It is
     * not written to the Parcel, so a copy made from a Parcel starts with an empty list.
     */
    private CopyOnWriteArrayList<Integer> rssilist;
    private static final String TAG = "ScanDataModel";
    private int deviceCounter;
    private boolean isFound;
    /**
     * Not parceled, so a copy made from a Parcel gets a fresh filter from the default constructor
     * and its smoothing starts over.
     */
    private KalmanFilterJava kalmanFilterJava;
    private double avgRssiKalman;

    public double getDtoL() {
        return distanceToLast;
    }

    public void setDtoL(double distanceToLast) {
        this.distanceToLast = distanceToLast;
    }

    public KalmanFilterJava getKalmanFilterJava() {
        return kalmanFilterJava;
    }

    public void setKalmanFilterJava(KalmanFilterJava kalmanFilterJava) {
        this.kalmanFilterJava = kalmanFilterJava;
    }

    public double getAvgRssi() {
        return avgRssiKalman;
    }

    public void setAvgRssi(double avgRssi) {
        this.avgRssiKalman = avgRssi;
    }


    public int getDeviceCounter() {
        return deviceCounter;
    }

    public void setDeviceCounter(int deviceCounter) {
        this.deviceCounter = deviceCounter;
    }

    public boolean isFound() {
        return isFound;
    }

    public void setFound(boolean found) {
        isFound = found;
    }

    public ScanDataModel() {
        distance =0.0;
        rssilist = new CopyOnWriteArrayList<Integer>();
        deviceCounter = 0;
        isFound = false;
        kalmanFilterJava = new KalmanFilterJava();
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getDeviceRSSI() {
        return deviceRSSI;
    }

    public void setDeviceRSSI(int deviceRSSI) {
        this.deviceRSSI = deviceRSSI;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "ScanDataModel{" +
                "deviceRSSI=" + deviceRSSI +
                ", scanRecord=" + Arrays.toString(scanRecord) +
                ", device=" +
                ", deviceName='" + deviceName + '\'' +
                '}';
    }

    protected ScanDataModel(Parcel in) {
        // Calls the default constructor first so that the list and the filter, which are not
        // parceled, are non-null; distanceToLast also stays 0.0.
        this();
        deviceRSSI = in.readInt();
        avgRssiKalman = in.readDouble();
        distance = in.readDouble();
        scanRecord = in.createByteArray();
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        deviceName = in.readString();
        deviceCounter = in.readInt();
        // The flag is only in the Parcel when both writer and reader run on API 29 or later; below
        // that, isFound keeps the false set by this().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isFound = in.readBoolean();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly: int, double, double, byte array,
        // device, string, int, then the flag.
        dest.writeInt(deviceRSSI);
        dest.writeDouble(avgRssiKalman);
        dest.writeDouble(distance);
        dest.writeByteArray(scanRecord);
        dest.writeParcelable(device, flags);
        dest.writeString(deviceName);
        dest.writeInt(deviceCounter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(isFound);
        }

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<ScanDataModel> CREATOR = new Creator<ScanDataModel>() {
        @Override
        public ScanDataModel createFromParcel(Parcel in) {
            return new ScanDataModel(in);
        }

        @Override
        public ScanDataModel[] newArray(int size) {
            return new ScanDataModel[size];
        }
    };

    public static class Comparator{
       public String macAddress;
        @Override
        public boolean equals(Object obj) {
            if(obj instanceof ScanDataModel){
                ScanDataModel scanModel = (ScanDataModel) obj;
                // Matches when the stored MAC equals the model's device address; a null macAddress
                // or null device throws NullPointerException.
                return macAddress.equals( scanModel.device.getAddress());


            }
            // Any other object falls back to Object.equals, which is true only for this same
            // Comparator instance.
            return super.equals(obj);

        }
    }
}
