/*
 * Names one event and the user who asks for it, as two String fields that Gson writes under
 * event_id and userid.
 */
package blue.social.app.DataModel.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for one event with its viewers.
 */
public class EventDetailReq {

    @SerializedName("event_id")
    @Expose
    private String event_id;
    /**
     * Sent beside the event id. The class pairs the two ids without checking that either one is
     * set.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
