package blue.social.app.DataModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;

/**
 * One interaction with another user, as the history, map, wallet and missed-opportunity screens
 * show it. A map cluster item placed at its position.
 */
public class RecentConnection implements ClusterItem {

    /**
     * Id of this interaction row.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The other user of the interaction.
     */
    @SerializedName("receiverId")
    @Expose
    private String receiverId;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("userTitle")
    @Expose
    private String userTitle;
    /**
     * Utils.USER_PUBLIC ("1") or Utils.USER_STUDENT ("2").
     */
    @SerializedName("professiontype")
    @Expose
    private String professiontype;
    @SerializedName("university")
    @Expose
    private String university;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * "1" for a premium user, else "0".
     */
    @SerializedName("isPremium")
    @Expose
    private String isPremium;
    /**
     * When the interaction happened, server time.
     */
    @SerializedName("dtCreated")
    @Expose
    private String dtCreated;
    /**
     * How it came about or what it paid: "Received", "Send", "BreakTheIce", "POI" ...
     */
    @SerializedName("deviceScanType")
    @Expose
    private String deviceScanType;
    /**
     * Tokens moved with it, as text.
     */
    @SerializedName("bst")
    @Expose
    private String bst;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * "1" when the two met through a referral.
     */
    @SerializedName("referal_connect")
    @Expose
    private String referal_connect;
    /**
     * A missed opportunity is "0" until unlocked, then "1".
     */
    @SerializedName("isUnLocked")
    @Expose
    private String isUnLocked;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("labelList")
    @Expose
    private ArrayList<String> labelList = new ArrayList<>();
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    /**
     * Shows the unseen dot on the row; cleared once the user has opened it.
     */
    @SerializedName("isVisible")
    @Expose
    private boolean isVisible;
    /**
     * Row kind of the sorted list: 1 a letter header, 2 a person. Not sent by the server.
     */
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * Marker position the map screens set from lat and lng. Not part of the JSON.
     */
    private transient LatLng latLngPosition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getProfessiontype() {
        return professiontype;
    }

    public void setProfessiontype(String professiontype) {
        this.professiontype = professiontype;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getDtCreated() {
        return dtCreated;
    }

    public void setDtCreated(String dtCreated) {
        this.dtCreated = dtCreated;
    }

    public String getDeviceScanType() {
        return deviceScanType;
    }

    public void setDeviceScanType(String deviceScanType) {
        this.deviceScanType = deviceScanType;
    }

    public String getBst() {
        return bst;
    }

    public void setBst(String bst) {
        this.bst = bst;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReferal_connect() {
        return referal_connect;
    }

    public void setReferal_connect(String referal_connect) {
        this.referal_connect = referal_connect;
    }

    public String getIsUnLocked() {
        return isUnLocked;
    }

    public void setIsUnLocked(String isUnLocked) {
        this.isUnLocked = isUnLocked;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public ArrayList<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<String> labelList) {
        this.labelList = labelList;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LatLng getLatLngPosition() {
        return latLngPosition;
    }

    public void setLatLngPosition(LatLng latLngPosition) {
        this.latLngPosition = latLngPosition;
    }

    /**
     * Map position: latLngPosition once set, else lat and lng.
     */
    @Override
    public LatLng getPosition() {
        return latLngPosition != null ? latLngPosition : new LatLng(lat, lng);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public Float getZIndex() {
        return null;
    }
}
