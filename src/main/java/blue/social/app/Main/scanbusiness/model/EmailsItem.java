/*
 * Gson model for one entry of BusinessCardRes emails, read from the address key; the text is
 * stored as sent, with no format checks.
 */
package blue.social.app.Main.scanbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An e-mail address found on a card.
 */
public class EmailsItem {

    @SerializedName("address")
    @Expose
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
