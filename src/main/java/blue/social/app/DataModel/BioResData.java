/*
 * Bio record of a flag, a user id and the bio text, which Gson fills from JSON keys and which
 * Android can pass between components as a Parcel. The parcel constructor reads the three strings
 * in the same order that writeToParcel writes them.
 */
package blue.social.app.DataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BioResData implements Parcelable {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("bio")
    @Expose
    private String bio;

    /**
     * Reads flag, userid, bio in that order; changing this or writeToParcel alone would shift
     * values into the wrong fields.
     */
    protected BioResData(Parcel in) {
        flag = in.readString();
        userid = in.readString();
        bio = in.readString();
    }

    public static final Creator<BioResData> CREATOR = new Creator<BioResData>() {
        @Override
        public BioResData createFromParcel(Parcel in) {
            return new BioResData(in);
        }

        @Override
        public BioResData[] newArray(int size) {
            return new BioResData[size];
        }
    };

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flag);
        parcel.writeString(userid);
        parcel.writeString(bio);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
