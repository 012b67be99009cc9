/*
 * Holds the four strings Gson sends under the keys flag, email, password and pushToken, with
 * unchecked getters and setters. Any field the caller never sets stays null, so a default Gson
 * drops that key from the JSON instead of writing null.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginSendDataModel {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("pushToken")
    @Expose
    private String pushToken;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
