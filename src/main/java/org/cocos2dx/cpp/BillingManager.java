/*
 * Starts a Play Billing purchase for a product id. When the store reports purchases, each SKU is
 * turned into an item number and passed to Game.DialogueBuyItem. The client is built with this
 * object as its listener, so every result of launchBillingFlow arrives in onPurchasesUpdated.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Buys the game's items "cn1" to "cn199" and hands each paid one to Game by its number.
 */
public class BillingManager implements PurchasesUpdatedListener {
    /**
     * The prefix is stripped by its length, so "cn45" leaves "45", which is item 45.
     */
    private static final String ITEM_PREFIX = "cn";

    private final BillingClient billingClient;

    public BillingManager(Activity activity) {
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
    }

    public void launchPurchase(Activity activity, String productId) {
        Log.e(BillingActivity.TAG, "launchPurchase " + productId);
        BillingFlowParams params = BillingFlowParams.newBuilder().setSku(productId).build();
        billingClient.launchBillingFlow(activity, params);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A failed or cancelled response, or a null list, returns without telling Game anything.
        if (responseCode != BillingClient.BillingResponse.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // A SKU whose part after the prefix is not all digits makes parseInt throw.
            Game.DialogueBuyItem(Integer.parseInt(purchase.getSku().substring(ITEM_PREFIX.length())));
        }
    }
}
