/*
 * Checks Game's start-up schedule, its handling of native messages and two helpers, and holds the
 * static helpers that the other test classes import. Tests move time only through the paused main
 * looper. send delivers one message and runs the work already due, and ticks advances the clock so
 * that delayed posts run.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import solitaire.farm.pasture.R;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private static final String STORE_PAGE = "market://details?id=solitaire.farm.pasture";
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
    private Game game;

    /**
     * Returns the messages logged under a tag, oldest first, from ShadowLog's capture of
     * android.util.Log.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Matches by prefix, so lines whose endings vary, such as the activity an ad showed over,
     * still count.
     */
    static int count(String tag, String start) {
        return (int) logs(tag).stream().filter(msg -> msg.startsWith(start)).count();
    }

    /**
     * Advances the looper clock by whole seconds and runs each posted task as it comes due;
     * ticks(1) after send lets a one-second delay fire.
     */
    static void ticks(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * idle runs only the tasks that are already due, so a reply posted with a delay still needs
     * ticks.
     */
    static void send(Game game, int message) {
        game.cppMsgSendToJava(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(Game.class).setup().get();
    }

    @Test
    public void startShowsSplashOverEngineAndTicksThroughTheSchedule() {
        // The engine surface is the content view's first child, and the splash image lies over it
        // as the second.
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        ImageView splash = (ImageView) content.getChildAt(1);
        assertEquals(R.drawable.bg, shadowOf(splash.getDrawable()).getCreatedFromResId());
        assertEquals("Game", game.getSystemService(NotificationManager.class).getNotificationChannel("Game").getName());
        // Start-up has already stored a nonzero start_time in the config preferences.
        assertTrue(game.getSharedPreferences("config", 0).getLong("start_time", 0) > 0);
        assertSame(game, CJni.gameActivity);

        // Traced schedule: nothing happens at 2 s. At 3 s come the engine helper and one
        // TalkingData line, and at 4 s the splash is hidden. At 5 s the ads load and the video and
        // offerwall status go to native code; nothing more arrives by 7 s, and the status pair
        // comes again at 8 s.
        ticks(2);
        assertTrue(logs("cocos2dx").isEmpty());
        ticks(1);
        assertEquals(List.of("Cocos2dxHelper.init Game"), logs("cocos2dx"));
        assertEquals(1, logs("TalkingData").size());
        assertEquals(View.VISIBLE, splash.getVisibility());
        ticks(1);
        assertEquals(View.GONE, splash.getVisibility());
        assertTrue(logs("native").isEmpty());
        ticks(1);
        assertTrue(logs("fff").contains("#############################loadTTAds#######################"));
        assertEquals(List.of("sendVideoStatus 1", "sendOfferwallStatus 1"), logs("native"));
        ticks(2);
        assertEquals(2, logs("native").size());
        ticks(1);
        assertEquals(4, logs("native").size());
    }

    @Test
    public void nativeMessagesOpenStorePagesShareAndQuit() {
        // Messages 0 and 30 both open Game's own store page.
        send(game, 0);
        assertEquals(STORE_PAGE, application.getNextStartedActivity().getDataString());
        send(game, 30);
        assertEquals(STORE_PAGE, application.getNextStartedActivity().getDataString());

        // Message 1 wraps a text share in a chooser titled "Share with", with the store link at
        // the end of the text.
        send(game, 1);
        Intent chooser = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("A game for you", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Come and play Game \n https://play.google.com/store/apps/details?id=solitaire.farm.pasture",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Messages 6 and 10 start nothing, while openGuiApp builds a store page for any package
        // name it is given.
        send(game, 6);
        send(game, 10);
        assertNull(application.getNextStartedActivity());
        game.openGuiApp("com.other.game");
        assertEquals("market://details?id=com.other.game", application.getNextStartedActivity().getDataString());

        // Message 2 finishes the activity.
        send(game, 2);
        assertTrue(game.isFinishing());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void helpersLogToastsAndTurnPixelsIntoDp() {
        // Both helpers log under the TToast tag with the same "toast msg: " prefix.
        TToast.show(game, "first");
        ToastHelper.show(game, "second");
        assertEquals(List.of("toast msg: first", "toast msg: second"), logs("TToast"));
        // At xxhdpi the density is 3, so Grateful turns 90 pixels into 30 dp.
        assertEquals(30, Game.Grateful(game, 90));
    }
}
