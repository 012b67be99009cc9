/*
 * Sends one id string under the JSON key id, alongside the fields inherited from BaseRequest.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deletes the uploaded resume of a user.
 */
public class ResumeDeleteRequest extends BaseRequest {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
