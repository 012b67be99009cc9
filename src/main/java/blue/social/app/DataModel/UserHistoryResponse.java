package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseResponse and parses the JSON "data" array into a list of RecentConnectionNew. The
 * list is null when the key is missing.
 */
public class UserHistoryResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<RecentConnectionNew> data = null;

    public List<RecentConnectionNew> getData() {
        return data;
    }

    public void setData(List<RecentConnectionNew> data) {
        this.data = data;
    }


}
