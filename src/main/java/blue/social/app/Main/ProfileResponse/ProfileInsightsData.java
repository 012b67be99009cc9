package blue.social.app.Main.ProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Profile insights: the counts per period, where the taps came from and who made them.
 */
public class ProfileInsightsData {

    @SerializedName("week")
    @Expose
    private Week week;
    @SerializedName("month")
    @Expose
    private Month month;
    @SerializedName("year")
    @Expose
    private Year year;
    @SerializedName("topLocations")
    @Expose
    private ArrayList<TopLocations> topLocations;
    /**
     * Female, male and non-binary, in that order.
     */
    @SerializedName("interactionsGender")
    @Expose
    private ArrayList<InteractionsGender> interactionsGender;

    public Week getWeek() {
        return week;
    }

    public void setWeek(Week week) {
        this.week = week;
    }

    public Month getMonth() {
        return month;
    }

    public void setMonth(Month month) {
        this.month = month;
    }

    public Year getYear() {
        return year;
    }

    public void setYear(Year year) {
        this.year = year;
    }

    public ArrayList<TopLocations> getTopLocations() {
        return topLocations;
    }

    public void setTopLocations(ArrayList<TopLocations> topLocations) {
        this.topLocations = topLocations;
    }

    public ArrayList<InteractionsGender> getInteractionsGender() {
        return interactionsGender;
    }

    public void setInteractionsGender(ArrayList<InteractionsGender> interactionsGender) {
        this.interactionsGender = interactionsGender;
    }
}
