/*
 * Extends BaseResponse and parses the JSON "data" object of the register reply into
 * RegisterResData.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private RegisterResData data;

    public RegisterResData getData() {
        return data;
    }

    public void setData(RegisterResData data) {
        this.data = data;
    }

}
