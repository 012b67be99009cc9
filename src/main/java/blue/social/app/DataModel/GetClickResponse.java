/*
 * Serializable response model extending BaseResponse that maps the JSON key "data" to a
 * SocialModel, which stays null when the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetClickResponse extends BaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    SocialModel data;

    public SocialModel getData() {
        return data;
    }

    public void setData(SocialModel data) {
        this.data = data;
    }

}
