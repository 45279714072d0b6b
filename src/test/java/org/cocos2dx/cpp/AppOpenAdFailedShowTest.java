package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppOpenAdTest.count;
import static org.cocos2dx.cpp.AppOpenAdTest.startProcess;
import static org.cocos2dx.cpp.GameTest.send;
import static org.cocos2dx.cpp.GameTest.ticks;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The process's first start, with the ad coming in time over a Game that is closing (a process of its own). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdFailedShowTest {

    @Test
    public void adThatFailsToShowIsDroppedAndTheNextOneShowsOnReturn() throws InterruptedException {
        startProcess().finish();
        ticks(1);
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 failed to show over org.cocos2dx.cpp.Game"));
        assertEquals(2, count("YOUR_ADMOB_AD_UNIT_ID_5 loading"));
        // The next ad comes after the 2.1 s window, measured on the wall clock, and is held.
        Thread.sleep(2200);
        ticks(1);
        Game game = Robolectric.buildActivity(Game.class).setup().get();
        send(game, 35);
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 shown over org.cocos2dx.cpp.Game"));
    }
}
