/*
 * Holds the new account from a sign-up reply; Gson fills it from JSON, and it moves between
 * screens as a Parcel. writeToParcel writes the six strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Both lists must change
 * together when a field is added, removed or moved, or values land in the wrong fields.
 */
package blue.social.app.DataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The new account under "data" of a sign-up reply. Parcelable, so the sign-up screens hand it on
 * in an Intent.
 */
public class RegisterResData implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * "iso_code_number", as sent at sign-up.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected RegisterResData(Parcel in) {
        id = in.readString();
        name = in.readString();
        email = in.readString();
        mobile = in.readString();
        sessionId = in.readString();
        uniqueId = in.readString();
    }

    /**
     * Android finds this field by its name, CREATOR, when it rebuilds the object from a Parcel;
     * without it, unparcelling fails at run time.
     */
    public static final Creator<RegisterResData> CREATOR = new Creator<RegisterResData>() {
        @Override
        public RegisterResData createFromParcel(Parcel in) {
            return new RegisterResData(in);
        }

        @Override
        public RegisterResData[] newArray(int size) {
            return new RegisterResData[size];
        }
    };

    /**
     * The flags argument is not used; the strings are written the same way whatever flags are
     * passed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null and readString gives null back, so a field missing from
        // the JSON survives the round trip as null.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(mobile);
        parcel.writeString(sessionId);
        parcel.writeString(uniqueId);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
