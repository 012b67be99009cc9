/*
 * Callbacks through which GooglePlayBilling hands over SKU details to launch, an existing
 * purchase, or an acknowledged transaction's data.
 */
package blue.social.app.billing;

import com.android.billingclient.api.SkuDetails;

public interface BillingListener {
    public void launchBillFlow(SkuDetails skuDetails);
    public void isAlreadyPurchase(boolean isAutoRenew);
    public void callTransactionApi(String price,String subscriptionId,String productId,String googlePayOrderId,String googlePayPurchaseToken);
    public void callTransactionfailed(String message);
}
