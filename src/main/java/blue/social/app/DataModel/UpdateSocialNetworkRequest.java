/*
 * Carries the body of a link-update call as a Gson-mapped bean that adds its own fields to those
 * of BaseRequest. Each field is bound to a JSON key by @SerializedName and marked @Expose, so it
 * is still written by a Gson built to skip unannotated fields. The getters and setters only read
 * and write the fields, with no checks of their own.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Saves a new value for a link the user already has.
 */
public class UpdateSocialNetworkRequest extends BaseRequest {

    /**
     * Sent as a JSON number here, while the location and social-links requests send userid as
     * text; if it is left unset it goes out as 0.
     */
    @SerializedName("userid")
    @Expose
    private long userid;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_type_id")
    @Expose
    private String categoryTypeId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The link being changed. As an int it is written as 0 when never set, unlike the String
     * fields, which a default Gson leaves out while they are null.
     */
    @SerializedName("link_id")
    @Expose
    private int linkId;
    /**
     * Both app_version and device_type are plain text filled in by the caller; nothing here reads
     * them from the device.
     */
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("device_type")
    @Expose
    private String deviceType;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTypeId() {
        return categoryTypeId;
    }

    public void setCategoryTypeId(String categoryTypeId) {
        this.categoryTypeId = categoryTypeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getLinkId() {
        return linkId;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
