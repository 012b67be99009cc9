/*
 * Sends one userid, as a String under the JSON key userid, to ask for that user's notification
 * list.
 */
package blue.social.app.DataModel.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the notifications of a user.
 */
public class NotificationListReq {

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
