/*
 * Response model extending BaseResponse that carries a list of RecentConnection entries under
 * "data" and a last_downloaded_date string.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceHistoryResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<RecentConnection> data = null;
    @SerializedName("last_downloaded_date")
    String lastDownloadedDate;

    public List<RecentConnection> getData() {
        return data;
    }

    public void setData(List<RecentConnection> data) {
        this.data = data;
    }

    public String getLastDownloadedDate() {
        return lastDownloadedDate;
    }

    public void setLastDownloadedDate(String lastDownloadedDate) {
        this.lastDownloadedDate = lastDownloadedDate;
    }
}
