/*
 * Sends native message numbers to a freshly set-up Game. It then counts the lines logged under the
 * IronSource, AdMob, native and fff tags to see which ads load or show and what reaches native
 * code. Timing rests on GameTest's helpers: send runs only the work that is already due, and ticks
 * moves the main looper clock forward by whole seconds.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.GameTest.count;
import static org.cocos2dx.cpp.GameTest.logs;
import static org.cocos2dx.cpp.GameTest.send;
import static org.cocos2dx.cpp.GameTest.ticks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMessagesTest {
    private static final String ADMOB_SHOWN = "interstitial YOUR_ADMOB_AD_UNIT_ID_2 shown over ";
    private Game game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(Game.class).setup().get();
    }

    @Test
    public void interstitialsShareTheTwentyTickThrottle() {
        // Message 201 loads the ads. After a tick, message 3 shows the IronSource interstitial,
        // which starts the shared wait.
        send(game, 201);
        ticks(1);
        send(game, 3);
        assertEquals(1, count("IronSource", "interstitial shown"));
        send(game, 9);
        // Twenty seconds after that show the AdMob interstitial is still refused, and at
        // twenty-one it shows, so the gap must exceed twenty seconds.
        ticks(20);
        send(game, 9);
        assertEquals(0, count("AdMob", ADMOB_SHOWN));
        ticks(1);
        send(game, 9);
        assertEquals(1, count("AdMob", ADMOB_SHOWN));
        assertEquals(1, count("IronSource", "interstitial shown"));
    }

    @Test
    public void videoMessageShowsTheVideoOnTheNextTickAndItsRewardReachesNative() {
        ticks(1);
        // Message 8 does not show the video at once; it appears only after the next one-second
        // tick. Its reward then logs sendVideoWatched with an empty string argument exactly once.
        send(game, 8);
        assertEquals(0, count("IronSource", "rewarded video shown"));
        ticks(1);
        assertEquals(1, count("IronSource", "rewarded video shown"));
        assertEquals(Collections.singletonList("sendVideoWatched \"\""),
                logs("native").stream().filter(msg -> msg.startsWith("sendVideoWatched")).toList());
    }

    @Test
    public void moreGamesOpensThePublishersStorePage() {
        // Message 7 opens the store search built from AppConfig.publisherId.
        send(game, 7);
        assertEquals("market://search?q=pub:YOUR_PUBLISHER_ID",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void loadMessageLoadsIronSourceOnlyWhenNoneIsReady() {
        send(game, 201);
        assertTrue(logs("fff").contains("#############################loadTTAds#######################"));
        ticks(1);
        // After a tick the first IronSource interstitial is ready, so this second request loads
        // AdMob again but skips IronSource.
        send(game, 201);
        assertEquals(1, count("IronSource", "interstitial loading"));
        assertEquals(2, count("AdMob", "interstitial YOUR_ADMOB_AD_UNIT_ID_2 loading"));
    }
}
