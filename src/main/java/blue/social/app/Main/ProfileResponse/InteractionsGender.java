package blue.social.app.Main.ProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Interactions with one gender: how many and their share in percent.
 */
public class InteractionsGender {

    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("percentage")
    @Expose
    private float percentage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }
}
