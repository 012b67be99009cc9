package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login and profile calls: status and msg from BaseResponse, the profile under "data".
 * Kept whole as JSON in the Room user table and passed between screens as a Serializable extra.
 */
public class LoginResponseModel extends BaseResponse {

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
