/*
 * Cocos2dx game activity that lays out edge to edge and supplies default ad and reward queries.
 * Every such query returns false, and logVideoAd only writes a log line, so subclasses such as
 * RewardAdActivity inherit these defaults.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import androidx.core.view.WindowCompat;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BaseGameActivity extends Cocos2dxActivity
{
    private final String TAG = "AdBaseActivity";

    @Override
    protected void onCreate(Bundle inState)
    {
        // Applied before super.onCreate, so the window already draws behind the system bars when
        // Cocos2dx sets up its views.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(inState);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    public boolean isSplashReady()
    {
        return false;
    }

    public boolean tryShowAd()
    {
        return false;
    }

    public boolean tryShowAdMid() {  return false; }

    public boolean tryShowAdLow()
    {
        return false;
    }

    public boolean isBannerReady()
    {
        return false;
    }


    public void logVideoAd()
    {
        Log.e("", "videoAdWatched");
    }

    public boolean tryLoadRewardVideo()
    {
        return false;
    }

    public boolean tryLoadRewardVideoMid()
    {
        return false;
    }

    public boolean tryLoadRewardVideoLow()
    {
        return false;
    }

    public boolean isInterstitialReady()
    {
        return false;
    }
}
