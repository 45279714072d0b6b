/*
 * Runs the app-open ad path on a fresh process and supplies helpers to the other app-open tests.
 * startProviders runs the androidx startup provider so that process foreground events reach
 * StartAdManager, and startProcess then opens Game. count matches AdMob lines that begin with
 * "app-open ad ".
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.GameTest.send;
import static org.cocos2dx.cpp.GameTest.ticks;
import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The process's first start, with the ad coming within 2.1 s of it. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "solitaire.farm.pasture.androidx-startup");
    }

    static Game startProcess() {
        startProviders();
        return Robolectric.buildActivity(Game.class).setup().get();
    }

    static int count(String start) {
        return GameTest.count("AdMob", "app-open ad " + start);
    }

    @Test
    public void adComingInTimeIsShownOnceAndTheNextOneIsLoadedAndHeld() {
        Game game = startProcess();
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 loading"));
        ticks(1);
        // Within one tick the ad loads inside the 2.1 s window, shows over Game and is dismissed,
        // and a second load follows.
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 shown over org.cocos2dx.cpp.Game"));
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 dismissed"));
        assertEquals(2, count("YOUR_ADMOB_AD_UNIT_ID_5 loading"));
        ticks(1);
        assertEquals(1, CJni.startAdLoaded);
        // The second ad is held, but message 35 shows nothing more. Dismissal leaves
        // CJni.startAdShown at 1, which blocks every later show.
        send(game, 35);
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 shown"));
    }
}
