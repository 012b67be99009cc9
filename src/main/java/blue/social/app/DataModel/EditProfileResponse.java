/*
 * Extends BaseResponse so that the status fields and a LoginResponseData under the key data are
 * parsed from one JSON object.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfileResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private LoginResponseData data;

    public LoginResponseData getData() {
        return data;
    }

    public void setData(LoginResponseData data) {
        this.data = data;
    }
}
