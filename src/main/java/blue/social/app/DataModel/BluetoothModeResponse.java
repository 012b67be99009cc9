/*
 * Response model extending BaseResponse whose JSON key "data" is read into a
 * BluetoothModeResponseData; the field stays null if the key is absent.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BluetoothModeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private BluetoothModeResponseData data;

    public BluetoothModeResponseData getData() {
        return data;
    }

    public void setData(BluetoothModeResponseData data) {
        this.data = data;
    }
}
