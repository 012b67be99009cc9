/*
 * Response model that extends BaseResponse and maps the JSON key "data" to a BioResData, left null
 * when the key is missing.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BioResponse  extends BaseResponse {

    @SerializedName("data")
    @Expose
    private BioResData data;

    public BioResData getData() {
        return data;
    }

    public void setData(BioResData data) {
        this.data = data;
    }
}
