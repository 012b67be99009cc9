/*
 * Response model extending BaseResponse that binds the JSON key "data" to a RecentConnection; the
 * field name differs from the key, so renaming the field keeps the mapping.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BstTranscationResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    RecentConnection recentConnection;

    public RecentConnection getRecentConnection() {
        return recentConnection;
    }

    public void setRecentConnection(RecentConnection recentConnection) {
        this.recentConnection = recentConnection;
    }
}
