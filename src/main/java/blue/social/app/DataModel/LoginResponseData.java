/*
 * Gson fills and writes this profile holder by reflection: each field is matched to the JSON key
 * in its SerializedName, and every getter and setter only reads or assigns that one field, with no
 * checks and no derived values. Nested values arrive as ArrayLists of SocialTypeClass,
 * InterestModel and PrivateModeModel and as one ShareProfileData. Java serialization writes the
 * whole object graph, so any nested object present must be Serializable too or writing fails with
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding or removing a field makes earlier serialized copies unreadable.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user profile: personal and business details, one field per network link, the link lists,
 * subscription and mode flags. Every flag travels as a string ("0"/"1").
 */
public class LoginResponseData implements Serializable {

    /**
     * Gson matches the SerializedName text, not the Java name, so a field can be renamed without
     * changing the JSON as long as the annotation keeps the server's key letter for letter. The id
     * is text, so compare it with equals; a JSON number sent here is kept as its digits.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * name is a separate key from firstname and lastname; no setter here rebuilds it, so updating
     * firstname leaves name unchanged.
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
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * mobile is text, so its characters are kept exactly as sent, including any leading zero or
     * plus sign, which a numeric type would lose.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The Java name keeps the underscore of the key, so the accessors are getProfile_img and
     * setProfile_img; the same holds for user_mode, view_counts, total_bst, ble_ads,
     * has_affiliate, s_email, unique_url, referral_invite_url and user_type.
     */
    @SerializedName("profile_img")
    @Expose
    private String profile_img;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    /**
     * dob is unparsed text; no date type or format is enforced here, so any parsing, and its
     * failure on empty or malformed text, happens in the caller.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("hash")
    @Expose
    private String hash;
    /**
     * lat and lng are text, not numbers: Double.parseDouble("12.5") yields 12.5, but an empty
     * value throws NumberFormatException and a null one throws NullPointerException, so check the
     * value before parsing.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * For the flag fields, "1".equals(getIsAuth()) is true only for "1" and gives false for null,
     * while getIsAuth().equals("1") throws NullPointerException when the key was absent. The
     * setter accepts any string, not just the two flag values.
     */
    @SerializedName("isAuth")
    @Expose
    private String isAuth;
    @SerializedName("isEmailVerify")
    @Expose
    private String isEmailVerify;
    @SerializedName("isListGrid")
    @Expose
    private String isListGrid;
    /**
     * subscriptionStatus is free text; this class defines no set of allowed values for it.
     */
    @SerializedName("subscriptionStatus")
    @Expose
    private String subscriptionStatus;
    @SerializedName("user_mode")
    @Expose
    private String user_mode;
    /**
     * interactions, view_counts and total_bst are counts held as text: Integer.parseInt("42")
     * gives 42, while the concatenation "4" + 1 gives "41", not 5, so parse before doing
     * arithmetic.
     */
    @SerializedName("interactions")
    @Expose
    private String interactions;
    @SerializedName("view_counts")
    @Expose
    private String view_counts;
    @SerializedName("total_bst")
    @Expose
    private String total_bst;
    /**
     * refCode is stored as sent; nothing here trims it or changes its case, so comparisons must
     * match the exact text.
     */
    @SerializedName("refCode")
    @Expose
    private String refCode;
    /**
     * Separate from the appVersion field of GetProfileRequest; setting one never updates the
     * other.
     */
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * bluetoothMode and ble_ads are separate text values; setting one leaves the other unchanged.
     */
    @SerializedName("bluetoothMode")
    @Expose
    private String bluetoothMode;
    @SerializedName("ble_ads")
    @Expose
    private String ble_ads;
    /**
     * has_affiliate, affliateUrl and userAffiliateLink are three independent fields; a "1" in
     * has_affiliate does not guarantee that either link is non-null.
     */
    @SerializedName("has_affiliate")
    @Expose
    private String has_affiliate;
    /**
     * The key is matched exactly as written, affliateUrl, so a response key spelled any other way
     * is ignored by Gson and this field stays null.
     */
    @SerializedName("affliateUrl")
    @Expose
    private String affliateUrl;
    @SerializedName("userAffiliateLink")
    @Expose
    private String userAffiliateLink;
    /**
     * The business fields from here to businessProfilePic form a second set beside the personal
     * ones; the setters copy nothing between the sets, so setting businessFirstname leaves
     * firstname unchanged, and an absent business key stays null rather than falling back to the
     * personal value.
     */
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
    @SerializedName("businessProfilePic")
    @Expose
    private String businessProfilePic;
    /**
     * s_email is a separate value from email; neither setter touches the other.
     */
    @SerializedName("s_email")
    @Expose
    private String s_email;
    /**
     * link and website are two distinct keys, each stored as sent with no URL check.
     */
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * From amazon to zelle there is one text field per network, in alphabetical order of key.
     * Adding a network needs a new annotated field plus its getter and setter: Gson ignores JSON
     * keys that have no matching field, so a key the server sends without one is dropped silently.
     */
    @SerializedName("amazon")
    @Expose
    private String amazon;
    @SerializedName("applemusic")
    @Expose
    private String applemusic;
    @SerializedName("applepodcasts")
    @Expose
    private String applepodcasts;
    @SerializedName("calendly")
    @Expose
    private String calendly;
    @SerializedName("cashapp")
    @Expose
    private String cashapp;
    @SerializedName("discord")
    @Expose
    private String discord;
    @SerializedName("etsy")
    @Expose
    private String etsy;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("houseparty")
    @Expose
    private String houseparty;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    @SerializedName("patreon")
    @Expose
    private String patreon;
    @SerializedName("paypal")
    @Expose
    private String paypal;
    @SerializedName("pinterest")
    @Expose
    private String pinterest;
    @SerializedName("slack")
    @Expose
    private String slack;
    @SerializedName("snapchat")
    @Expose
    private String snapchat;
    @SerializedName("soundcloud")
    @Expose
    private String soundcloud;
    @SerializedName("spotify")
    @Expose
    private String spotify;
    @SerializedName("telegram")
    @Expose
    private String telegram;
    @SerializedName("tidal")
    @Expose
    private String tidal;
    @SerializedName("tiktok")
    @Expose
    private String tiktok;
    @SerializedName("tumblr")
    @Expose
    private String tumblr;
    @SerializedName("twitch")
    @Expose
    private String twitch;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("venmo")
    @Expose
    private String venmo;
    @SerializedName("vimeo")
    @Expose
    private String vimeo;
    @SerializedName("wechat")
    @Expose
    private String wechat;
    @SerializedName("yelp")
    @Expose
    private String yelp;
    @SerializedName("youtube")
    @Expose
    private String youtube;
    /**
     * zelle closes the per-network fields; the lists below hold their own SocialTypeClass entries,
     * independent of these single strings, so setting instagram here does not change any entry in
     * socialNetwork.
     */
    @SerializedName("zelle")
    @Expose
    private String zelle;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList; a missing key leaves null rather than an
     * empty list, so check for null before iterating. ArrayList is Serializable, but each
     * SocialTypeClass element must be too for this object to serialize.
     */
    @SerializedName("socialNetwork")
    @Expose
    private ArrayList<SocialTypeClass> socialNetwork;
    /**
     * businessNetwork has the same element type as socialNetwork but is a separate list; setting
     * one never changes the other.
     */
    @SerializedName("businessNetwork")
    @Expose
    private ArrayList<SocialTypeClass> businessNetwork;
    /**
     * Same null rule as the network lists: an empty JSON array yields an empty list, while an
     * absent key or a JSON null yields null.
     */
    @SerializedName("interestList")
    @Expose
    private ArrayList<InterestModel> interestList;
    /**
     * caption is plain text with no length limit enforced here.
     */
    @SerializedName("caption")
    @Expose
    private String caption;
    /**
     * unique_url, referral_invite_url and businessProfileLink are stored as sent; none is checked
     * or built from slug or any other field here.
     */
    @SerializedName("unique_url")
    @Expose
    private String unique_url;
    @SerializedName("referral_invite_url")
    @Expose
    private String referral_invite_url;
    @SerializedName("businessProfileLink")
    @Expose
    private String businessProfileLink;
    /**
     * The three date fields are text: String.compareTo orders them character by character, which
     * matches time order only when every value uses the same fixed-width, year-first layout.
     */
    @SerializedName("currentDate")
    @Expose
    private String currentDate;
    @SerializedName("currentSubExpiryDate")
    @Expose
    private String currentSubExpiryDate;
    @SerializedName("historySubExpiryDate")
    @Expose
    private String historySubExpiryDate;
    /**
     * sessionId and uniqueId are plain text with no expiry or format handling in this class.
     */
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    /**
     * shareProfile and shareProfileData are independent; a value in shareProfile does not mean
     * shareProfileData is non-null, and a ShareProfileData present here must be Serializable for
     * this object to serialize.
     */
    @SerializedName("shareProfile")
    @Expose
    private String shareProfile;
    @SerializedName("shareProfileData")
    @Expose
    private ShareProfileData shareProfileData;
    /**
     * professionType is text; any comparison against fixed codes must use equals on the exact
     * string.
     */
    @SerializedName("professionType")
    @Expose
    private String professionType;
    /**
     * university and businessUniversity follow the same split as the other personal and business
     * pairs: two keys, two fields, no fallback.
     */
    @SerializedName("university")
    @Expose
    private String university;
    @SerializedName("businessUniversity")
    @Expose
    private String businessUniversity;
    /**
     * linksTapped is a count held as text, like interactions; parse it before doing arithmetic.
     */
    @SerializedName("linksTapped")
    @Expose
    private String linksTapped;
    /**
     * privateMode and businessPrivateMode are separate flags, and privateModeList is a third,
     * unrelated field; setting either flag leaves the list as it is.
     */
    @SerializedName("privateMode")
    @Expose
    private String privateMode;
    @SerializedName("businessPrivateMode")
    @Expose
    private String businessPrivateMode;
    /**
     * Matched under the key missedOppurtunities exactly as written; the accessors carry the same
     * spelling, getMissedOppurtunities and setMissedOppurtunities.
     */
    @SerializedName("missedOppurtunities")
    @Expose
    private String missedOppurtunities;
    @SerializedName("user_type")
    @Expose
    private String user_type;
    /**
     * Same null rule as the other lists: an absent key means null. Each PrivateModeModel element
     * must be Serializable for this object to serialize.
     */
    @SerializedName("privateModeList")
    @Expose
    private ArrayList<PrivateModeModel> privateModeList;

    /**
     * Every getter from here on returns its field as stored, and every setter assigns without
     * checks, so null, empty and duplicate values are all accepted, and no setter notifies anyone
     * or marks the object changed.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public void setProfile_img(String profile_img) {
        this.profile_img = profile_img;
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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getIsEmailVerify() {
        return isEmailVerify;
    }

    public void setIsEmailVerify(String isEmailVerify) {
        this.isEmailVerify = isEmailVerify;
    }

    public String getIsListGrid() {
        return isListGrid;
    }

    public void setIsListGrid(String isListGrid) {
        this.isListGrid = isListGrid;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getUser_mode() {
        return user_mode;
    }

    public void setUser_mode(String user_mode) {
        this.user_mode = user_mode;
    }

    public String getInteractions() {
        return interactions;
    }

    public void setInteractions(String interactions) {
        this.interactions = interactions;
    }

    public String getView_counts() {
        return view_counts;
    }

    public void setView_counts(String view_counts) {
        this.view_counts = view_counts;
    }

    public String getTotal_bst() {
        return total_bst;
    }

    public void setTotal_bst(String total_bst) {
        this.total_bst = total_bst;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBluetoothMode() {
        return bluetoothMode;
    }

    public void setBluetoothMode(String bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }

    public String getBle_ads() {
        return ble_ads;
    }

    public void setBle_ads(String ble_ads) {
        this.ble_ads = ble_ads;
    }

    public String getHas_affiliate() {
        return has_affiliate;
    }

    public void setHas_affiliate(String has_affiliate) {
        this.has_affiliate = has_affiliate;
    }

    public String getAffliateUrl() {
        return affliateUrl;
    }

    public void setAffliateUrl(String affliateUrl) {
        this.affliateUrl = affliateUrl;
    }

    public String getUserAffiliateLink() {
        return userAffiliateLink;
    }

    public void setUserAffiliateLink(String userAffiliateLink) {
        this.userAffiliateLink = userAffiliateLink;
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

    public String getBusinessProfilePic() {
        return businessProfilePic;
    }

    public void setBusinessProfilePic(String businessProfilePic) {
        this.businessProfilePic = businessProfilePic;
    }

    public String getS_email() {
        return s_email;
    }

    public void setS_email(String s_email) {
        this.s_email = s_email;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAmazon() {
        return amazon;
    }

    public void setAmazon(String amazon) {
        this.amazon = amazon;
    }

    public String getApplemusic() {
        return applemusic;
    }

    public void setApplemusic(String applemusic) {
        this.applemusic = applemusic;
    }

    public String getApplepodcasts() {
        return applepodcasts;
    }

    public void setApplepodcasts(String applepodcasts) {
        this.applepodcasts = applepodcasts;
    }

    public String getCalendly() {
        return calendly;
    }

    public void setCalendly(String calendly) {
        this.calendly = calendly;
    }

    public String getCashapp() {
        return cashapp;
    }

    public void setCashapp(String cashapp) {
        this.cashapp = cashapp;
    }

    public String getDiscord() {
        return discord;
    }

    public void setDiscord(String discord) {
        this.discord = discord;
    }

    public String getEtsy() {
        return etsy;
    }

    public void setEtsy(String etsy) {
        this.etsy = etsy;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getHouseparty() {
        return houseparty;
    }

    public void setHouseparty(String houseparty) {
        this.houseparty = houseparty;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getPatreon() {
        return patreon;
    }

    public void setPatreon(String patreon) {
        this.patreon = patreon;
    }

    public String getPaypal() {
        return paypal;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }

    public String getPinterest() {
        return pinterest;
    }

    public void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    public String getSlack() {
        return slack;
    }

    public void setSlack(String slack) {
        this.slack = slack;
    }

    public String getSnapchat() {
        return snapchat;
    }

    public void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public String getSoundcloud() {
        return soundcloud;
    }

    public void setSoundcloud(String soundcloud) {
        this.soundcloud = soundcloud;
    }

    public String getSpotify() {
        return spotify;
    }

    public void setSpotify(String spotify) {
        this.spotify = spotify;
    }

    public String getTelegram() {
        return telegram;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public String getTidal() {
        return tidal;
    }

    public void setTidal(String tidal) {
        this.tidal = tidal;
    }

    public String getTiktok() {
        return tiktok;
    }

    public void setTiktok(String tiktok) {
        this.tiktok = tiktok;
    }

    public String getTumblr() {
        return tumblr;
    }

    public void setTumblr(String tumblr) {
        this.tumblr = tumblr;
    }

    public String getTwitch() {
        return twitch;
    }

    public void setTwitch(String twitch) {
        this.twitch = twitch;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getVenmo() {
        return venmo;
    }

    public void setVenmo(String venmo) {
        this.venmo = venmo;
    }

    public String getVimeo() {
        return vimeo;
    }

    public void setVimeo(String vimeo) {
        this.vimeo = vimeo;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getYelp() {
        return yelp;
    }

    public void setYelp(String yelp) {
        this.yelp = yelp;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getZelle() {
        return zelle;
    }

    public void setZelle(String zelle) {
        this.zelle = zelle;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing entries through it changes this
     * object's socialNetwork.
     */
    public ArrayList<SocialTypeClass> getSocialNetwork() {
        return socialNetwork;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setSocialNetwork(ArrayList<SocialTypeClass> socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public ArrayList<SocialTypeClass> getBusinessNetwork() {
        return businessNetwork;
    }

    public void setBusinessNetwork(ArrayList<SocialTypeClass> businessNetwork) {
        this.businessNetwork = businessNetwork;
    }

    public ArrayList<InterestModel> getInterestList() {
        return interestList;
    }

    public void setInterestList(ArrayList<InterestModel> interestList) {
        this.interestList = interestList;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getUnique_url() {
        return unique_url;
    }

    public void setUnique_url(String unique_url) {
        this.unique_url = unique_url;
    }

    public String getReferral_invite_url() {
        return referral_invite_url;
    }

    public void setReferral_invite_url(String referral_invite_url) {
        this.referral_invite_url = referral_invite_url;
    }

    public String getBusinessProfileLink() {
        return businessProfileLink;
    }

    public void setBusinessProfileLink(String businessProfileLink) {
        this.businessProfileLink = businessProfileLink;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentSubExpiryDate() {
        return currentSubExpiryDate;
    }

    public void setCurrentSubExpiryDate(String currentSubExpiryDate) {
        this.currentSubExpiryDate = currentSubExpiryDate;
    }

    public String getHistorySubExpiryDate() {
        return historySubExpiryDate;
    }

    public void setHistorySubExpiryDate(String historySubExpiryDate) {
        this.historySubExpiryDate = historySubExpiryDate;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getShareProfile() {
        return shareProfile;
    }

    public void setShareProfile(String shareProfile) {
        this.shareProfile = shareProfile;
    }

    /**
     * Returns the same ShareProfileData instance, so changes made to it are changes to this
     * profile.
     */
    public ShareProfileData getShareProfileData() {
        return shareProfileData;
    }

    public void setShareProfileData(ShareProfileData shareProfileData) {
        this.shareProfileData = shareProfileData;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getBusinessUniversity() {
        return businessUniversity;
    }

    public void setBusinessUniversity(String businessUniversity) {
        this.businessUniversity = businessUniversity;
    }

    public String getLinksTapped() {
        return linksTapped;
    }

    public void setLinksTapped(String linksTapped) {
        this.linksTapped = linksTapped;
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

    public String getMissedOppurtunities() {
        return missedOppurtunities;
    }

    public void setMissedOppurtunities(String missedOppurtunities) {
        this.missedOppurtunities = missedOppurtunities;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /**
     * Like the other list getters, returns the live list, or null when the key was absent.
     */
    public ArrayList<PrivateModeModel> getPrivateModeList() {
        return privateModeList;
    }

    public void setPrivateModeList(ArrayList<PrivateModeModel> privateModeList) {
        this.privateModeList = privateModeList;
    }
}
