/*
 * An activity built on AdBaseActivity that exposes ad entry points; loadTTRewardClosed forwards to
 * the private loadRewardVideoAd, and the create and destroy callbacks pass straight to the base
 * class.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class TTAdActivity extends AdBaseActivity {

    /**
     * Same tag as StartAdManager, so both classes' logs filter together.
     */
    public String TAG = "fff";

    public void loadTTExpressAd() {

    }



    void LoadTTInAd() {

    }

    public void showTTExpressMultiuser() {

    }

    public void loadVideoAd()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    public void SubroutineTTRewardAd() {


    }

    public void showFullScreenVideoAd() {

    }


    private void loadRewardVideoAd() {

    }

    public void loadTTRewardClosed()
    {
        loadRewardVideoAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
