/*
 * Packs a user id and a pair of coordinates into a Gson-mapped body with the keys userid, lat and
 * lng. It extends no base class, so no other keys are sent with them.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reports the user's last known place. Coordinates go as text.
 */
public class UserLocationRequest {

    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Gson writes this String exactly as given, so the caller decides its precision and decimal
     * form when it formats the number.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
