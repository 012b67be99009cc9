package blue.social.app.Main.ProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city the profile was tapped in, with the number of taps.
 */
public class TopLocations {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("tapsCount")
    @Expose
    private int tapsCount;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getTapsCount() {
        return tapsCount;
    }

    public void setTapsCount(int tapsCount) {
        this.tapsCount = tapsCount;
    }
}
