/*
 * Holds one referred friend that Gson reads from JSON, binding each field to the snake_case key in
 * its @SerializedName. All values, including the join time, stay raw strings, and nothing is
 * parsed or checked here.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A friend who joined through the user's referral.
 */
public class ReferalFriendModel {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Image reference kept as the server sends it; this class builds no URL from it.
     */
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    /**
     * Server time, "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
