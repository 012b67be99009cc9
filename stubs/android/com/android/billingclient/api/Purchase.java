// Stand-in for Play Billing (the served 4.0.0 lacks the ProductType/QueryPurchasesParams API the code calls): a purchase the user owns (made only when test code has set the client to answer paid).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String orderId;
    private final String purchaseToken;
    private final List<String> skus;
    private final long purchaseTime;
    private boolean acknowledged;

    Purchase(String orderId, String purchaseToken, List<String> skus, long purchaseTime, boolean acknowledged) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.skus = new ArrayList<>(skus);
        this.purchaseTime = purchaseTime;
        this.acknowledged = acknowledged;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(skus);
    }

    /**
     * Always PURCHASED in this stub, unlike Play Billing, where a purchase still awaiting payment
     * reports PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /**
     * Empty in this stub, while Play Billing gives the purchase's signature.
     */
    public String getSignature() {
        return "";
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    /**
     * Fixed at true here, while Play Billing reports the purchase's own renewal flag.
     */
    public boolean isAutoRenewing() {
        return true;
    }
}
