package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The charts of the profile insights, in the order the screen reads them.
 */
public class ProfileChartResData {

    @SerializedName("profileData")
    @Expose
    private List<ProfileData> profileData;

    public List<ProfileData> getProfileData() {
        return profileData;
    }

    public void setProfileData(List<ProfileData> profileData) {
        this.profileData = profileData;
    }
}
