/*
 * Holds one category of social networks: its title, sequence order, id and the SocialLinkListModel
 * entries parsed from "social_network_list". It also carries an expansion flag and a chart list
 * that Gson does not map.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SocialTypeClass implements Serializable {


    @SerializedName("social_category_title")
    @Expose
    private String socialCategoryTitle;
    @SerializedName("seq_order")
    @Expose
    private String seqOrder;
    /**
     * Starts null and stays null when the JSON omits "social_network_list".
     */
    @SerializedName("social_network_list")
    @Expose
    private List<SocialLinkListModel> socialNetworkList = null;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Expansion state kept as the text "false" rather than a boolean. It has no Gson annotations,
     * so it is local state.
     */
    String isExpand = "false";


    public String getSocialCategoryTitle() {
        return socialCategoryTitle;
    }

    public void setSocialCategoryTitle(String socialCategoryTitle) {
        this.socialCategoryTitle = socialCategoryTitle;
    }

    public String getSeqOrder() {
        return seqOrder;
    }

    public void setSeqOrder(String seqOrder) {
        this.seqOrder = seqOrder;
    }

    /**
     * The accessor names read Newtork while the field is socialNetworkList; both refer to the same
     * list.
     */
    public List<SocialLinkListModel> getSocialNewtorkList() {
        return socialNetworkList;
    }

    public void setSocialNewtorkList(List<SocialLinkListModel> socialNewtorkList) {
        this.socialNetworkList = socialNewtorkList;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String isExpand() {
        return isExpand;
    }

    /**
     * Stores whatever text it is given; nothing limits it to "true" or "false".
     */
    public void setExpand(String expand) {
        isExpand = expand;
    }

    /**
     * Package-private with no accessors or annotations; it starts null.
     */
    ArrayList<SocialClickChartModel> socialClickChartModels;
}
