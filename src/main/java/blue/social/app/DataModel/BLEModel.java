/*
 * Mutable, Serializable holder for one Bluetooth device seen in a scan: its name, MAC address and
 * signal strength readings, plus the on-screen state used to place it, such as its View, row,
 * point position and initial coordinates. Nothing here computes a value; callers set the readings
 * and layout fields and read them back, and toString dumps every field for logging.
 */
package blue.social.app.DataModel;

import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class BLEModel implements Serializable {

    String deviceName;
    String macAddress;
    /**
     * Latest signal strength reading as set by the caller; avgRssi and arrayListRssi are separate
     * fields and nothing here derives them from it.
     */
    int rssi;
    /**
     * Reference to an Android View, kept as a plain field and printed by toString through the
     * View's own toString.
     */
    View view;
    int avgRssi;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GetBeaconResponse getGetBeaconResponse() {
        return getBeaconResponse;
    }

    public void setGetBeaconResponse(GetBeaconResponse getBeaconResponse) {
        this.getBeaconResponse = getBeaconResponse;
    }

    public ArrayList<Integer> getArrayListRssi() {
        return arrayListRssi;
    }

    public void setArrayListRssi(ArrayList<Integer> arrayListRssi) {
        this.arrayListRssi = arrayListRssi;
    }

    /**
     * Public and also returned by getArrayListRssi, so callers may change it directly; it is null
     * until a list is set.
     */
    public ArrayList<Integer> arrayListRssi;

    /**
     * Starts at -1, a value no row index of 0 or above can share, while row itself starts at 0.
     */
    public int previousRow = -1;

    public int row;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getPreviousRow() {
        return previousRow;
    }

    public void setPreviousRow(int previousRow) {
        this.previousRow = previousRow;
    }


    public int getPreviousPointPosition() {
        return previousPointPosition;
    }

    public void setPreviousPointPosition(int previousPointPosition) {
        this.previousPointPosition = previousPointPosition;
    }

    public int previousPointPosition;

    public Float[] getElemetPreviousPosition() {
        return elemetPreviousPosition;
    }

    public void setElemetPreviousPosition(Float[] elemetPreviousPosition) {
        this.elemetPreviousPosition = elemetPreviousPosition;
    }

    /**
     * Null until set; toString prints it with Arrays.toString, which gives "null" for a null array
     * and the elements otherwise.
     */
    public Float[] elemetPreviousPosition;


    public boolean isDeviceVisible() {
        return isDeviceVisible;
    }

    public void setDeviceVisible(boolean deviceVisible) {
        isDeviceVisible = deviceVisible;
    }

    /**
     * Defaults to true, so a new model counts as visible until setDeviceVisible(false) is called.
     */
    public boolean isDeviceVisible = true;



    /**
     * Null until setGetBeaconResponse is called.
     */
    GetBeaconResponse getBeaconResponse;
    /**
     * Starts at 0; only setCount changes it.
     */
    int count = 0;

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getAvgRssi() {
        return avgRssi;
    }

    public void setAvgRssi(int avgRssi) {
        this.avgRssi = avgRssi;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }


    public float getView_intialX() {
        return view_intialX;
    }

    public void setView_intialX(float view_intialX) {
        this.view_intialX = view_intialX;
    }

    public float getView_intialY() {
        return view_intialY;
    }

    public void setView_intialY(float view_intialY) {
        this.view_intialY = view_intialY;
    }

    /**
     * Both coordinates start at 0 until set.
     */
    private float view_intialX = 0;
    private float view_intialY = 0;

    public String toString() {
        return "BLEModel{deviceName='" + this.deviceName + '\'' + ", macAddress='" + this.macAddress + '\'' + ", rssi=" + this.rssi + ", view=" + this.view + ", avgRssi=" + this.avgRssi + ", arrayListRssi=" + this.arrayListRssi + ", previousRow=" + this.previousRow + ", row=" + this.row + ", previousPointPosition=" + this.previousPointPosition + ", getBeaconResponse=" + this.getBeaconResponse + ", count=" + this.count + ", view_intialX=" + this.view_intialX + ", view_intialY=" + this.view_intialY + ", elemetPreviousPosition=" + Arrays.toString(this.elemetPreviousPosition) + ", isDeviceVisible=" + this.isDeviceVisible + '}';
    }

}
