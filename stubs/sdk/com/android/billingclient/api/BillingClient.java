/*
 * Stand-in for the Google Play billing client (the store can't be had here). The purchase
 * screen answers on the main looper, and it answers unpaid (the user cancelled) unless a test's
 * own call to setPaidForTests says otherwise.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;

public class BillingClient {
    private static boolean paid = false;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Only tests call this; nothing in the app or the start does. */
    public static void setPaidForTests(boolean paidForTests) {
        paid = paidForTests;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSku();
        boolean answerPaid = paid;
        Log.i("Billing", "purchase screen for " + sku);
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Billing", sku + (answerPaid ? " paid" : " not paid"));
            if (answerPaid) {
                listener.onPurchasesUpdated(BillingResponse.OK,
                        Collections.singletonList(new Purchase(sku)));
            } else {
                listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            }
        });
        return BillingResponse.OK;
    }

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
