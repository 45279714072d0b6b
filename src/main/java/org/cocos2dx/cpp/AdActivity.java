package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * The ad layer Game calls: IronSource's rewarded video, offerwall and interstitial, and an AdMob
 * interstitial.
 */
public class AdActivity extends BillingActivity {
    private InterstitialAd admobInterstitial = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdRewarded() {
                videoAdWatched();
            }
        });
        IronSource.init(this, GameConfig.appKey);
    }

    /** An IronSource rewarded video is ready to show. */
    public boolean isVideoReady() {
        return IronSource.isRewardedVideoAvailable();
    }

    /** The IronSource offerwall is ready to show. */
    public boolean isOfferwallReady() {
        return IronSource.isOfferwallAvailable();
    }

    /** Shows the rewarded video; its reward reaches videoAdWatched. */
    public void showRewardedVideo() {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
        }
    }

    /** Shows the IronSource interstitial when one is ready. */
    public void showInterstitial() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    public void loadAdmobAds() {
        InterstitialAd.load(this, GameConfig.id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        admobInterstitial = ad;
                    }
                });
    }

    /** Shows the loaded AdMob interstitial once. */
    public void showAdmobInterstitial() {
        if (admobInterstitial != null) {
            admobInterstitial.show(this);
            admobInterstitial = null;
        }
    }

    /** More games: the publisher's page in the store. */
    public void showMoreGames() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + AppConfig.publisherId)));
    }
}
