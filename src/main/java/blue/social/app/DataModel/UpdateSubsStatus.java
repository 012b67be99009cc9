package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSubsStatus {


    String userid;


    @SerializedName("subscription_status")
    @Expose
    String subscriptionStatus;

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }


}
