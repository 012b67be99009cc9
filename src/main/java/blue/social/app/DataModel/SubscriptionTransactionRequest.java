/*
 * Request body for reporting a subscription transaction, extending BaseRequest. It carries an
 * initial-transaction flag, ids, type, user, amount, date, device type and a purchase token under
 * the JSON keys named in @SerializedName. Amount and date travel as plain strings. The class does
 * no formatting or checking, so callers must supply ready values.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionTransactionRequest extends BaseRequest {

    /**
     * The JSON key is spelled exactly "isIntialTransaction", and renaming it changes what is sent.
     * As a primitive boolean it is sent as false when never set.
     */
    @SerializedName("isIntialTransaction")
    @Expose
    private boolean isIntialTransaction;
    @SerializedName("subscription_id")
    @Expose
    private String subscriptionId;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("subscription_type")
    @Expose
    private String subscriptionType;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Sent as text, so the caller decides number formatting, for example "4.99" rather than 4.99.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Sent as text exactly as set; no date parsing or formatting happens here.
     */
    @SerializedName("subscription_date")
    @Expose
    private String subscriptionDate;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    /**
     * Stays null unless set. Gson without serializeNulls leaves null fields out of the JSON
     * entirely.
     */
    @SerializedName("purchase_token")
    @Expose
    private String purchaseToken;


    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public boolean isIntialTransaction() {
        return isIntialTransaction;
    }
    public void setIntialTransaction(boolean intialTransaction) {
        isIntialTransaction = intialTransaction;
    }
    public String getUserid() {
        return userid;
    }
    public void setUserid(String userid) {
        this.userid = userid;
    }
    public String getTransactionId() {
        return transactionId;
    }
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
    public String getSubscriptionId() {
        return subscriptionId;
    }
    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
    public String getSubscriptionType() {
        return subscriptionType;
    }
    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

}
