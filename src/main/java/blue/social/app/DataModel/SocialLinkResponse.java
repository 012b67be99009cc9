/*
 * Extends BaseResponse and parses the JSON "data" object of the social link reply into
 * SocialLinkResData.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialLinkResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private SocialLinkResData data;

    public SocialLinkResData getData() {
        return data;
    }

    public void setData(SocialLinkResData data) {
        this.data = data;
    }


}
