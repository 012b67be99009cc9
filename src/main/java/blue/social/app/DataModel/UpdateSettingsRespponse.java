package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseResponse and parses the JSON "data" object into UpdateSettingsData. It stays null
 * when the key is absent.
 */
public class UpdateSettingsRespponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private UpdateSettingsData data;

    public UpdateSettingsData getData() {
        return data;
    }

    public void setData(UpdateSettingsData data) {
        this.data = data;
    }


}
