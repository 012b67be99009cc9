/*
 * Response model extending BaseResponse that maps the JSON key "data" to one ProfileChartResData
 * object, left null when the key is missing.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileChartResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ProfileChartResData data;

    public ProfileChartResData getData() {
        return data;
    }

    public void setData(ProfileChartResData data) {
        this.data = data;
    }
}
