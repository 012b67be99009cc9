/*
 * Holds the nfccode and userid strings under keys of the same names. Unlike most request classes
 * here it has no flag field, so no flag key is ever written.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlueNfcRequest {

    @SerializedName("nfccode")
    @Expose
    private String nfccode;
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getNfccode() {
        return nfccode;
    }

    public void setNfccode(String nfccode) {
        this.nfccode = nfccode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
