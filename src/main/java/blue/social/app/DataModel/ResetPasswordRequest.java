/*
 * Carries the four reset fields as JSON under their @SerializedName keys, along with BaseRequest's
 * fields. The class does not compare password with rpassword or check the otp; both are sent
 * exactly as set.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sets a new password with the code sent by e-mail.
 */
public class ResetPasswordRequest extends BaseRequest {

    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Kept as a String, so a code with leading zeros is sent intact.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The repeated password.
     */
    @SerializedName("rpassword")
    @Expose
    private String rpassword;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRpassword() {
        return rpassword;
    }

    public void setRpassword(String rpassword) {
        this.rpassword = rpassword;
    }
}
