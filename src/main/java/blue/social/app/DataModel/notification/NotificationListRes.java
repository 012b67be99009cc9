/*
 * Maps the notification reply: Gson reads the data array into a list of NotificationData, each a
 * flat bean of Strings and one boolean. Ids, type ids and times stay in the server's text form,
 * and nothing here parses them. The nested class is static, so Gson can build it without an
 * instance of the outer class.
 */
package blue.social.app.DataModel.notification;

import blue.social.app.DataModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getNotification: the user's notifications.
 */
public class NotificationListRes extends BaseResponse {

    /**
     * Null, not empty, when the reply lacks a "data" key, so callers must check it before they
     * loop over it.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<NotificationData> data;

    public ArrayList<NotificationData> getData() {
        return data;
    }

    public void setData(ArrayList<NotificationData> data) {
        this.data = data;
    }

    /**
     * One notification.
     */
    public static class NotificationData {

        @SerializedName("id")
        @Expose
        private String id;
        /**
         * The user it came from.
         */
        @SerializedName("userId")
        @Expose
        private String userId;
        /**
         * The title and message are stored as sent, for display without any change.
         */
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * "8" a token exchange, "15" a missed opportunity ...
         */
        @SerializedName("notification_type_id")
        @Expose
        private String notification_type_id;
        /**
         * The picture for the notification's type, stored as the server sends it; nothing here
         * turns it into an address.
         */
        @SerializedName("notification_type_image")
        @Expose
        private String notification_type_image;
        @SerializedName("receiver_url")
        @Expose
        private String receiver_url;
        /**
         * A text timestamp. The class neither parses it nor sorts by it.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;
        /**
         * True once the user has opened it.
         */
        @SerializedName("visible")
        @Expose
        private boolean visible;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getNotification_type_image() {
            return notification_type_image;
        }

        public void setNotification_type_image(String notification_type_image) {
            this.notification_type_image = notification_type_image;
        }

        public String getReceiver_url() {
            return receiver_url;
        }

        public void setReceiver_url(String receiver_url) {
            this.receiver_url = receiver_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * This getter is named getVisible rather than isVisible, so tools that look for the is
         * prefix on a boolean property will not find it. Gson reads the field directly and is not
         * affected.
         */
        public boolean getVisible() {
            return visible;
        }

        /**
         * Changes only this local object; nothing here sends the new state to the server.
         */
        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
