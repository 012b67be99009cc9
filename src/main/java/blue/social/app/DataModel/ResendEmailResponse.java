/*
 * Extends BaseResponse and parses the JSON "data" object of the resend email reply into
 * ResenedEmailData.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendEmailResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ResenedEmailData data;

    public ResenedEmailData getData() {
        return data;
    }

    public void setData(ResenedEmailData data) {
        this.data = data;
    }


}
