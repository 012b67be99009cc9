/*
 * Holds one account's user id, email, password, name, profile URL and status as strings, which
 * Gson maps to and from JSON under the key named in each SerializedName. The getters and setters
 * only read and write their field without checks, so any field may be null or hold any text.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved account of the account switcher, kept as JSON in the shared preferences.
 */
public class AccountData {

    /**
     * Status is a plain string, and these are its only two named values. setStatus accepts any
     * string, including null, without checking it against them.
     */
    public static final String STATUS_LOGIN = "1";
    public static final String STATUS_LOGOUT = "0";

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_url")
    @Expose
    private String profile_url;
    @SerializedName("status")
    @Expose
    private String status;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_url() {
        return profile_url;
    }

    public void setProfile_url(String profile_url) {
        this.profile_url = profile_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
