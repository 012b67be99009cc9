package blue.social.app.Main;

import blue.social.app.DataModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getLinkCount: how many links of one kind the user has saved.
 */
public class LinkCountResponse extends BaseResponse {

    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
