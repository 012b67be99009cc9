/*
 * Request body with one field, sent under the key "is_business_profile" and held as a String
 * rather than a boolean, so the caller chooses its exact text.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSocialListRequest {

    @SerializedName("is_business_profile")
    @Expose
    String is_business_profile;

    public String getIs_business_profile() {
        return is_business_profile;
    }

    public void setIs_business_profile(String is_business_profile) {
        this.is_business_profile = is_business_profile;
    }
}
