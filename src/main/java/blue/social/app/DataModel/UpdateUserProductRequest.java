/*
 * Holds the two ids of a reward choice, each sent as a JSON string under its @SerializedName key.
 * Unlike the link requests, it does not extend BaseRequest, so only these two keys are written.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Picks the product a user wants for the referral reward.
 */
public class UpdateUserProductRequest {

    /**
     * Both ids are Strings, so a default Gson leaves out either one while it is null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_id")
    @Expose
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
