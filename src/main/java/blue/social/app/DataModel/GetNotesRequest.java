/*
 * Carries flag, receiverId and userid strings for Gson. It spells the receiverId key the same way
 * as AddNoteRequest, so both classes send that id under one key name.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotesRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("receiverId")
    @Expose
    private String receiverId;
    /**
     * userid and receiverId are separate fields, so setting one leaves the other null.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
