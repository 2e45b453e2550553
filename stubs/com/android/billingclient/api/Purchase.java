// Stand-in for the store's billing library (3.x API), which is not served and whose store service
// cannot run here: only the members the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

import java.util.List;
import java.util.UUID;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String sku;
    private final String packageName;
    private final int purchaseState;
    /**
     * Random per object in this stub; the real token comes from the store.
     */
    private final String purchaseToken = UUID.randomUUID().toString();

    /** A purchase of sku by the app packageName, for a test to hand to the store. */
    public Purchase(String sku, String packageName, int purchaseState) {
        this.sku = sku;
        this.packageName = packageName;
        this.purchaseState = purchaseState;
    }

    public String getSku() {
        return sku;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
