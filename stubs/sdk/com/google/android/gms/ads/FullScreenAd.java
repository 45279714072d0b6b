/*
 * Stand-in for Google AdMob: what the stand-in's app-open and interstitial ads share. A load
 * finishes a second later on the main looper; a shown ad reports shown, then dismissed. Over a
 * missing or closing activity, the show fails.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenAd {
    private static final String TAG = "AdMob";
    private static final long LOAD_MILLIS = 1000;

    private final String kind;
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String kind, String adUnitId) {
        this.kind = kind;
        this.adUnitId = adUnitId;
    }

    protected static void loadLater(String kind, String adUnitId, Runnable loaded) {
        Log.i(TAG, kind + " " + adUnitId + " loading");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Log.i(TAG, kind + " " + adUnitId + " loaded");
            loaded.run();
        }, LOAD_MILLIS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Log.i(TAG, kind + " " + adUnitId + " failed to show over " + activity);
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError());
                }
            });
            return;
        }
        Log.i(TAG, kind + " " + adUnitId + " shown over " + activity);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i(TAG, kind + " " + adUnitId + " dismissed");
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
