/*
 * Stand-in for the Google Play billing client: a paid purchase of one product.
 */
package com.android.billingclient.api;

public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
