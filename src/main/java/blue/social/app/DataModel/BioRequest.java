/*
 * Holds flag, bio and userid strings for Gson to write under keys of the same names. Nothing is
 * checked: an empty bio is sent as given, and a null one is dropped under Gson's default settings.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BioRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
