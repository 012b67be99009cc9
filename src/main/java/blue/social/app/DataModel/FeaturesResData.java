/*
 * Receives an id, an amount, an andProductKey and a list of FeaturesModel entries, which Gson
 * builds from the featureList array.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturesResData {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * amount is a string, so the caller must parse it before any arithmetic, and a non-numeric
     * value would only fail at that point.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("andProductKey")
    @Expose
    private String andProductKey;
    /**
     * featureList is null when the key is missing and empty when the array is empty, so code that
     * loops over it must check for null first.
     */
    @SerializedName("featureList")
    @Expose
    private List<FeaturesModel> featureList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAndProductKey() {
        return andProductKey;
    }

    public void setAndProductKey(String andProductKey) {
        this.andProductKey = andProductKey;
    }

    public List<FeaturesModel> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<FeaturesModel> featureList) {
        this.featureList = featureList;
    }
}
