/*
 * Body with four string keys, user_id, receiver_id, flag and userid, which Gson writes under
 * exactly those names.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceHistoryRequest {

    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("receiver_id")
    @Expose
    private String receiver_id;
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * user_id and userid are separate fields sent under separate keys. Setting one leaves the
     * other null, so each must be set on its own.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(String receiver_id) {
        this.receiver_id = receiver_id;
    }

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
}
