/*
 * Shows an app-open ad when the app returns to the foreground. The constructor registers the
 * instance for activity callbacks, which keep currentActivity pointing at the activity that last
 * started or resumed. It also registers as a process lifecycle observer, so onStart runs on each
 * foreground entry. onStart tries to show a held ad, then stamps startTime; fetchAd loads a
 * replacement when no fresh ad is held, and a load that finishes within 2.1 seconds of that stamp
 * is shown at once. Showing is gated by the static isShowingAd, a four-hour freshness limit and
 * the startAdShown flag shared with CJni.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class StartAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "fff";
    private static final String AD_UNIT_ID = GameConfig.appOpenAdUnitId;
    private AppOpenAd appOpenAd = null;
    /**
     * Static, so every instance shares it; it turns true only once the ad is actually on screen
     * and false again on dismissal.
     */
    private static boolean isShowingAd = false;
    private long loadTime = 0;
    private final MyApplication myApplication;
    private Activity currentActivity;
    /**
     * Stamped by each onStart; wasStartedWithin measures from it to decide whether a freshly
     * loaded ad is still timely.
     */
    private long startTime = 0;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public StartAdManager(MyApplication myApplication) {

        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** 监听onStart事件，Called when the app goes from background to foreground */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Publishes this instance to CJni on every foreground entry, replacing any earlier
        // reference.
        CJni.startAdManager = this;
        showAdIfAvailable();
        // Stamped after the show attempt, so a load begun there is timed against this foreground
        // entry.
        startTime = new Date().getTime();
        Log.e(LOG_TAG, "onStart");
    }

    /** Checks whether the app was started within the last nSeconds. */
    private boolean wasStartedWithin(float nSeconds) {
        long dateDifference = (new Date()).getTime() - this.startTime;
        Log.e(LOG_TAG, "#############dateDifference = " + dateDifference);
        long NumMilliSecondsPerSecond = 1000;
        // The long is widened to float for the product; for nSeconds 2.1 the limit is 2100 ms, so
        // a gap of 1500 ms passes and 2500 ms does not.
        return (dateDifference < (NumMilliSecondsPerSecond * nSeconds));
    }

    /** Request an ad. */
    public void fetchAd() {
        // A fresh ad is kept; a missing or stale one leads to a new load, whose result replaces
        // appOpenAd.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        Log.e(LOG_TAG, "#############fetchAd ad loaded");
                        // Only a load landing shortly after the app came forward is shown here; a
                        // later one stays held for the next onStart.
                        if (wasStartedWithin(2.1f)) {
                            showAdIfAvailable();
                            CJni.startAdShown = 1;
                            Log.e(LOG_TAG, "#####1 startAdShown =" + CJni.startAdShown);
                        }
                        // Set after the show attempt, so startAdLoaded ends at 1 even when
                        // showAdIfAvailable has just reset it to 0.
                        CJni.startAdLoaded = 1;
                        Log.e(LOG_TAG, "#####1 startAdLoaded =" + CJni.startAdLoaded);
                    }
                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(this.myApplication, AD_UNIT_ID, request, 2, loadCallback);
    }

    /** Creates and returns ad request. */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Utility method to check if ad was loaded in the last nHours. */
    private boolean isLoadedWithinHours(long nHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long NumMilliSecondsPerHour = 3600000;
        // For nHours 4 the limit is 4 × 3600000 = 14400000 ms; while loadTime is still 0 the gap
        // equals the current epoch time, so this is false.
        return (dateDifference < (NumMilliSecondsPerHour * nHours));
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        Log.e(LOG_TAG, "isAdAvailable appOpenAd= " + appOpenAd);
        Log.e(LOG_TAG, "isAdAvailable isLoadedWithinHours= " + isLoadedWithinHours(4));
        // Both must hold: a held ad that is over four hours old counts as unavailable.
        return appOpenAd != null && isLoadedWithinHours(4);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only when the current activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        Log.e(LOG_TAG, "showAdIfAvailable");
        Log.e(LOG_TAG, "isShowingAd = " + isShowingAd);
        // Setting startAdShown below closes this gate before the ad appears, so a second call in
        // the meantime does not show the same ad again; dismissal leaves the flag at 1, while a
        // failed show reopens it.
        if (!isShowingAd && isAdAvailable() && CJni.startAdShown == 0) {
            Log.e(LOG_TAG, "#####Will show ad.");
            CJni.startAdLoaded = 0;
            CJni.startAdShown = 1;
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Cleared before fetchAd; otherwise the used ad still counts as
                            // available and no new load starts.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Not shown: the ad is dropped, a later show is allowed and the next
                            // one loads.
                            appOpenAd = null;
                            CJni.startAdShown = 0;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // isShowingAd is set only here, once the ad reports it is on screen,
                            // not when show is called.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is shown over the activity that last started or resumed.
            appOpenAd.show(this.currentActivity);
            Log.e(LOG_TAG, "##################currentActivity " + currentActivity);
        } else {
            Log.e(LOG_TAG, "Can not show ad.");
            // When the ad was refused only because of isShowingAd or startAdShown, the held ad is
            // still fresh and fetchAd returns at once; otherwise a new load starts.
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
