/*
 * Holds a click chart read by Gson: its points as ChartDataList entries under chartData and its
 * total under totalclicks. The total stays a string, so a caller that needs a number has to parse
 * it.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A click chart: its points and the total.
 */
public class SocialClickChartResponseData {

    @SerializedName("chartData")
    @Expose
    private List<ChartDataList> chartData;
    @SerializedName("totalclicks")
    @Expose
    private String totalclicks;

    public List<ChartDataList> getChartData() {
        return chartData;
    }

    public void setChartData(List<ChartDataList> chartData) {
        this.chartData = chartData;
    }

    public String getTotalclicks() {
        return totalclicks;
    }

    public void setTotalclicks(String totalclicks) {
        this.totalclicks = totalclicks;
    }
}
