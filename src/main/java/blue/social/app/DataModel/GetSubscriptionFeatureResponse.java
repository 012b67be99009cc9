/*
 * Response model extending BaseResponse that reads the "data" key as a list of FeaturesResData,
 * left null when the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubscriptionFeatureResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<FeaturesResData> data = null;

    public List<FeaturesResData> getData() {
        return data;
    }

    public void setData(List<FeaturesResData> data) {
        this.data = data;
    }
}
