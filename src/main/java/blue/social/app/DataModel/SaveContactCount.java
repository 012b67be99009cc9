package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tells the server that a user saved another user's contact.
 */
public class SaveContactCount {

    /**
     * The user whose contact was saved.
     */
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * The user who saved it.
     */
    @SerializedName("receiver_id")
    @Expose
    private String receiver_id;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(String receiver_id) {
        this.receiver_id = receiver_id;
    }
}
