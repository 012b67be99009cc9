package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deletes one saved link of the user.
 */
public class RemoveLinkRequest {

    /**
     * Id of the saved link.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * User mode the link belongs to.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("userid")
    @Expose
    private int userid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
