/*
 * Wraps a list of Contact objects under the JSON key contacts; the setter keeps the caller's list
 * itself, not a copy.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the SendGrid add-contacts call.
 */
public class SendGridContactModel {

    @SerializedName("contacts")
    @Expose
    private List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
