/*
 * Extends BaseResponse and parses the JSON "data" object into SocialClickChartResponseData. The
 * field stays null if the key is missing.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialClickChartResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private SocialClickChartResponseData data;

    public SocialClickChartResponseData getData() {
        return data;
    }

    public void setData(SocialClickChartResponseData data) {
        this.data = data;
    }
}
