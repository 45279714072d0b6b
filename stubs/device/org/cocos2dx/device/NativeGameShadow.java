/*
 * Stand-in for the native game library (libcocos2dcpp.so, not part of this project): answers
 * Game's native methods and logs each call and its value under the tag "native".
 */
package org.cocos2dx.device;

import android.util.Log;

import org.cocos2dx.cpp.Game;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Game is an activity, so its shadow is one too. */
@Implements(Game.class)
public class NativeGameShadow extends ShadowActivity {
    private static final String TAG = "native";

    @Implementation
    protected static void sendVideoStatus(int status) {
        Log.i(TAG, "sendVideoStatus " + status);
    }

    @Implementation
    protected static void sendOfferwallStatus(int status) {
        Log.i(TAG, "sendOfferwallStatus " + status);
    }

    @Implementation
    protected static void sendVideoWatched(String message) {
        Log.i(TAG, "sendVideoWatched \"" + message + "\"");
    }

    @Implementation
    protected static void notifyOfferwallCoinsGot(int coins) {
        Log.i(TAG, "notifyOfferwallCoinsGot " + coins);
    }

    @Implementation
    protected static void notifyItemBought(int itemID) {
        Log.i(TAG, "notifyItemBought " + itemID);
    }

    @Implementation
    protected static void notifyShowOurBigAd(int enable) {
        Log.i(TAG, "notifyShowOurBigAd " + enable);
    }
}
