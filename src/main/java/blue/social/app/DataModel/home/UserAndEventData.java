package blue.social.app.DataModel.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user or an event found nearby, as a radar bubble or a row of the extra list shows it.
 * Serializable, so it travels in an Intent.
 */
public class UserAndEventData implements Serializable {

    /**
     * User id, or event id for an event.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * BROADCAST_TYPE_USER or BROADCAST_TYPE_EVENT of the scan screen.
     */
    @SerializedName("broadcastType")
    @Expose
    private String broadcastType;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Profile picture, or the event cover.
     */
    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;
    @SerializedName("caption")
    @Expose
    private String caption;
    /**
     * For an event: the user who broadcasts it.
     */
    @SerializedName("eventUserId")
    @Expose
    private String eventUserId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBroadcastType() {
        return broadcastType;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getEventUserId() {
        return eventUserId;
    }

    public void setEventUserId(String eventUserId) {
        this.eventUserId = eventUserId;
    }

    /**
     * Two entries are the same user or event when their ids match, so the radar lists never hold
     * one twice.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAndEventData)) {
            return false;
        }
        return Objects.equals(id, ((UserAndEventData) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
