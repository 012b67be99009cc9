/*
 * Response model that extends BaseResponse and maps the JSON key "data" to an AddMobileResData
 * payload, which stays null when the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMobileNumberResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private AddMobileResData data;

    public AddMobileResData getData() {
        return data;
    }

    public void setData(AddMobileResData data) {
        this.data = data;
    }
}
