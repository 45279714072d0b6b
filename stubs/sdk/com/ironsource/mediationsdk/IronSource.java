/*
 * Stand-in for the IronSource mediation SDK (the ad service can't be had here). Loads finish a
 * second later on the main looper; a shown ad reports shown, then dismissed, and a rewarded video
 * reports its reward to the listener before it closes and loads the next one.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    private static final String TAG = "IronSource";
    private static final long LOAD_MILLIS = 1000;

    private static RewardedVideoListener rewardedVideoListener;
    private static boolean rewardedVideoAvailable;
    private static boolean offerwallAvailable;
    private static boolean interstitialReady;

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void init(Activity activity, String appKey) {
        Log.i(TAG, "init " + appKey);
        later(LOAD_MILLIS, () -> offerwallAvailable = true);
        loadRewardedVideo();
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        Log.i(TAG, "interstitial loading");
        later(LOAD_MILLIS, () -> {
            interstitialReady = true;
            Log.i(TAG, "interstitial ready");
        });
    }

    /**
     * Shows even when no interstitial is ready and tells no listener, unlike IronSource, which
     * reports a failed show.
     */
    public static void showInterstitial() {
        interstitialReady = false;
        Log.i(TAG, "interstitial shown");
        later(0, () -> Log.i(TAG, "interstitial dismissed"));
    }

    /**
     * Rewards even when no video is available, unlike IronSource, which reports a failed show.
     */
    public static void showRewardedVideo() {
        rewardedVideoAvailable = false;
        Log.i(TAG, "rewarded video shown");
        later(0, () -> {
            Log.i(TAG, "rewarded video rewarded");
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAdRewarded();
            }
            Log.i(TAG, "rewarded video dismissed");
            loadRewardedVideo();
        });
    }

    private static void loadRewardedVideo() {
        later(LOAD_MILLIS, () -> {
            rewardedVideoAvailable = true;
            Log.i(TAG, "rewarded video available");
        });
    }

    private static void later(long millis, Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, millis);
    }
}
