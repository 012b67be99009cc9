/*
 * Gson writes the fields under their snake_case keys, together with BaseRequest's fields. Under
 * Gson's default settings a field left null is omitted from the JSON, which lets a caller send
 * only what one change needs. The nested ShareProfileData is written as a JSON object under
 * share_profile_data.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account settings change. The flag picks the change (settings, share, delete ...); only the
 * fields it needs are sent.
 */
public class UpdateSettingsRequest extends BaseRequest {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Uses the key genders, the same spelling that UpdateSettingsData reads back.
     */
    @SerializedName("genders")
    @Expose
    private String genders;
    /**
     * Sent as a string flag; the class does not turn it into a boolean or check its value.
     */
    @SerializedName("is_auth")
    @Expose
    private String isAuth;
    /**
     * "1" shares the profile as it is, "2" with the button in shareProfileData.
     */
    @SerializedName("share_profile")
    @Expose
    private String shareProfile;
    @SerializedName("share_profile_data")
    @Expose
    private ShareProfileData shareProfileData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGenders() {
        return genders;
    }

    public void setGenders(String genders) {
        this.genders = genders;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getShareProfile() {
        return shareProfile;
    }

    public void setShareProfile(String shareProfile) {
        this.shareProfile = shareProfile;
    }

    public ShareProfileData getShareProfileData() {
        return shareProfileData;
    }

    /**
     * Stores the caller's object, so changing its link or title before serialization changes what
     * is sent; leave it null to omit the key under Gson's defaults.
     */
    public void setShareProfileData(ShareProfileData shareProfileData) {
        this.shareProfileData = shareProfileData;
    }
}
