package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppOpenAdTest.count;
import static org.cocos2dx.cpp.AppOpenAdTest.startProviders;
import static org.cocos2dx.cpp.GameTest.send;
import static org.cocos2dx.cpp.GameTest.ticks;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The process's first start, with the ad coming after the 2.1 s window (a process of its own). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdLateTest {

    @Test
    public void adComingLateIsHeldUntilMessage35ShowsItOverGameAfterTheSplashCloses() throws InterruptedException {
        // As on a device: the splash starts Game over itself, and closes behind it at 3.5 s.
        startProviders();
        ActivityController<frustrated_sorry> splash = Robolectric.buildActivity(frustrated_sorry.class).setup().pause();
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        splash.stop();
        // The window is measured on the wall clock.
        Thread.sleep(2200);
        ticks(1);
        assertEquals(1, CJni.startAdLoaded);
        assertEquals(0, count("YOUR_ADMOB_AD_UNIT_ID_5 shown"));
        ticks(3);
        splash.destroy();
        send(game, 35);
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 shown over org.cocos2dx.cpp.Game"));
        assertEquals(2, count("YOUR_ADMOB_AD_UNIT_ID_5 loading"));
    }
}
