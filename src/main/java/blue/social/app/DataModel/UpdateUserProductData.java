package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseResponse and parses the JSON "data" object into UpdateUserPrdouctResponse. It stays
 * null when the key is absent.
 */
public class UpdateUserProductData extends BaseResponse {
    @SerializedName("data")
    @Expose
    private UpdateUserPrdouctResponse data;

    public UpdateUserPrdouctResponse getData() {
        return data;
    }

    public void setData(UpdateUserPrdouctResponse data) {
        this.data = data;
    }

}
