package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseResponse and parses the JSON "data" object of the grid update reply into
 * UpdateGridResponseData.
 */
public class UpdateGridResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private UpdateGridResponseData data;

    public UpdateGridResponseData getData() {
        return data;
    }

    public void setData(UpdateGridResponseData data) {
        this.data = data;
    }

}
