/*
 * Carries the sign-up form to the server as JSON. Callers fill it through the setters, and Gson
 * writes each field under the key in its @SerializedName, in the same object as the fields
 * inherited from BaseRequest. Nothing is checked or derived here, so required fields, formats and
 * the agreement of name with firstname and lastname are the caller's job.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-up request of the public and student flows.
 */
public class RegisterRequest extends BaseRequest {

    /**
     * Sent next to firstname and lastname; the class does not join or split them, so the server
     * receives whatever the caller sets.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Held and serialized exactly as set, with no hashing or checks in this class.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * "iso_code_number" as the callers join it, or the bare code.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * "1" when the phone number was verified, else "0".
     */
    @SerializedName("is_auth")
    @Expose
    private String isAuth;
    @SerializedName("push_token")
    @Expose
    private String pushToken;
    /**
     * A free string passed through unchanged; the values the server accepts are not fixed here.
     */
    @SerializedName("profession_type")
    @Expose
    private String professionType;
    @SerializedName("university")
    @Expose
    private String university;
    /**
     * A referral code to send with the sign-up; leave it null when there is none, so that under
     * Gson's default settings the key is not sent.
     */
    @SerializedName("user_referral_code")
    @Expose
    private String userReferralCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getUserReferralCode() {
        return userReferralCode;
    }

    public void setUserReferralCode(String userReferralCode) {
        this.userReferralCode = userReferralCode;
    }
}
