/*
 * Gathers everything Gson sends when a profile is saved. The fields fall into a flag, two parallel
 * sets of name, username, bio, title and company fields (plain and business-prefixed), two lists
 * of SocialTypeClass entries, mode and affiliate strings, coordinates, a subscription int, and the
 * account's id, email and password. Callers fill fields through setters and hand the object to
 * Gson, which writes each under its SerializedName key. Unset object fields stay null and are
 * skipped under Gson defaults, while the int is always sent. No setter checks or links fields, so
 * keeping the two halves consistent is up to the caller.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Profile edit body: the personal and business fields, the network lists and the settings flags.
 */
public class EditProfileRequest {

    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * name is separate from firstname and lastname. Nothing here joins them, so a caller that
     * changes the parts must also set name if it should match.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The personal company key is companyName while the business one is businessCompany, so the
     * two halves do not use parallel key names.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("businessFirstname")
    @Expose
    private String businessFirstname;
    @SerializedName("businessLastname")
    @Expose
    private String businessLastname;
    @SerializedName("businessUsername")
    @Expose
    private String businessUsername;
    @SerializedName("businessBio")
    @Expose
    private String businessBio;
    @SerializedName("businessTitle")
    @Expose
    private String businessTitle;
    @SerializedName("businessCompany")
    @Expose
    private String businessCompany;
    /**
     * bluetoothMode, has_affiliate, privateMode and businessPrivateMode are strings rather than
     * booleans. The exact text the caller sets is sent, and no conversion happens here.
     */
    @SerializedName("bluetoothMode")
    @Expose
    private String bluetoothMode;
    /**
     * has_affiliate keeps a snake_case key while the neighbouring userAffiliateLink is camel case.
     * Both keys must stay exactly as written to match the JSON.
     */
    @SerializedName("has_affiliate")
    @Expose
    private String has_affiliate;
    @SerializedName("userAffiliateLink")
    @Expose
    private String userAffiliateLink;
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * The JSON key is long, a Java keyword, so the field is named _long and mapped back through
     * SerializedName. Renaming the field is harmless, but the annotation value must stay long.
     */
    @SerializedName("long")
    @Expose
    private String _long;
    /**
     * subscriptionStatus is a primitive int. It is 0 when never set and, unlike the string fields,
     * it is always present in the JSON.
     */
    @SerializedName("subscriptionStatus")
    @Expose
    private int subscriptionStatus;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The password is held as a plain string, and getPassword returns it unchanged.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Both network lists are stored by reference. The setters keep the caller's ArrayList and the
     * getters return it, so later changes to that list show up in what Gson sends.
     */
    @SerializedName("socialNetwork")
    @Expose
    private ArrayList<SocialTypeClass> socialNetwork;
    /**
     * A null list is dropped from the JSON under Gson defaults, while an empty list is written as
     * an empty array, so the two produce different bodies.
     */
    @SerializedName("businessNetwork")
    @Expose
    private ArrayList<SocialTypeClass> businessNetwork;
    @SerializedName("privateMode")
    @Expose
    private String privateMode;
    @SerializedName("businessPrivateMode")
    @Expose
    private String businessPrivateMode;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBusinessFirstname() {
        return businessFirstname;
    }

    public void setBusinessFirstname(String businessFirstname) {
        this.businessFirstname = businessFirstname;
    }

    public String getBusinessLastname() {
        return businessLastname;
    }

    public void setBusinessLastname(String businessLastname) {
        this.businessLastname = businessLastname;
    }

    public String getBusinessUsername() {
        return businessUsername;
    }

    public void setBusinessUsername(String businessUsername) {
        this.businessUsername = businessUsername;
    }

    public String getBusinessBio() {
        return businessBio;
    }

    public void setBusinessBio(String businessBio) {
        this.businessBio = businessBio;
    }

    public String getBusinessTitle() {
        return businessTitle;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }

    public String getBusinessCompany() {
        return businessCompany;
    }

    public void setBusinessCompany(String businessCompany) {
        this.businessCompany = businessCompany;
    }

    public String getBluetoothMode() {
        return bluetoothMode;
    }

    public void setBluetoothMode(String bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }

    public String getHas_affiliate() {
        return has_affiliate;
    }

    public void setHas_affiliate(String has_affiliate) {
        this.has_affiliate = has_affiliate;
    }

    public String getUserAffiliateLink() {
        return userAffiliateLink;
    }

    public void setUserAffiliateLink(String userAffiliateLink) {
        this.userAffiliateLink = userAffiliateLink;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String get_long() {
        return _long;
    }

    public void set_long(String _long) {
        this._long = _long;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(int subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ArrayList<SocialTypeClass> getSocialNetwork() {
        return socialNetwork;
    }

    public void setSocialNetwork(ArrayList<SocialTypeClass> socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public ArrayList<SocialTypeClass> getBusinessNetwork() {
        return businessNetwork;
    }

    public void setBusinessNetwork(ArrayList<SocialTypeClass> businessNetwork) {
        this.businessNetwork = businessNetwork;
    }

    public String getPrivateMode() {
        return privateMode;
    }

    public void setPrivateMode(String privateMode) {
        this.privateMode = privateMode;
    }

    public String getBusinessPrivateMode() {
        return businessPrivateMode;
    }

    public void setBusinessPrivateMode(String businessPrivateMode) {
        this.businessPrivateMode = businessPrivateMode;
    }
}
