/*
 * Gson response model that adds a VerifyRefCodeResponseData payload, read from the JSON key data,
 * to the BaseResponse fields.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyRefCodeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private VerifyRefCodeResponseData data;

    public VerifyRefCodeResponseData getData() {
        return data;
    }

    public void setData(VerifyRefCodeResponseData data) {
        this.data = data;
    }
}
