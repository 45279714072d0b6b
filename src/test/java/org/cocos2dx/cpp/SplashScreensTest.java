/*
 * Tests two splash activities, frustrated_sorry and SplashActivity, under Robolectric by seeding
 * the "config" shared preferences, building the activity and checking what it stores and sets.
 * Timing checks record the looper uptime just before a build and then step the paused main looper
 * to just before and exactly at each deadline. The last test checks that a splash brought to the
 * front closes at once, starts nothing and counts nothing.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import solitaire.farm.pasture.R;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {
    /**
     * Reading started intents through this shadow takes them off its queue, so each check sees
     * only intents not already read.
     */
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

    private static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the given milliseconds after the splash was created. */
    private static void idleUntil(long created, long millis) {
        // idleFor takes a relative duration, so the absolute target is turned into one: with
        // created 100, millis 200 and uptime now 150, it idles 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
    }

    /** Shows the splash image, ignores Back, starts Game after 200 ms and closes after 3.5 s. */
    private void assertSplashRunsItsCourse(Activity splash, long created) {
        // The splash image is expected to be the content view's first child.
        ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.bg, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Checking at 199 ms and then at 200 ms pins the Game start to exactly 200 ms.
        idleUntil(created, 199);
        assertNull(application.getNextStartedActivity());
        idleUntil(created, 200);
        assertEquals(Game.class.getName(), application.getNextStartedActivity().getComponent().getClassName());
        // Back is pressed between the Game start and the close; the check at 3499 ms shows it did
        // not finish the splash early.
        splash.onBackPressed();
        idleUntil(created, 3499);
        assertFalse(splash.isFinishing());
        idleUntil(created, 3500);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherCountsTheStartAndStartsGame() {
        // With 4 stored, GameConfig.startTimes must keep the value read before the increment,
        // while the preferences must hold 5.
        config().edit().putInt("start_times", 4).commit();
        // Taken before the build, so a start_time written during setup is at least this value.
        long before = System.currentTimeMillis();
        long created = SystemClock.uptimeMillis();
        frustrated_sorry splash = Robolectric.buildActivity(frustrated_sorry.class).setup().get();
        assertEquals(4, GameConfig.startTimes);
        assertEquals(5, config().getInt("start_times", 0));
        assertTrue(config().getLong("start_time", 0) >= before);
        assertSplashRunsItsCourse(splash, created);
    }

    @Test
    public void splashActivityCountsTheStartThroughAppConfigAndStartsGame() {
        config().edit().putInt("start_times", 2).commit();
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(2, AppConfig.startTimes);
        assertEquals(3, config().getInt("start_times", 0));
        assertSplashRunsItsCourse(splash, created);
    }

    @Test
    public void onlyNoAdsOf10000SwitchesAdsOff() {
        // Both flags are reset first so a true left by an earlier build cannot satisfy the false
        // checks below.
        GameConfig.noAdsPurchased = false;
        AppConfig.noAdsPurchased = false;
        // 9999 is one below 10000, so neither activity may switch ads off.
        config().edit().putInt("no_ads", 9999).commit();
        Robolectric.buildActivity(frustrated_sorry.class).setup();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(GameConfig.noAdsPurchased);
        assertFalse(AppConfig.noAdsPurchased);

        config().edit().putInt("no_ads", 10000).commit();
        Robolectric.buildActivity(frustrated_sorry.class).setup();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(GameConfig.noAdsPurchased);
        assertTrue(AppConfig.noAdsPurchased);
    }

    @Test
    public void splashBroughtToFrontFinishesAtOnceAndStartsNothing() {
        for (Class<? extends Activity> type : List.of(frustrated_sorry.class, SplashActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                    .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            // Each splash must already be finishing when setup returns.
            assertTrue(Robolectric.buildActivity(type, intent).setup().get().isFinishing());
        }
        // Four seconds pass both the 200 ms and the 3.5 s deadlines, so any delayed start would
        // show up here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(application.getNextStartedActivity());
        assertEquals(0, config().getInt("start_times", 0));
    }
}
