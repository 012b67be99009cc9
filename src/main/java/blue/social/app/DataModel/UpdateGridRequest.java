package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body extending BaseRequest that sends an "id" and an "is_list_grid" value. Both are
 * strings, so the caller chooses the text for the list or grid choice.
 */
public class UpdateGridRequest extends BaseRequest {


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_list_grid")
    @Expose
    private String isListGrid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsListGrid() {
        return isListGrid;
    }

    public void setIsListGrid(String isListGrid) {
        this.isListGrid = isListGrid;
    }

}
