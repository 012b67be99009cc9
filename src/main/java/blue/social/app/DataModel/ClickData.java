/*
 * One category of social links as Gson reads it: a title, an ordering value and the list of
 * entries, plus two local display flags that carry no serialization annotations.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClickData {


    @Expose
    @SerializedName("social_category_title")
    private String socialCategoryTitle;
    /**
     * Kept as a String as received, so any numeric ordering needs parsing by the caller.
     */
    @Expose
    @SerializedName("seq_order")
    private String seqOrder;
    /**
     * Null until deserialized or set, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("social_network_list")
    private List<ClickValuesData> socialNetworkList = null;

    boolean isExpand = false;

    boolean showSomeItems = true;

    public boolean isShowSomeItems() {
        return showSomeItems;
    }

    public void setShowSomeItems(boolean showSomeItems) {
        this.showSomeItems = showSomeItems;
    }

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

    public List<ClickValuesData> getSocialNetworkList() {
        return socialNetworkList;
    }

    public void setSocialNetworkList(List<ClickValuesData> socialNetworkList) {
        this.socialNetworkList = socialNetworkList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
