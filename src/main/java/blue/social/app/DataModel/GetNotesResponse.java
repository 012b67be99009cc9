/*
 * Response model extending BaseResponse whose "data" key holds a list of NotesModel; the list is
 * null, not empty, when the key is missing.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNotesResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<NotesModel> data = null;

    public List<NotesModel> getData() {
        return data;
    }

    public void setData(List<NotesModel> data) {
        this.data = data;
    }
}
