/*
 * Gson request body extending BaseRequest that carries a user id and a list of TopicRes.TopicData
 * under the JSON keys userid and topics. The setters store the given list reference as is and do
 * not copy it.
 */
package blue.social.app.DataModel.topics;

import blue.social.app.DataModel.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostTopicReq extends BaseRequest {

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("topics")
    @Expose
    private ArrayList<TopicRes.TopicData> topics;


    public ArrayList<TopicRes.TopicData> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<TopicRes.TopicData> topics) {
        this.topics = topics;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
