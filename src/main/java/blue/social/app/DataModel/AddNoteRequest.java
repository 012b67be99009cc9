/*
 * Six string fields that Gson maps to JSON keys spelled exactly like the Java names. The class has
 * only the default constructor, so each value must be set before serialization. Unset fields stay
 * null and, under Gson's default settings, are left out of the JSON.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddNoteRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * The key is receiverId in camel case, while DeviceHistoryRequest sends receiver_id and
     * DeviceScanRequest sends receiverid, so each key must match its own class.
     */
    @SerializedName("receiverId")
    @Expose
    private String receiverId;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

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

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
