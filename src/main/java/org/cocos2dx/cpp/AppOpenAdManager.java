/*
 * Loads and shows an AdMob app-open ad when the app returns to the foreground. The constructor
 * registers the object for per-activity callbacks, which track the activity to show on, and for
 * process lifecycle events, where ON_START calls onStart. onStart publishes the manager to CJni,
 * tries to show a cached ad and stamps startTime. When no ad is cached, loadAd runs, and an ad
 * that arrives within 2.1 s of that stamp is shown at once. Showing is gated by the static
 * isShowing flag together with the CJni.appOpenShown and appOpenLoaded flags, which this class and
 * CJni share.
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

public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks
{

    private static final String LOG_TAG = "fff";
/**
 * Copied once at class initialisation, so later changes to AppConfig.appOpenAdUnitId are not seen.
 */
private static final String AD_UNIT_ID = AppConfig.appOpenAdUnitId;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication application;
    private Activity currentActivity;



    /**
     * Constructor.
     */
    public AppOpenAdManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Static, so all instances share it; it is true from the moment the ad reports it is on screen
     * until it is dismissed.
     */
    private static boolean isShowing = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        CJni.appOpenManager = this;
        showAdIfAvailable();
        // Stamped after showAdIfAvailable, but any load that call starts completes asynchronously,
        // so the 2.1 s window checked in onAdLoaded is measured from this time.
        startTime = new Date().getTime();//记录启动时间
        Log.e("fff", "onStart");
    }
    /**
     * Zero until the first onStart, so before that isStartTimeWithin measures from the epoch and
     * returns false.
     */
    private long startTime = 0;
    /**
     * Example: seconds 2.1 gives a 2100 ms limit, so an ad loaded 1500 ms after startTime returns
     * true and one loaded at 2500 ms returns false.
     */
    private boolean isStartTimeWithin(float seconds) {
        long dateDifference = (new Date()).getTime() - this.startTime;
        Log.e("fff", "#############dateDifference = "+ dateDifference);
        return dateDifference < 1000L * seconds;
    }
    public void loadAd()
    {//预加载
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        Log.e("fff", "#############loadAd ad loaded");
                        if (AppOpenAdManager.this.isStartTimeWithin(2.1f)) {
                            AppOpenAdManager.this.showAdIfAvailable();
                            // Set after the show attempt whether or not the ad showed. Within this
                            // class, only onAdFailedToShowFullScreenContent puts it back to 0, so
                            // later showAdIfAvailable calls stop showing.
                            CJni.appOpenShown = 1;
                            Log.e("fff", "#####1 appOpenShown ="+CJni.appOpenShown);

                        }
                        // Written last, so it reads 1 even when the show attempt just cleared it.
                        CJni.appOpenLoaded = 1;
                        Log.e("fff", "#####1 appOpenLoaded ="+CJni.appOpenLoaded);
                    }
                };
        AdRequest request = buildAdRequest();
        AppOpenAd.load(
                application,AD_UNIT_ID , request,loadCallback);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private  boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000 * numHours;
        return (dateDifference < numMilliSecondsPerHour);
    }
    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        Log.e("fff", "isAdAvailable appOpenAd= "+appOpenAd);
        Log.e("fff", "isAdAvailable wasLoadTimeLessThanNHoursAgo= "+wasLoadTimeLessThanNHoursAgo(4));
        // True only when an ad is held and was loaded under four hours ago. A stale ad counts as
        // absent, so loadAd replaces it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed activities are tracked so that show() has an activity to draw over.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        Log.e("fff","showAdIfAvailable");
        Log.e("fff","isShowing = "+isShowing);
        if(isShowing == false && isAdAvailable() == true && CJni.appOpenShown == 0) {
            Log.e("fff", "#####Will show ad.");
            // The flags are switched before show(), so a second call made while the ad is opening
            // fails the appOpenShown check.
            CJni.appOpenLoaded = 0;
            CJni.appOpenShown = 1;
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            // appOpenShown is left at 1 here, so this class does not show the next
                            // preloaded ad until that flag returns to 0.
                            isShowing = false;
                            // Preloads the next ad right after dismissal.
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Not shown: the ad is dropped, a later show is allowed and the next
                            // one loads.
                            AppOpenAdManager.this.appOpenAd = null;
                            CJni.appOpenShown = 0;
                            loadAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowing = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
            Log.e("fff", "##################currentActivity " + currentActivity);

        } else {
            Log.e("fff", "Can not show ad.");
            // Blocked cases also preload; loadAd returns at once if a fresh ad is already cached.
            loadAd();
        }
    }


    /**
     * Zero until the first successful load; isAdAvailable only uses it once appOpenAd is non-null.
     */
    private long loadTime = 0;
}
