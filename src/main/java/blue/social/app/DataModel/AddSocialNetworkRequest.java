/*
 * JSON body for adding one network entry: a flag, the user id, the entry's type, title, value and
 * link, two category ids, and the sending device type and app version. Every field is set through
 * a plain setter with no checks. Gson writes each field under its SerializedName key.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSocialNetworkRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * userid is a primitive long. It is 0 when never set and, unlike the string fields, it is
     * always written out by Gson instead of being dropped as null.
     */
    @SerializedName("userid")
    @Expose
    private long userid;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * categoryId and categoryTypeId are strings, so Gson sends them quoted whatever their content,
     * and the caller must format them.
     */
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryTypeId")
    @Expose
    private String categoryTypeId;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    /**
     * appVersion is a plain string, so the version text the caller builds is sent unchanged.
     */
    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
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

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
