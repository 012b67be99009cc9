/*
 * Carries the data block of a profile image reply and lets it move between Android components as a
 * Parcelable. Gson fills the seven string fields from the keys named in @SerializedName.
 * writeToParcel and the Parcel constructor copy those same fields in one fixed order. The two
 * therefore have to change together.
 */
package blue.social.app.DataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileImgResData implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel hands off to the
     * Parcel constructor, and newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<ProfileImgResData> CREATOR = new Creator<ProfileImgResData>() {
        @Override
        public ProfileImgResData createFromParcel(Parcel in) {
            return new ProfileImgResData(in);
        }

        @Override
        public ProfileImgResData[] newArray(int size) {
            return new ProfileImgResData[size];
        }
    };
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uploadedurl")
    @Expose
    private String uploadedurl;
    @SerializedName("filename")
    @Expose
    private String filename;

    /**
     * Added alongside the image fields, so it must appear in both parcel methods at the same
     * position, which is last.
     */
    @SerializedName("resume")
    @Expose
    private String resume;

    /**
     * Reads in exactly the order writeToParcel writes: flag, userid, profileImg, type,
     * uploadedurl, filename, resume. A field added to one side only shifts every later value into
     * the wrong field.
     */
    protected ProfileImgResData(Parcel in) {
        flag = in.readString();
        userid = in.readString();
        profileImg = in.readString();
        type = in.readString();
        uploadedurl = in.readString();
        filename = in.readString();
        resume = in.readString();
    }

    public String getResume() {
        return resume;
    }
    public void setResume(String resume) {
        this.resume = resume;
    }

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

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUploadedurl() {
        return uploadedurl;
    }

    public void setUploadedurl(String uploadedurl) {
        this.uploadedurl = uploadedurl;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }


    /**
     * The flags argument is ignored. A null field is written as a null string and reads back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(flag);
        parcel.writeString(userid);
        parcel.writeString(profileImg);
        parcel.writeString(type);
        parcel.writeString(uploadedurl);
        parcel.writeString(filename);
        parcel.writeString(resume);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
