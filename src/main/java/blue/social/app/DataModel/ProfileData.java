/*
 * Gson fills count from the key count and data from the key data; count stays text, so arithmetic
 * needs parsing, and a missing data key leaves the list null rather than empty.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One profile chart: its total as text and the points behind it.
 */
public class ProfileData {

    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("data")
    @Expose
    private List<ChartDataList> data;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ChartDataList> getData() {
        return data;
    }

    public void setData(List<ChartDataList> data) {
        this.data = data;
    }
}
