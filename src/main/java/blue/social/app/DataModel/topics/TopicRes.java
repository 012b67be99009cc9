package blue.social.app.DataModel.topics;

import blue.social.app.DataModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getTopics: the topics a new user can pick.
 */
public class TopicRes extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<TopicData> data;

    public ArrayList<TopicData> getData() {
        return data;
    }

    public void setData(ArrayList<TopicData> data) {
        this.data = data;
    }

    /**
     * One topic. isSelected is the chip state of the sign-up screen, which reads and flips it
     * directly.
     */
    public static class TopicData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("topic")
        @Expose
        private String topic;

        public boolean isSelected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
