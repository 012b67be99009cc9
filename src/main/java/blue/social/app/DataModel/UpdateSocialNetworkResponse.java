/*
 * Maps a reply whose "data" key Gson reads into a Data object; when the reply has no "data" key,
 * getData() returns null.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds the saved link under "data" to BaseResponse.
 */
public class UpdateSocialNetworkResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
