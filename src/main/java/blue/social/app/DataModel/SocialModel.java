package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "data" of a link-clicks reply: clicks grouped by category. Serializable with
 * GetClickResponse.
 */
public class SocialModel implements Serializable {

    @SerializedName("clickData")
    @Expose
    private List<ClickData> clickData;

    public List<ClickData> getClickData() {
        return clickData;
    }

    public void setClickData(List<ClickData> clickData) {
        this.clickData = clickData;
    }
}
