package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of a chart: its label (a date, or a place name) and its value as a string.
 */
public class ChartDataList {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("value")
    @Expose
    private String value;

    public ChartDataList(String date, String value) {
        this.date = date;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
