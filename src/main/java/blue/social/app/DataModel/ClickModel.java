/*
 * Serializable map of one profile's social and payment link values, one String per service, that
 * Gson fills from matching JSON keys. Most fields carry @SerializedName with the key equal to the
 * field name, so renaming one of those fields does not change its JSON mapping. Five fields
 * (soundcloud, website, link, phone, s_email) have no annotations. Every field starts null, and
 * each getter and setter only reads or writes its own field, with no checks.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClickModel implements Serializable {

    @SerializedName("tidal")
    @Expose
    private String tidal;
    @SerializedName("tiktok")
    @Expose
    private String tiktok;
    @SerializedName("cashapp")
    @Expose
    private String cashapp;
    @SerializedName("twitch")
    @Expose
    private String twitch;
    @SerializedName("patreon")
    @Expose
    private String patreon;
    @SerializedName("amazon")
    @Expose
    private String amazon;
    @SerializedName("applepodcasts")
    @Expose
    private String applepodcasts;
    @SerializedName("zelle")
    @Expose
    private String zelle;
    @SerializedName("telegram")
    @Expose
    private String telegram;
    @SerializedName("slack")
    @Expose
    private String slack;
    @SerializedName("discord")
    @Expose
    private String discord;
    @SerializedName("yelp")
    @Expose
    private String yelp;
    @SerializedName("etsy")
    @Expose
    private String etsy;
    @SerializedName("tumblr")
    @Expose
    private String tumblr;
    @SerializedName("vimeo")
    @Expose
    private String vimeo;
    @SerializedName("houseparty")
    @Expose
    private String houseparty;
    @SerializedName("calendly")
    @Expose
    private String calendly;
    /**
     * Keys such as "applepodcasts" and "houseparty" are written as one lowercase word, matching
     * the field names exactly.
     */
    @SerializedName("resume")
    @Expose
    private String resume;
    /**
     * Package-private fields that other classes in blue.social.app.DataModel can read without the
     * getters; a missing JSON key leaves the field null.
     */
    @Expose
    @SerializedName("facebook")
    String facebook;
    @Expose
    @SerializedName("instagram")
    String instagram;
    @Expose
    @SerializedName("whatsapp")
    String whatsapp;
    @Expose
    @SerializedName("snapchat")
    String snapchat;
    @Expose
    @SerializedName("spotify")
    String spotify;
    @Expose
    @SerializedName("youtube")
    String youtube;
    @Expose
    @SerializedName("pinterest")
    String pinterest;
    @Expose
    @SerializedName("applemusic")
    String applemusic;

    @Expose
    @SerializedName("twitter")
    String twitter;
    @Expose
    @SerializedName("venmo")
    String venmo;
    @Expose
    @SerializedName("linkedin")
    String linkedin;
    String soundcloud;
    String website;
    String link;
    String phone;
    String s_email;
    /**
     * Private again, unlike its package-private neighbours, so other classes reach it only through
     * getWechat and setWechat.
     */
    @Expose
    @SerializedName("wechat")
    private String wechat;
    @Expose
    @SerializedName("paypal")
    String paypal;
    /**
     * The address is held as one free-form String, not as a structured type.
     */
    @Expose
    @SerializedName("address")
    String address;

    /**
     * The accessors below do not follow the field order; each getter returns null for a service
     * that was never set or was absent from the JSON.
     */
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getPaypal() {
        return paypal;
    }

    public void setPaypal(String paypal) {
        this.paypal = paypal;
    }

    /**
     * Getter for one of the unannotated fields; its value depends on the field name matching the
     * JSON key exactly.
     */
    public String getSoundcloud() {
        return soundcloud;
    }

    public void setSoundcloud(String soundcloud) {
        this.soundcloud = soundcloud;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getSnapchat() {
        return snapchat;
    }

    public void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getVenmo() {
        return venmo;
    }

    public void setVenmo(String venmo) {
        this.venmo = venmo;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getPinterest() {
        return pinterest;
    }

    public void setPinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getApplemusic() {
        return applemusic;
    }

    public void setApplemusic(String applemusic) {
        this.applemusic = applemusic;
    }

    public String getSpotify() {
        return spotify;
    }

    public void setSpotify(String spotify) {
        this.spotify = spotify;
    }

    /**
     * website, link, phone and s_email are also unannotated, so the same name-based binding
     * applies to their accessors.
     */
    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The underscore in getS_email mirrors the field name, which under default Gson settings is
     * also the JSON key.
     */
    public String getS_email() {
        return s_email;
    }

    public void setS_email(String s_email) {
        this.s_email = s_email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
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

    public String getCashapp() {
        return cashapp;
    }

    public void setCashapp(String cashapp) {
        this.cashapp = cashapp;
    }

    public String getTwitch() {
        return twitch;
    }

    public void setTwitch(String twitch) {
        this.twitch = twitch;
    }

    public String getPatreon() {
        return patreon;
    }

    public void setPatreon(String patreon) {
        this.patreon = patreon;
    }

    /**
     * Setters accept null and empty strings alike; nothing here trims the value or checks the link
     * format.
     */
    public String getAmazon() {
        return amazon;
    }

    public void setAmazon(String amazon) {
        this.amazon = amazon;
    }

    public String getApplepodcasts() {
        return applepodcasts;
    }

    public void setApplepodcasts(String applepodcasts) {
        this.applepodcasts = applepodcasts;
    }

    public String getZelle() {
        return zelle;
    }

    public void setZelle(String zelle) {
        this.zelle = zelle;
    }

    /**
     * telegram, slack and discord follow the same plain read and write pattern, with no side
     * effects.
     */
    public String getTelegram() {
        return telegram;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public String getSlack() {
        return slack;
    }

    public void setSlack(String slack) {
        this.slack = slack;
    }

    public String getDiscord() {
        return discord;
    }

    public void setDiscord(String discord) {
        this.discord = discord;
    }

    public String getYelp() {
        return yelp;
    }

    public void setYelp(String yelp) {
        this.yelp = yelp;
    }

    public String getEtsy() {
        return etsy;
    }

    public void setEtsy(String etsy) {
        this.etsy = etsy;
    }

    public String getTumblr() {
        return tumblr;
    }

    public void setTumblr(String tumblr) {
        this.tumblr = tumblr;
    }

    public String getVimeo() {
        return vimeo;
    }

    public void setVimeo(String vimeo) {
        this.vimeo = vimeo;
    }

    public String getHouseparty() {
        return houseparty;
    }

    public void setHouseparty(String houseparty) {
        this.houseparty = houseparty;
    }

    /**
     * Last pair. A new service needs a field, its annotations if any, and a getter and setter in
     * the same style.
     */
    public String getCalendly() {
        return calendly;
    }

    public void setCalendly(String calendly) {
        this.calendly = calendly;
    }
}
