// Stand-in for Play Billing (the served 4.0.0 lacks the ProductType/QueryPurchasesParams API the code calls). It answers unpaid: connecting succeeds, the user owns no purchases, products are described
// (with no price), and a purchase flow ends user-cancelled, unpurchased. Only test code may call
// setAnswersPaidForTests(true): then purchase flows end purchased and the bought subscriptions
// are listed. Results reach the listeners on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    /** Set only by test code (see the class comment); the app never sets it. */
    private static volatile boolean answersPaid;
    /** Subscriptions bought while answering paid, shared by every client of the process. */
    private static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * TEST HOOK, for test code only: true makes purchase flows end purchased; false (the default)
     * answers unpaid again and forgets what was bought.
     */
    public static void setAnswersPaidForTests(boolean paid) {
        answersPaid = paid;
        if (!paid) {
            synchronized (OWNED) {
                OWNED.clear();
            }
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(ok()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned;
        synchronized (OWNED) {
            owned = answersPaid ? new ArrayList<>(OWNED) : Collections.emptyList();
        }
        main.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, params.getType(), "$4.99", "P1M"));
        }
        main.post(() -> listener.onSkuDetailsResponse(ok(), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (params.getSkuDetails() == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product given.");
        }
        if (answersPaid) {
            Purchase purchase = new Purchase("GPA.TEST-" + UUID.randomUUID(), UUID.randomUUID().toString(),
                    Collections.singletonList(params.getSkuDetails().getSku()), System.currentTimeMillis(), false);
            synchronized (OWNED) {
                OWNED.add(purchase);
            }
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase)));
        } else {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was not made."), null));
        }
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Unknown purchase.");
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledge();
                    result = ok();
                }
            }
        }
        BillingResult answer = result;
        main.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
