/*
 * Holds one social link entry for a clicks list: link, name, click count, icon URL, ids and
 * ordering values. It has no Gson annotations and is filled through its setters. Most strings
 * start empty, and social_click and socialAppOrder start as "0". Getters therefore return non-null
 * values unless a setter was given null. The exceptions are socialSeqOrder and dynamicUrl, which
 * start null.
 */
package blue.social.app.DataModel;

public class SocialClickListModel {

    private String soc_link = "";
    private String social_name = "";
    /**
     * The click count is kept as text and starts at "0". Code that compares or adds counts must
     * parse it.
     */
    private String social_click = "0";
    private String imageURL = "";
    private String displayName = "";
    private String helpInputType = "";
    /**
     * Unlike most neighbouring fields, this one has no default and stays null until set.
     */
    private String socialSeqOrder;
    private String socialCategoryTitle="";
    private String sid ="";
    private String hitType="";

    private String pId="";
    private String socialInputType="";
    private String socialTitle="";
    /**
     * Ordering is stored as text. Comparing strings puts "10" before "9", so numeric ordering
     * needs a parse first.
     */
    private String socialAppOrder = "0";
    /**
     * A plain int that stays 0 until set.
     */
    private int position;
    /**
     * Null until set.
     */
    private String dynamicUrl;


    public String getSocialAppOrder() {
        return socialAppOrder;
    }
    public void setSocialAppOrder(String socialAppOrder) {
        this.socialAppOrder = socialAppOrder;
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
    public String getSocialInputType() {
        return socialInputType;
    }
    public void setSocialInputType(String socialInputType) {
        this.socialInputType = socialInputType;
    }
    public String getSocialCategoryTitle() {
        return socialCategoryTitle;
    }
    public void setSocialCategoryTitle(String socialCategoryTitle) {
        this.socialCategoryTitle = socialCategoryTitle;
    }
    /**
     * The accessors use a lower-case p after get/set, matching the field name pId.
     */
    public String getpId() {
        return pId;
    }
    public void setpId(String pId) {
        this.pId = pId;
    }
    public String getHitType() {
        return hitType;
    }
    public void setHitType(String hitType) {
        this.hitType = hitType;
    }
    public String getSoc_link() {
        return soc_link;
    }
    public void setSoc_link(String soc_link) {
        this.soc_link = soc_link;
    }
    public String getSocial_click() {
        return social_click;
    }
    public void setSocial_click(String social_click) {
        this.social_click = social_click;
    }
    public String getSocial_name() {
        return social_name;
    }
    public void setSocial_name(String social_name) {
        this.social_name = social_name;
    }
    public String getImageURL() {
        return imageURL;
    }
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public String getHelpInputType() {
        return helpInputType;
    }
    public void setHelpInputType(String helpInputType) {
        this.helpInputType = helpInputType;
    }
    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public String getDynamicUrl() {
        return dynamicUrl;
    }
    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }
    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Prints only eight of the sixteen fields. socialSeqOrder, socialCategoryTitle, pId,
     * socialInputType, socialTitle, socialAppOrder, position and dynamicUrl are left out, so logs
     * of this object never show them.
     */
    @Override
    public String toString() {
        return "SocialClickListModel{" +
                "soc_link='" + soc_link + '\'' +
                ", social_name='" + social_name + '\'' +
                ", social_click='" + social_click + '\'' +
                ", imageURL='" + imageURL + '\'' +
                ", displayName='" + displayName + '\'' +
                ", helpInputType='" + helpInputType + '\'' +
                ", sid='" + sid + '\'' +
                ", hitType='" + hitType + '\'' +
                '}';
    }
}
