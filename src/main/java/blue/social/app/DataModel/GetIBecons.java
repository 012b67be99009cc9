/*
 * Serializable wrapper that maps the JSON key "iBeacon" to a list of GetIbeconsDetails, named
 * getiBeacon and setiBeacon after the field; the list is null until set.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetIBecons implements Serializable {

    @SerializedName("iBeacon")
    @Expose
    ArrayList<GetIbeconsDetails> iBeacon;


    public ArrayList<GetIbeconsDetails> getiBeacon() {
        return iBeacon;
    }

    public void setiBeacon(ArrayList<GetIbeconsDetails> iBeacon) {
        this.iBeacon = iBeacon;
    }
}
