/*
 * Sends the user's whole set of links in one body. Gson writes the list as a JSON array under
 * socialNetwork, maps each element through SocialTypeClass, and adds these fields to those of
 * BaseRequest.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Saves the user's links, grouped by category.
 */
public class UserSocialRequest extends BaseRequest {

    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * A flag that is sent as text rather than as a JSON boolean.
     */
    @SerializedName("is_business_profile")
    @Expose
    private String is_business_profile;
    /**
     * The setter keeps a reference to the caller's list rather than a copy, so changes made to
     * that list before serialization still reach the JSON.
     */
    @SerializedName("socialNetwork")
    @Expose
    private ArrayList<SocialTypeClass> socialNetwork;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getIs_business_profile() {
        return is_business_profile;
    }

    public void setIs_business_profile(String is_business_profile) {
        this.is_business_profile = is_business_profile;
    }

    public ArrayList<SocialTypeClass> getSocialNetwork() {
        return socialNetwork;
    }

    public void setSocialNetwork(ArrayList<SocialTypeClass> socialNetwork) {
        this.socialNetwork = socialNetwork;
    }
}
