/*
 * Carries flag, userid, oldPw and newPw as strings, which Gson writes under the same key names.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Both password values are plain strings that the getters return unchanged. This class does no
     * comparison or length check on them.
     */
    @SerializedName("oldPw")
    @Expose
    private String oldPw;
    @SerializedName("newPw")
    @Expose
    private String newPw;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOldPw() {
        return oldPw;
    }

    public void setOldPw(String oldPw) {
        this.oldPw = oldPw;
    }

    public String getNewPw() {
        return newPw;
    }

    public void setNewPw(String newPw) {
        this.newPw = newPw;
    }
}
