package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The newest app versions the server knows.
 */
public class VersionResData {

    /**
     * Version name such as "16.0.4"; SplashScreen compares it as a float.
     */
    @SerializedName("android")
    @Expose
    private String android;

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }
}
