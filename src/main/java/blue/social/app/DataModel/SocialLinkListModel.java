/*
 * Holds one social network link entry. Gson fills it from the keys named in @SerializedName. A few
 * fields carry only local state with no annotations: the selection flag, the custom-link marker
 * and an attached Bitmap. Gson builds it through the no-argument constructor, so declared defaults
 * stay in place for keys missing from the JSON. categoryid, userLinkId and value start as empty
 * strings; the other mapped fields start null.
 */
package blue.social.app.DataModel;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialLinkListModel implements Serializable {




    /**
     * Ordering kept as text with no default, so it is null when the JSON lacks "social_app_order".
     */
    @SerializedName("social_app_order")
    @Expose
    private String socialAppOrder;

    public String getSocialAppOrder() {
        return socialAppOrder;
    }

    public void setSocialAppOrder(String socialAppOrder) {
        this.socialAppOrder = socialAppOrder;
    }

    /**
     * Starts empty, so a reply without "categoryid" leaves "" here rather than null.
     */
    @SerializedName("categoryid")
    @Expose
    private String categoryid = "";


    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    /**
     * Starts empty, so an entry never filled from JSON returns "" from getUserLinkId.
     */
    @SerializedName("user_link_id")
    @Expose
    private String userLinkId = "";

    private boolean isSelected = false;



    public String getUserLinkId() {
        return userLinkId;
    }

    public void setUserLinkId(String userLinkId) {
        this.userLinkId = userLinkId;
    }

    /**
     * getIsCustomLink/setIsCustomLink and isCustomLink()/setCustomLink both read and write the
     * same isCustomLink field, so either pair gives the same result.
     */
    public String getIsCustomLink() {
        return isCustomLink;
    }

    public void setIsCustomLink(String isCustomLink) {
        this.isCustomLink = isCustomLink;
    }

    /**
     * A string rather than a boolean, starting as "false". Checks on it must compare text, and it
     * carries no Gson annotations.
     */
    private String isCustomLink = "false";

    public String getSocialHintType() {
        return socialHintType;
    }

    public void setSocialHintType(String socialHintType) {
        this.socialHintType = socialHintType;
    }

    @SerializedName("social_hint_type")
    @Expose
    private String socialHintType;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @SerializedName("social_name")
    @Expose
    private String socialName;

    /**
     * Starts empty, so an entry built by hand or missing the "value" key returns "" instead of
     * null.
     */
    @SerializedName("value")
    @Expose
    private String value = "";

    public String getSocialName() {
        return socialName;
    }

    public void setSocialName(String socialName) {
        this.socialName = socialName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @SerializedName("social_place_holder")
    @Expose
    private String socialPlaceHolder;
    @SerializedName("social_icon")
    @Expose
    private String socialIcon;
    @SerializedName("social_help_input_type")
    @Expose
    private String socialHelpInputType;
    @SerializedName("social_class")
    @Expose
    private String socialClass;
    @SerializedName("social_input_type")
    @Expose
    private String socialInputType;
    @SerializedName("social_seq_order")
    @Expose
    private String socialSeqOrder;
    @SerializedName("sid")
    @Expose
    private String sid;
    @SerializedName("social_title")
    @Expose
    private String socialTitle;
    @SerializedName("social_category_title")
    @Expose
    private String socialCategoryTitle;
    /**
     * Package-private with no Gson annotations. It starts null and is set only through setBitmap.
     */
    Bitmap bitmap;

    public SocialLinkListModel()
    {

    }
    /**
     * Sets only the name; every other field keeps its declared default.
     */
    public SocialLinkListModel(String social_Name)
    {
        this.socialName=social_Name;
    }
    public String getSocialPlaceHolder() {
        return socialPlaceHolder;
    }

    public void setSocialPlaceHolder(String socialPlaceHolder) {
        this.socialPlaceHolder = socialPlaceHolder;
    }

    public String getSocialIcon() {
        return socialIcon;
    }

    public void setSocialIcon(String socialIcon) {
        this.socialIcon = socialIcon;
    }

    public String getSocialHelpInputType() {
        return socialHelpInputType;
    }

    public void setSocialHelpInputType(String socialHelpInputType) {
        this.socialHelpInputType = socialHelpInputType;
    }

    public String getSocialClass() {
        return socialClass;
    }

    public void setSocialClass(String socialClass) {
        this.socialClass = socialClass;
    }

    public String getSocialInputType() {
        return socialInputType;
    }

    public void setSocialInputType(String socialInputType) {
        this.socialInputType = socialInputType;
    }

    public String getSocialSeqOrder() {
        return socialSeqOrder;
    }

    public void setSocialSeqOrder(String socialSeqOrder) {
        this.socialSeqOrder = socialSeqOrder;
    }

    public String getSocialTitle() {
        return socialTitle;
    }

    public void setSocialTitle(String socialTitle) {
        this.socialTitle = socialTitle;
    }

    public String getSocialCategoryTitle() {
        return socialCategoryTitle;
    }

    public void setSocialCategoryTitle(String socialCategoryTitle) {
        this.socialCategoryTitle = socialCategoryTitle;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String isCustomLink() {
        return isCustomLink;
    }

    public void setCustomLink(String customLink) {
        isCustomLink = customLink;
    }

    /**
     * Prints every field except socialAppOrder and categoryid. The Bitmap appears through its own
     * toString.
     */
    @Override
    public String toString() {
        return "SocialLinkListModel{" +
                "socialName='" + socialName + '\'' +
                ", value='" + value + '\'' +
                ", socialPlaceHolder='" + socialPlaceHolder + '\'' +
                ", socialIcon='" + socialIcon + '\'' +
                ", socialHelpInputType='" + socialHelpInputType + '\'' +
                ", socialClass='" + socialClass + '\'' +
                ", socialInputType='" + socialInputType + '\'' +
                ", socialSeqOrder='" + socialSeqOrder + '\'' +
                ", sid='" + sid + '\'' +
                ", socialTitle='" + socialTitle + '\'' +
                ", socialCategoryTitle='" + socialCategoryTitle + '\'' +
                ", socialHintType='" + socialHintType + '\'' +
                ", userLinkId='" + userLinkId + '\'' +
                ", isSelected=" + isSelected +
                ", isCustomLink='" + isCustomLink + '\'' +
                ", bitmap=" + bitmap +
                '}';
    }
}
