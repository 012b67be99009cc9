// Stand-in for Play Billing (the served 4.0.0 lacks the ProductType/QueryPurchasesParams API the code calls): told that a purchase was acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
