package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body extending BaseRequest that sends the "ref_code" string to check. A null code is
 * omitted unless Gson serializes nulls.
 */
public class VerifyRefCodeRequest extends BaseRequest {

    @SerializedName("ref_code")
    @Expose
    private String refCode;

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

}
