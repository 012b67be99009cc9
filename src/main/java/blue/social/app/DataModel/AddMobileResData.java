/*
 * Receives one uniqueId string that Gson reads from the JSON key of the same name; it stays null
 * when that key is absent from the reply.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMobileResData {

    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
