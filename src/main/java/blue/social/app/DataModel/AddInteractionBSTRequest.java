/*
 * Carries four string fields that Gson writes and reads as JSON under the keys flag, user_id, bst
 * and receiver_id. Its accessors store and return values without any checks.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddInteractionBSTRequest {

    /**
     * A field that is never set stays null, and Gson by default leaves null fields out of the JSON
     * it writes.
     */
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("bst")
    @Expose
    private String bst;
    @SerializedName("receiver_id")
    @Expose
    private String receiver_id;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBst() {
        return bst;
    }

    public void setBst(String bst) {
        this.bst = bst;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(String receiver_id) {
        this.receiver_id = receiver_id;
    }
}
