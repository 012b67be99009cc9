/*
 * Maps the reply that lists a user's events: Gson reads the data array into a list of the nested
 * EventData, which keeps only the id, title, description and cover image. This EventData is a
 * different class from EventDetailRes.EventData. It has fewer fields and does not implement
 * Serializable, so a list entry cannot be passed as a Serializable extra.
 */
package blue.social.app.DataModel.event;

import blue.social.app.DataModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the events call: the user's events.
 */
public class EventRes extends BaseResponse {

    /**
     * Null rather than empty when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<EventData> data;

    public ArrayList<EventData> getData() {
        return data;
    }

    public void setData(ArrayList<EventData> data) {
        this.data = data;
    }

    /**
     * One event of the list.
     */
    public static class EventData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("cover_image")
        @Expose
        private String cover_image;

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

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }
    }
}
