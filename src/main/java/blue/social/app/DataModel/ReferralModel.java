/*
 * Describes one reward product that Gson reads from JSON, mapping each field to the key in its
 * @SerializedName. The class only stores the values; it neither validates them nor converts their
 * types.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product the user can earn by referring friends.
 */
public class ReferralModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_image")
    @Expose
    private String productImage;
    /**
     * The referral count for this product, kept as the server's string; a caller comparing it with
     * a number has to parse it and handle a null or non-numeric value itself.
     */
    @SerializedName("referrals_count")
    @Expose
    private String referralsCount;
    /**
     * "exclusive" for a product of the exclusive list; any other value is a regular one.
     */
    @SerializedName("plan_type")
    @Expose
    private String planType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getReferralsCount() {
        return referralsCount;
    }

    public void setReferralsCount(String referralsCount) {
        this.referralsCount = referralsCount;
    }

    /**
     * Test it with "exclusive".equals(getPlanType()), so that a missing key, which leaves the
     * field null, does not throw.
     */
    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }
}
