/*
 * Extends BaseResponse and parses the JSON "data" object of the profile image reply into
 * ProfileImgResData.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImgResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ProfileImgResData data;

    public ProfileImgResData getData() {
        return data;
    }

    public void setData(ProfileImgResData data) {
        this.data = data;
    }
}
