/*
 * Extends BaseResponse and parses the JSON "data" object into RegisterBusinessCardResData. The
 * field stays null when the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterBusinessCardRes extends BaseResponse {


    @SerializedName("data")
    @Expose
    private RegisterBusinessCardResData data;

    public RegisterBusinessCardResData getData() {
        return data;
    }

    public void setData(RegisterBusinessCardResData data) {
        this.data = data;
    }
}
