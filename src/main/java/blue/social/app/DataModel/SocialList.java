/*
 * Parses the JSON "social_network" array into a list of SocialTypeClass categories. The list keeps
 * its null start when the key is missing, so callers must check before iterating.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialList {

    @SerializedName("social_network")
    @Expose
    private List<SocialTypeClass> socialNetwork = null;



    public List<SocialTypeClass> getSocialNetwork() {
        return socialNetwork;
    }

    public void setSocialNetwork(List<SocialTypeClass> socialNetwork) {
        this.socialNetwork = socialNetwork;
    }
}
