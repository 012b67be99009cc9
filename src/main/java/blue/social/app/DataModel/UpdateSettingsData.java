/*
 * Receives the account fields that Gson reads from a settings reply, each under the key in its
 * @SerializedName. All five stay strings exactly as the server sends them, and any key the reply
 * leaves out leaves its field null.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account fields the server echoes back after a settings change.
 */
public class UpdateSettingsData {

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
     * Named genders here; the profile model calls it gender.
     */
    @SerializedName("genders")
    @Expose
    private String genders;
    /**
     * Uses the same key as the is_auth flag sent in RegisterRequest and UpdateSettingsRequest; the
     * class keeps the string and does not turn it into a boolean.
     */
    @SerializedName("is_auth")
    @Expose
    private String isAuth;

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
}
