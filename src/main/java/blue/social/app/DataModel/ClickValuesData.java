/*
 * One social link entry as Gson reads it, with its id, name, value and icon, plus a chartData list
 * that has no annotations.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClickValuesData {


    @Expose
    @SerializedName("sid")
    private String sid;
    @Expose
    @SerializedName("social_name")
    private String socialName;
    /**
     * Raw String as received, not parsed here.
     */
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("social_icon")
    private String socialIcon;
    private List<ChartDataList> chartData = null;


    public String getSocialName() {
        return socialName;
    }

    public void setSocialName(String socialName) {
        this.socialName = socialName;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSocialIcon() {
        return socialIcon;
    }

    public void setSocialIcon(String socialIcon) {
        this.socialIcon = socialIcon;
    }

    public List<ChartDataList> getChartData() {
        return chartData;
    }

    public void setChartData(List<ChartDataList> chartData) {
        this.chartData = chartData;
    }
}
