/*
 * Response model extending BaseResponse whose "data" key is read as a list of ReferralModel, which
 * stays null if the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<ReferralModel> data = null;

    public List<ReferralModel> getData() {
        return data;
    }

    public void setData(List<ReferralModel> data) {
        this.data = data;
    }

}
