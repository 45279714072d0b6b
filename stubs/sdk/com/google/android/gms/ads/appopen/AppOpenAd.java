/*
 * Stand-in for Google AdMob's app-open ad.
 */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/**
 * Loads here always succeed a second later and ignore orientation; AdMob loads can fail.
 */
public class AppOpenAd extends FullScreenAd {
    private static final String KIND = "app-open ad";

    private AppOpenAd(String adUnitId) {
        super(KIND, adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback callback) {
        loadLater(KIND, adUnitId, () -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
