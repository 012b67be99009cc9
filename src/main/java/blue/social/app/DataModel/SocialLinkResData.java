/*
 * Gson fills the user id and the stored links from the reply. Because the list is declared as an
 * ArrayList, Gson builds an ArrayList for it, and the field stays null when the key is missing.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "data" of a save-links reply: the user and the links as now stored.
 */
public class SocialLinkResData {

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("socialNetwork")
    @Expose
    private ArrayList<SocialTypeClass> socialNetwork;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public ArrayList<SocialTypeClass> getSocialNetwork() {
        return socialNetwork;
    }

    public void setSocialNetwork(ArrayList<SocialTypeClass> socialNetwork) {
        this.socialNetwork = socialNetwork;
    }
}
