/*
 * Stand-in for the IronSource mediation SDK: what a rewarded video reports to the app.
 */
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
    void onRewardedVideoAdRewarded();
}
