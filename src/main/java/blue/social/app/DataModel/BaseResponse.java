/*
 * Shared base for replies, so that when Gson reads a subclass such as EditProfileResponse or
 * GetBeaconResponse, it fills these four fields from the same top-level JSON object as the
 * subclass's data field. Serializable lets instances pass through java.io serialization.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Common part of every server answer: status and msg, the error flag and, for link calls,
 * the social title.
 */
public class BaseResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * error is a primitive boolean, so it reads as false when the key is missing from the reply.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("social_title")
    @Expose
    private String social_title;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getSocial_title() {
        return social_title;
    }

    public void setSocial_title(String social_title) {
        this.social_title = social_title;
    }
}
