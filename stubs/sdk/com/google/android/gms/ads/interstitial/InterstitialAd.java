/*
 * Stand-in for Google AdMob's interstitial ad.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Here loads always succeed after a second; AdMob's can fail.
 */
public class InterstitialAd extends FullScreenAd {
    private static final String KIND = "interstitial";

    private InterstitialAd(String adUnitId) {
        super(KIND, adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        loadLater(KIND, adUnitId, () -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }
}
