/*
 * Four strings that Gson writes as a JSON object under the keys flag, mobile, pushToken and
 * userid. Callers fill it through the setters before it is serialized, and any field left unset
 * stays null.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMobileNumberRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("pushToken")
    @Expose
    private String pushToken;
    /**
     * The user id is a string here, unlike the long used by AddSocialNetworkRequest, so Gson
     * writes it quoted.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
