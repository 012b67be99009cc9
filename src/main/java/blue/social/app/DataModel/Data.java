/*
 * Wraps the one link_id string that Gson reads from the JSON key link_id; it stays null if the key
 * is missing.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("link_id")
    @Expose
    private String link_id;

    public String getLink_id() {
        return link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }
}
