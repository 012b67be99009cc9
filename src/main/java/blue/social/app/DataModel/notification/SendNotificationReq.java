/*
 * Builds the Gson body for a push from one user to another: the sender and receiver ids, the text
 * to show, and two type codes, all as Strings. It is a plain bean with no base class, so it adds
 * nothing else to the JSON, and a default Gson drops any field left null.
 */
package blue.social.app.DataModel.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sends a push notification from one user to another.
 */
public class SendNotificationReq {

    /**
     * Sender.
     */
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * The user who receives the push, kept apart from userid, which names the sender.
     */
    @SerializedName("receiver_id")
    @Expose
    private String receiver_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Sent under the same key name that NotificationListRes.NotificationData reads back.
     */
    @SerializedName("notification_type_id")
    @Expose
    private String notification_type_id;
    /**
     * A second code sent beside the type id; the class gives neither value a meaning of its own.
     */
    @SerializedName("action_type")
    @Expose
    private String action_type;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotification_type_id() {
        return notification_type_id;
    }

    public void setNotification_type_id(String notification_type_id) {
        this.notification_type_id = notification_type_id;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }
}
