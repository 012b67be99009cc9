/*
 * Extends BaseResponse and adds the data key, which Gson parses into a GetIBecons object; data is
 * null if the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBeaconResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private GetIBecons data;

    public GetIBecons getData() {
        return data;
    }

    public void setData(GetIBecons data) {
        this.data = data;
    }
}
