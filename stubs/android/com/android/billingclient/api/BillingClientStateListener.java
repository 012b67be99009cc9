// Stand-in for Play Billing (the served 4.0.0 lacks the ProductType/QueryPurchasesParams API the code calls): told when the connection to the store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
