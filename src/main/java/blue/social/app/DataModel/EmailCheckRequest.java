/*
 * Sends only a flag and an email under keys of the same names; no format check is done on the
 * email here.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailCheckRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("email")
    @Expose
    private String email;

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
}
