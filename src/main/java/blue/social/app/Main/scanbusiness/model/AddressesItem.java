/*
 * Gson model for one entry of BusinessCardRes addresses, read from the fullAddress key, with a
 * plain getter and setter.
 */
package blue.social.app.Main.scanbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A postal address found on a card.
 */
public class AddressesItem {

    @SerializedName("fullAddress")
    @Expose
    private String fullAddress;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
