/*
 * Gson model for one entry of BusinessCardRes websites, holding the url string exactly as
 * received.
 */
package blue.social.app.Main.scanbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A web address found on a card.
 */
public class WebsiteItem {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
