/*
 * Sends only the userid, as a String, in a Gson-mapped body with no base class and no other
 * fields.
 */
package blue.social.app.DataModel.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the events of a user.
 */
public class GetEventReq {

    @SerializedName("userid")
    @Expose
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
