/*
 * Holds the details of one entry as nine strings, each filled by Gson from the JSON key of the
 * same name. Implementing Serializable lets an instance pass whole through java.io serialization,
 * for example as an Android Intent extra. Every field is a String, and String is itself
 * Serializable.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetIbeconsDetails implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * major is a string, so comparing it with a number needs a parse first, and a null major must
     * be checked before that.
     */
    @SerializedName("major")
    @Expose
    private String major;
    @SerializedName("favicon")
    @Expose
    private String favicon;
    /**
     * template_data arrives as one string; any structure inside it is not parsed by this class.
     */
    @SerializedName("template_data")
    @Expose
    private String template_data;
    @SerializedName("offer_img")
    @Expose
    private String offer_img;
    @SerializedName("button_title")
    @Expose
    private String button_title;
    /**
     * url, favicon and offer_img are returned exactly as received; nothing here checks or resolves
     * them.
     */
    @SerializedName("url")
    @Expose
    private String url;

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

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getTemplate_data() {
        return template_data;
    }

    public void setTemplate_data(String template_data) {
        this.template_data = template_data;
    }

    public String getOffer_img() {
        return offer_img;
    }

    public void setOffer_img(String offer_img) {
        this.offer_img = offer_img;
    }

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
