/*
 * Gson model pairing a user's credit point total with a list of referral entries.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendData {

    /**
     * Boxed Integer, so it is null when the key is missing, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("user_credit_point")
    @Expose
    private Integer userCreditPoint;
    @SerializedName("referral")
    @Expose
    private List<ReferalFriendModel> referral = null;

    public List<ReferalFriendModel> getReferral() {
        return referral;
    }

    public void setReferral(List<ReferalFriendModel> referral) {
        this.referral = referral;
    }

    public Integer getUserCreditPoint() {
        return userCreditPoint;
    }

    public void setUserCreditPoint(Integer userCreditPoint) {
        this.userCreditPoint = userCreditPoint;
    }
}
