/*
 * Activity that creates a BillingManager in onCreate and turns numeric item indexes into purchase
 * flows.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class BillingActivity extends BillingBaseActivity
{
    public static final String TAG = "132fff";

    private BillingManager billingManager;

    @Override
    protected  void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        billingManager = new BillingManager(this);
    }

    /**
     * Accepts only 1 to 199 and builds the product id with a prefix, e.g. 5 becomes "cn5"; other
     * values are ignored.
     */
    public void buyItem(int nIndex)
    {
        if (nIndex >= 200 || nIndex <= 0)
        {
            return;
        }

        String strIndex = "cn" +  nIndex;
        billingManager.launchPurchase(this, strIndex);
    }
}
