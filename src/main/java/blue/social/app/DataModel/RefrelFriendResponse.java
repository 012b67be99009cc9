package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds the referred friends and the credit earned to BaseResponse.
 */
public class RefrelFriendResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private FriendData data;

    public FriendData getData() {
        return data;
    }

    public void setData(FriendData data) {
        this.data = data;
    }
}
