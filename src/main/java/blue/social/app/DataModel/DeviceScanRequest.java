/*
 * One scan event for Gson to send: a flag, the userid and receiverid ids, a scan type, a latitude
 * and longitude, and an nfcUrl. Each is a string written under the key of the same name.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceScanRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("receiverid")
    @Expose
    private String receiverid;
    @SerializedName("deviceScanType")
    @Expose
    private String deviceScanType;
    /**
     * lat and lng are strings, so the caller chooses the number format. A value such as 51.5 must
     * already be text before setLat or setLng is called.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * An unset nfcUrl stays null, and under Gson's default settings no nfcUrl key is written.
     */
    @SerializedName("nfcUrl")
    @Expose
    private String nfcUrl;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getReceiverid() {
        return receiverid;
    }

    public void setReceiverid(String receiverid) {
        this.receiverid = receiverid;
    }

    public String getDeviceScanType() {
        return deviceScanType;
    }

    public void setDeviceScanType(String deviceScanType) {
        this.deviceScanType = deviceScanType;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getNfcUrl() {
        return nfcUrl;
    }

    public void setNfcUrl(String nfcUrl) {
        this.nfcUrl = nfcUrl;
    }
}
