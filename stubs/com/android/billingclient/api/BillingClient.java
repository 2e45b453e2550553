// Stand-in for the store's billing library (3.x API), which is not served and whose store service
// cannot run here: only the members the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers on the main looper, as the real client does. Unpaid by default: no purchase is owned,
 * no sku is sold, and a billing flow ends in USER_CANCELED. Only a test's own calls to sell, own
 * and buyOnNextFlow change that; acknowledgePurchase answers OK only for a purchase handed out.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    private static final Map<String, String> prices = new HashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static final Set<String> handedOut = new HashSet<>();
    private static Purchase nextFlowPurchase;

    /** The store sells this sku at this price. */
    public static void sell(String sku, String price) {
        prices.put(sku, price);
    }

    /** This purchase is owned already, so queryPurchases lists it. */
    public static void own(Purchase purchase) {
        owned.add(purchase);
    }

    /** The next billing flow buys this purchase instead of being cancelled. */
    public static void buyOnNextFlow(Purchase purchase) {
        nextFlowPurchase = purchase;
    }

    /** Back to the unpaid store: nothing sold, owned or handed out. */
    public static void reset() {
        prices.clear();
        owned.clear();
        handedOut.clear();
        nextFlowPurchase = null;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup always succeeds here and onBillingServiceDisconnected is never called; the real
        // client binds to the store service.
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        for (Purchase purchase : owned) {
            handedOut.add(purchase.getPurchaseToken());
        }
        return new Purchase.PurchasesResult(new ArrayList<>(owned));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (prices.containsKey(sku)) {
                details.add(new SkuDetails(sku, prices.get(sku)));
            }
        }
        main.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase bought = nextFlowPurchase;
        nextFlowPurchase = null;
        if (bought == null) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            handedOut.add(bought.getPurchaseToken());
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                    Collections.singletonList(bought)));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        main.post(() -> ackListener.onAcknowledgePurchaseResponse(new BillingResult(
                handedOut.contains(params.getPurchaseToken()) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; the real 3.x build throws unless this was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
