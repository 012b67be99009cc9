/*
 * Models the body of the create-or-edit event call as a plain Gson bean with snake_case keys. It
 * extends no base class, and every field is a String, the dates included, so any parsing or
 * checking of the values happens outside this class. A default Gson leaves null fields out, so an
 * event_id that was never set does not appear in the JSON at all.
 */
package blue.social.app.DataModel.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Creates an event, or updates it when event_id is set.
 */
public class CreateEventReq {

    /**
     * Leave this null for a new event. Set it to an existing id to change that event instead.
     */
    @SerializedName("event_id")
    @Expose
    private String event_id;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Free text as the user entered it; nothing here turns it into coordinates.
     */
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * "yyyy-MM-dd HH:mm" as typed.
     */
    @SerializedName("start_date")
    @Expose
    private String start_date;
    /**
     * Takes the same text form as start_date. The class does not check that the end comes after
     * the start, or that either date parses.
     */
    @SerializedName("end_date")
    @Expose
    private String end_date;
    /**
     * File name of the uploaded cover.
     */
    @SerializedName("cover_image")
    @Expose
    private String cover_image;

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
}
