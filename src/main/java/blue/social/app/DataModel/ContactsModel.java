/*
 * Holds a name, a phone, an int type and an Android Bitmap, with Gson annotations on every field.
 */
package blue.social.app.DataModel;

import android.graphics.Bitmap;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactsModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * type is a primitive int, so it reads as 0 until setType runs.
     */
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * The Bitmap is held by reference. setBitmap stores the caller's object, and getBitmap returns
     * that same object, not a copy.
     */
    @SerializedName("bitmap")
    @Expose
    private Bitmap bitmap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
