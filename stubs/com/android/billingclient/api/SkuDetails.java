// Stand-in for the store's billing library (3.x API), which is not served and whose store service
// cannot run here: only the members the app calls. See BillingClient for how it answers.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
