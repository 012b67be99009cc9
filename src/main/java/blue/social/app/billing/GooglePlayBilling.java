/*
 * Wraps the Play Billing client for a subscription purchase and reports outcomes through a
 * BillingListener. startBillingConnection must run first: it builds the client and, once setup
 * succeeds, queries owned subscriptions and caches them. queryForInAppPurchase then either reports
 * an existing purchase or fetches SKU details and hands the first one to the listener for
 * launchBillingFlow. Play calls onPurchasesUpdated, each purchased, unacknowledged item is
 * acknowledged, and on success the stored price, IDs, order ID and token go to callTransactionApi.
 * purchaseHistory separately records in shared preferences whether an auto-renewing subscription
 * exists.
 */
package blue.social.app.billing;

import android.app.Activity;

import blue.social.app.Main.MyApp;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GooglePlayBilling implements PurchasesUpdatedListener {

    private final String TAG = getClass().getSimpleName();

    /**
     * Set true only after setup returns OK; reset on each new connection and on disconnect.
     */
    public boolean isConnectionSetup = false;
    private BillingClient billingClient;
    /**
     * Owned subscriptions from the latest non-null query; read by queryForInAppPurchase and null
     * until the first query answers.
     */
    List<Purchase> purchasesList;

    BillingListener billingListener;
    /**
     * Filled together with the token by handlePurchase before acknowledging, then read by the
     * acknowledgement listener when reporting the transaction.
     */
    String googlePayOrderId = "";
    String googlePayPurchaseToken = "";
    /**
     * Price of the queried SKU with its first character cut off. An empty value stops the
     * transaction report after acknowledgement.
     */
    String subscriptionPrice = "";
    String subscriptionID = "";
    /**
     * Product matched against owned purchases and queried for SKU details. queryPurchases passes
     * it on, and queryForInAppPurchase overwrites it with its argument.
     */
    String productID = "";


    public void setBillingListener(BillingListener billingListener){
        this.billingListener = billingListener;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    /**
     * Each call replaces the client with a new one that sends purchase updates to this object and
     * allows pending purchases. The flags go to queryPurchases only when setup returns OK; any
     * other code is just logged, so no query runs and the flag stays false. Disconnection only
     * clears the flag; nothing here reconnects.
     */
    public void startBillingConnection(boolean isAutoQueryPerform, boolean isForPurchaseHistory) {
        isConnectionSetup = false;
        // set the purchase listener in setListener method
        billingClient = BillingClient.newBuilder(MyApp.getInstance()).setListener(this).enablePendingPurchases().build();

        // Start the connection before any other operation
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                AppLog.e(TAG, "Billing Response Code : " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    isConnectionSetup = true;
                    queryPurchases(isAutoQueryPerform, isForPurchaseHistory);
                } else {
                    AppLog.e(TAG, "Else : Billing Response Code : " + billingResult.getResponseCode());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isConnectionSetup = false;
            }
        });
    }

    /**
     * When the client is not ready this only logs, so neither follow-up runs. Otherwise owned
     * subscriptions are fetched and cached before the follow-ups, so queryForInAppPurchase sees
     * the fresh list. That call uses the productID field, so setProductID must come earlier;
     * purchaseHistory(true) then refreshes the preference.
     */
    public void queryPurchases(boolean isAutoQueryPerform, boolean isForPurchaseHistory) {
        if (!billingClient.isReady()) {
            AppLog.e(TAG, "queryPurchases: BillingClient is not ready");

        } else {
            AppLog.e(TAG, "queryPurchases: " + "SUBS");
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    processPurchases(list);

                    if (isAutoQueryPerform) {
                        queryForInAppPurchase(productID);
                    }

                    if (isForPurchaseHistory) {
                        purchaseHistory(true);
                    }

                }
            });
        }
    }

    /**
     * A null list keeps the previously cached list.
     */
    private void processPurchases(List<Purchase> purchasesList) {

        if (null != purchasesList) {
            this.purchasesList = purchasesList;
        }
    }

    /**
     * Returns the first purchase whose SKU list contains the productID field, or null for a null
     * list or no match. skuID appears only in the log line.
     */
    public Purchase isAlreadyPurchased(List<Purchase> purchases, String skuID) {
        // if the purchase list is not null, loop over it to find out the required SKU item
        if (purchases != null) {
            for (Purchase purchaseItem : purchases) {
                if (purchaseItem.getSkus().contains(productID)) {
                    AppLog.e(TAG, "Billing : isAlreadyPurchased : SKU ID : " + skuID + " Purchase SKU : " + new Gson().toJson(purchaseItem.getSkus()));
                    return purchaseItem;
                }
            }
        }
        // Either the purchase list is null, or the required item is not there
        return null;
    }


    /**
     * If the cached purchases already hold the product, the listener is told and no SKU query
     * runs; a null cache goes straight to the query. Otherwise the SUBS details for that single ID
     * are requested. Only an OK answer with a non-empty list leads anywhere; every other code is
     * only logged.
     */
    public void queryForInAppPurchase(String subscriptionID) {
        if (purchasesList != null && isAlreadyPurchased(purchasesList, subscriptionID) != null) {
            if (billingListener != null) {
                billingListener.isAlreadyPurchase(true);
            } else {
                AppLog.e(TAG, "Billing : queryForInAppPurchase : billingListener null");
            }
            return;
        } else {
            // The argument replaces productID here, so a later transaction report carries this ID.
            productID = subscriptionID;
            AppLog.e(TAG, "Billing : Google Product ID : " + productID);
            List<String> skuList = new ArrayList<>();
            skuList.add(productID);

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {

                            if (billingResult == null) {
                                AppLog.e(TAG, "Billing : onSkuDetailsResponse: null BillingResult");
                                return;
                            }

                            int responseCode = billingResult.getResponseCode();
                            String debugMessage = billingResult.getDebugMessage();

                            switch (responseCode) {
                                case BillingClient.BillingResponseCode.OK:
                                    AppLog.e(TAG, "Billing : onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                                    AppLog.e(TAG, "Billing : Query Response : " + new Gson().toJson(skuDetailsList));

                                    if (skuDetailsList == null || skuDetailsList.size() == 0) {
                                        AppLog.e(TAG, "Billing : onSkuDetailsResponse: null SkuDetails list or size 0");
                                    } else {
                                        AppLog.e(TAG, "Billing : skuDetailsList Size " + skuDetailsList.size());
                                        for (SkuDetails subscription : skuDetailsList) {
                                            String sku = subscription.getSku();
                                            AppLog.e(TAG, "sku<-------------------::" + sku);
                                            String price = subscription.getPrice();
                                            AppLog.e(TAG, "Billing : Subscription Period : " + subscription.getSubscriptionPeriod());

                                            // Cuts the first character when the text is longer
                                            // than two, e.g. "€4.99" becomes "4.99". Each pass
                                            // overwrites the value, so with several entries the
                                            // last one's price remains.
                                            subscriptionPrice = price;
                                            if (subscriptionPrice.length() > 2) {
                                                subscriptionPrice = subscriptionPrice.substring(1, subscriptionPrice.length());
                                            }
                                        }

                                        // Only the first entry is passed on for the purchase flow.
                                        if (billingListener != null) {
                                            billingListener.launchBillFlow(skuDetailsList.get(0));
                                        } else {
                                            AppLog.e(TAG, "Billing : onSkuDetailsResponse : billingListener null");
                                        }

                                    }
                                    break;
                                case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                                case BillingClient.BillingResponseCode.ERROR:
                                case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                                case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                                case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                                    AppLog.e(TAG, "Billing : onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                                    break;
                                case BillingClient.BillingResponseCode.USER_CANCELED:
                                    AppLog.e(TAG, "Billing : onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                                    break;
                                default:
                                    AppLog.e(TAG, "Billing : onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                            }
                        }
                    });
        }
    }


    /**
     * Opens the Play purchase screen for the given SKU on the activity; the result is only logged,
     * and the outcome arrives later in onPurchasesUpdated. Any exception, such as from a client
     * that was never built, is printed and swallowed.
     */
    public void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        try {
            AppLog.e(TAG, "Billing : Launch Billing Flow");
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails).build();
            BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);
            AppLog.e(TAG, "Billing :  BillingResult ResponseCode : " + result.getResponseCode() + " \n Billing Debug Message : " + result.getDebugMessage());
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        AppLog.e(TAG, "onPurchasesUpdated : ");
        Gson gson = new Gson();
        AppLog.e(TAG, "BillingResult : " + gson.toJson(billingResult));
        AppLog.e(TAG, "Purchase List : " + gson.toJson(purchases));
        // Only an OK code with a non-null list processes purchases; for cancellation and other
        // codes nothing reaches the listener.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            AppLog.e(TAG, "BillingResponseCode.OK ");
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }


        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            AppLog.e(TAG, "USER_CANCELED ");

            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            // Handle any other error codes.
            AppLog.e(TAG, "Error ");
        }
    }


    /**
     * Acts only on purchased, unacknowledged items. Their order ID and token are stored before the
     * acknowledge call, because the listener reads them once the call succeeds. Pending and
     * already acknowledged items are only logged.
     */
    public void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AppLog.e(TAG, "Billing : !purchase.isAcknowledged() true : ");
                AppLog.e(TAG, "Billing : Purchase Token : " + purchase.getPurchaseToken() + "\nOrder ID : " + purchase.getOrderId() + "\nSignature : " + purchase.getSignature());

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build();

                googlePayOrderId = purchase.getOrderId();
                googlePayPurchaseToken = purchase.getPurchaseToken();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

            } else {
                AppLog.e(TAG, "Billing : purchase.isAcknowledged() else : ");
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            AppLog.e(TAG, "Billing : PurchaseState.PENDING ");

        }
    }

    /**
     * On an OK acknowledgement it queries subscriptions again and then reports the stored price
     * and IDs to the listener if the price is set; the new list is only logged. A non-OK code is
     * logged and nothing is reported.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            AppLog.e(TAG, "Billing : onAcknowledgePurchaseResponse : " + billingResult);
            AppLog.e(TAG, "Billing : Debug Message : " + billingResult.getDebugMessage() + "\nResponse Code : " + billingResult.getResponseCode());
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                AppLog.e(TAG, "Billing : Response code ok");
                // Purchase acknowledged, query purchases to report the transaction and log the records
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        if (billingListener != null) {
                            // An empty price means no SKU details were loaded in this instance, so
                            // the transaction is not reported.
                            if (!subscriptionPrice.equals("")) {
                                AppLog.e(TAG, "Call Transaction Api");
                                billingListener.callTransactionApi(subscriptionPrice, subscriptionID, productID, googlePayOrderId, googlePayPurchaseToken);
                            } else {
                                AppLog.e(TAG, "Billing : onAcknowledgePurchaseResponse : subscriptionPrice empty");
                            }

                        } else {
                            AppLog.e(TAG, "Billing : onAcknowledgePurchaseResponse : billingListener null");
                        }

                        for (int i = 0; i < list.size(); i++) {
                            Purchase purchase = list.get(i);
                            String json = new Gson().toJson(purchase);

                            AppLog.e(TAG, "Billing : Purchase Record : " + json);
                        }
                    }
                });
            } else {
                AppLog.e(TAG, "Billing : Response code not ok. Response code:" + billingResult.getResponseCode() + "Debug Message:" + billingResult.getDebugMessage());
            }
        }
    };

    /**
     * Looks for the first auto-renewing subscription and, if one is found, stores true under
     * PrefKey_isPurchaseSubscription. An empty list stores false. When none renews, false is
     * stored only if isForAutoRenew is set; otherwise the preference is left as it was.
     */
    public void purchaseHistory(boolean isForAutoRenew) {
        AppLog.e(TAG, "purchaseHistory History Called ");
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {

                if (purchases.size() != 0) {
                    AppLog.e(TAG, "Billing : Purchases size : " + purchases.size());
                    // -1 means none found yet; the loop stops at the first renewing purchase, e.g.
                    // for [not renewing, renewing, renewing] it ends at index 1.
                    int activeSubscription = -1;
                    for (int i = 0; i < purchases.size(); i++) {
                        Purchase purchase = purchases.get(i);
                        String json = new Gson().toJson(purchase);

                        if (purchase.isAutoRenewing()) {
                            activeSubscription = i;
                            Utils.setBooleanToPref(MyApp.getInstance(), PrefKey_isPurchaseSubscription, true);
                            break;
                        }
                    }

                    if (isForAutoRenew) {
                        if (activeSubscription != -1) {
                            Purchase purchase = purchases.get(activeSubscription);
                            String json = new Gson().toJson(purchase);
                            AppLog.e(TAG, "Billing : Purchase Record : " + json);
                        } else {
                            Utils.setBooleanToPref(MyApp.getInstance(), PrefKey_isPurchaseSubscription, false);
                            AppLog.e(TAG, "Billing : No Auto Renewing Plan");
                        }
                    }

                } else {
                    Utils.setBooleanToPref(MyApp.getInstance(), PrefKey_isPurchaseSubscription, false);
                    AppLog.e(TAG, "Billing : Purchase list size 0 from in app purchase");
                }
            }
        });
    }

    /**
     * Key of the boolean preference that purchaseHistory writes.
     */
    public String PrefKey_isPurchaseSubscription = "PrefKey_isPurchaseSubscription";
}
