/*
 * Carries five strings, each written by Gson under its own key: flag, userid, ref_userid, id and
 * email.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExportLeadRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * ref_userid, userid and id are three distinct fields with distinct keys. Filling one never
     * fills another, so a caller must set each one the request needs.
     */
    @SerializedName("ref_userid")
    @Expose
    private String ref_userid;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The email is passed through unchanged; nothing here checks its format.
     */
    @SerializedName("email")
    @Expose
    private String email;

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

    public String getRef_userid() {
        return ref_userid;
    }

    public void setRef_userid(String ref_userid) {
        this.ref_userid = ref_userid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
