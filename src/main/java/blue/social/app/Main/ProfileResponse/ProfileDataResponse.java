package blue.social.app.Main.ProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getProfileData: the profile insights. Kept whole as JSON in the insights table.
 */
public class ProfileDataResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ProfileInsightsData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ProfileInsightsData getData() {
        return data;
    }

    public void setData(ProfileInsightsData data) {
        this.data = data;
    }
}
