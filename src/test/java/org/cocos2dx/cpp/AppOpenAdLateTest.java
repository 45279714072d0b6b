package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppOpenAdTest.count;
import static org.cocos2dx.cpp.AppOpenAdTest.startProcess;
import static org.cocos2dx.cpp.GameTest.send;
import static org.cocos2dx.cpp.GameTest.ticks;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process's first start, with the ad coming after the 2.1 s window (a process of its own). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdLateTest {

    @Test
    public void adComingLateIsHeldUntilMessage35ShowsIt() throws InterruptedException {
        Game game = startProcess();
        // The window is measured on the wall clock.
        Thread.sleep(2200);
        ticks(1);
        assertEquals(1, CJni.du_WashroomAdIterate);
        assertEquals(0, count("YOUR_ADMOB_AD_UNIT_ID_5 shown"));
        send(game, 35);
        assertEquals(1, count("YOUR_ADMOB_AD_UNIT_ID_5 shown over org.cocos2dx.cpp.Game"));
        assertEquals(2, count("YOUR_ADMOB_AD_UNIT_ID_5 loading"));
    }
}
