/*
 * Maps the event-detail reply in three nested layers: Gson fills data with an EventDataDetail,
 * which holds one EventData and two lists of EventViewer. Each nested class is static and
 * implements Serializable. This is needed because Java serialization of the outer object fails
 * with NotSerializableException on any non-transient field whose type does not implement it. The
 * ArrayLists holding the viewers are Serializable themselves, so only their element type needs the
 * marker.
 */
package blue.social.app.DataModel.event;

import blue.social.app.DataModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the event-detail call. Serializable, so the scan screen can pass it on in an Intent.
 */
public class EventDetailRes extends BaseResponse implements Serializable {

    /**
     * Null when the reply carries no "data" key, so check it before reading the event or either
     * list.
     */
    @SerializedName("data")
    @Expose
    private EventDataDetail data;

    public EventDataDetail getData() {
        return data;
    }

    public void setData(EventDataDetail data) {
        this.data = data;
    }

    /**
     * One event as the detail call returns it. Serializable, so it travels in a Bundle.
     */
    public static class EventData implements Serializable {

        /**
         * The event id is kept as text, the same as the ids in the requests that name it.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("location")
        @Expose
        private String location;
        /**
         * Server time, "yyyy-MM-dd HH:mm:ss".
         */
        @SerializedName("start_date")
        @Expose
        private String start_date;
        /**
         * Kept as the server's text; nothing in this class parses it or compares it with
         * start_date.
         */
        @SerializedName("end_date")
        @Expose
        private String end_date;
        /**
         * Stored exactly as the server sends it; nothing here builds an address from it.
         */
        @SerializedName("cover_image")
        @Expose
        private String cover_image;
        @SerializedName("link")
        @Expose
        private String link;
        /**
         * The user who broadcasts the event nearby.
         */
        @SerializedName("event_user_id")
        @Expose
        private String eventUserId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getEventUserId() {
            return eventUserId;
        }

        public void setEventUserId(String eventUserId) {
            this.eventUserId = eventUserId;
        }
    }

    /**
     * A user who viewed or joined the event.
     */
    public static class EventViewer implements Serializable {

        /**
         * The viewer's display name as sent, with no fallback when it is missing.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("profile_img")
        @Expose
        private String profile_img;
        /**
         * A text timestamp that stays unparsed here.
         */
        @SerializedName("created_at")
        @Expose
        private String created_at;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfile_img() {
            return profile_img;
        }

        public void setProfile_img(String profile_img) {
            this.profile_img = profile_img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * The "data" of the reply: the event and who viewed it or is there now.
     */
    public static class EventDataDetail implements Serializable {

        /**
         * The single event that the request named.
         */
        @SerializedName("event")
        @Expose
        private EventData event;
        /**
         * Users who viewed the event. Gson leaves this list null, not empty, when the key is
         * missing from the reply.
         */
        @SerializedName("event_viewer")
        @Expose
        private ArrayList<EventViewer> event_viewer;
        /**
         * Uses the same EventViewer shape as event_viewer, and it is also null when its key is
         * absent.
         */
        @SerializedName("on_going")
        @Expose
        private ArrayList<EventViewer> on_going;

        public EventData getEvent() {
            return event;
        }

        public void setEvent(EventData event) {
            this.event = event;
        }

        /**
         * Returns the list itself rather than a copy, so any edit the caller makes changes this
         * object.
         */
        public ArrayList<EventViewer> getEvent_viewer() {
            return event_viewer;
        }

        public void setEvent_viewer(ArrayList<EventViewer> event_viewer) {
            this.event_viewer = event_viewer;
        }

        public ArrayList<EventViewer> getOn_going() {
            return on_going;
        }

        public void setOn_going(ArrayList<EventViewer> on_going) {
            this.on_going = on_going;
        }
    }
}
