/*
 * Sends only a userid. The constructor sets it and setUserid can replace it later. There is no
 * flag field, so no flag key is written.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for the interest list of one user.
 */
public class GetInterestReq {

    @SerializedName("userid")
    @Expose
    private String userid;

    public GetInterestReq(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
