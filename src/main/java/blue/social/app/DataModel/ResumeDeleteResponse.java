/*
 * Extends BaseResponse and parses the JSON "data" object of the resume delete reply into
 * ResumeDeleteResData.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResumeDeleteResponse extends BaseResponse {


    @SerializedName("data")
    @Expose
    private ResumeDeleteResData data;

    public ResumeDeleteResData getData() {
        return data;
    }

    public void setData(ResumeDeleteResData data) {
        this.data = data;
    }

}
