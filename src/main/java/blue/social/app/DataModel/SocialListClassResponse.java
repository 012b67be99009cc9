/*
 * Extends BaseResponse and parses the JSON "data" object into SocialList, which holds the category
 * list.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialListClassResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private SocialList data;


    public SocialList getData() {
        return data;
    }

    public void setData(SocialList data) {
        this.data = data;
    }

}
