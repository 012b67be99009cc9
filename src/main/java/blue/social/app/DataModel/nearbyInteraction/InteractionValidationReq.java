/*
 * Holds the Gson body that reports one interaction between two users: both ids, how long it
 * lasted, the tokens earned, where it happened and how it ended. Most fields are Strings, and a
 * default Gson drops any that are left null. The lat and lng fields are doubles, so they are
 * always written, as 0.0 when never set.
 */
package blue.social.app.DataModel.nearbyInteraction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Proof of an interaction between two nearby users.
 */
public class InteractionValidationReq {

    @SerializedName("senderId")
    @Expose
    private String senderId;
    /**
     * The other side of senderId. The class does not check that the two ids differ.
     */
    @SerializedName("receiverId")
    @Expose
    private String receiverId;
    /**
     * How long the two stayed in range.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Tokens earned, as text.
     */
    @SerializedName("bst")
    @Expose
    private String bst;
    /**
     * Sent as a JSON number, unlike the text coordinates of UserLocationRequest.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    /**
     * "SUCCESS" or "FAILURE".
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getBst() {
        return bst;
    }

    public void setBst(String bst) {
        this.bst = bst;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
