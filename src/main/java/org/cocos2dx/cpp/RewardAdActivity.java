/*
 * Extends BaseGameActivity with reward, interstitial, full-screen, native and express ad hooks
 * whose bodies are empty.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class RewardAdActivity extends BaseGameActivity
{
    public String TAG = "fff";

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void loadExpressAd() {

    }

    /**
     * Closing a reward ad calls loadRewardVideoAd, whose body is empty, so closing has no further
     * effect.
     */
    public void onRewardAdClosed() {
            loadRewardVideoAd();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    private void loadRewardVideoAd()
    {

    }

    public void onFullVideoAd()
    {

    }

    void loadInterstitialAd()
    {

    }

    public void onExpressAd()
    {

    }

    public void showFullScreenVideoAd()
    {

    }

    public void showNativeAd()
    {

    }
}
