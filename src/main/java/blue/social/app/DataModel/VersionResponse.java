/*
 * Gson response model that adds a VersionResData payload under the JSON key data to BaseResponse.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private VersionResData data;


    public VersionResData getData() {
        return data;
    }

    public void setData(VersionResData data) {
        this.data = data;
    }
}
