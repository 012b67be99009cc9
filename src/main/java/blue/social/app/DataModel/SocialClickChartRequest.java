/*
 * Carries a chart query as JSON: the user, an optional link id, the chart type and the date
 * fields, each under its snake_case key next to BaseRequest's fields. All values are strings
 * passed through unchanged, with no date parsing or range check.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the click chart of one link, or of the whole profile when socialid is empty.
 */
public class SocialClickChartRequest extends BaseRequest {

    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Under Gson's default settings, empty and null differ on the wire: an empty string is sent as
     * "", while null drops the key.
     */
    @SerializedName("socialid")
    @Expose
    private String socialid;
    /**
     * "day", "week", "month" or "year".
     */
    @SerializedName("chart_type")
    @Expose
    private String chartType;
    /**
     * Sent as set; the class fixes no date format and does not check that start_date comes before
     * end_date.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("current_year")
    @Expose
    private String currentYear;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSocialid() {
        return socialid;
    }

    public void setSocialid(String socialid) {
        this.socialid = socialid;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }
}
