/*
 * The start (no test): plays the device and the native game around the app under Robolectric.
 * It starts the application, creates the manifest's content providers as Android does, starts the
 * launcher activity and then each activity of this app that is asked for, and runs the main
 * looper for -Dseconds seconds. Once Game runs, it sends Game.cppMsgSendToJava one native-game
 * message code a second from -Dmessages (comma-separated; "+N" waits N seconds). It prints the
 * app's log and every intent that is started. A second here takes a second of real time.
 *
 *   mvn -q test -Dtest=Device -Dseconds=20 -Dmessages=0,1,30,6
 */
package org.cocos2dx.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.cocos2dx.cpp.Game;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Device {
    /** The activities that run, the one in front last. */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        for (ProviderInfo provider : packageManager.getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Intent launch = packageManager.getLaunchIntentForPackage(app.getPackageName());
        System.out.println("device launches " + describe(launch));
        start(launch);

        Deque<String> messages = new ArrayDeque<>();
        for (String code : System.getProperty("messages", "").split(",")) {
            if (code.startsWith("+")) {
                messages.addAll(Collections.nCopies(Integer.parseInt(code.substring(1)), ""));
            } else if (!code.isEmpty()) {
                messages.add(code.trim());
            }
        }
        int seconds = Integer.getInteger("seconds", 20);
        for (int second = 1; second <= seconds; second++) {
            for (int tenth = 0; tenth < 10; tenth++) {
                // The app reads both the looper's clock and the wall clock, so both move together.
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent intent;
                while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                    System.out.println("intent started: " + describe(intent));
                    if (intent.getComponent() != null
                            && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                        start(intent);
                    }
                }
                closeFinished();
            }
            System.out.println("----- second " + second);
            Game game = runningGame();
            if (game != null && !messages.isEmpty()) {
                String code = messages.poll();
                if (!code.isEmpty()) {
                    System.out.println("native game sends message " + code);
                    game.cppMsgSendToJava(Integer.parseInt(code));
                }
            }
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> front = running.isEmpty() ? null : running.get(running.size() - 1);
        if (front != null) {
            front.pause();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        running.add(Robolectric.buildActivity(type, intent).setup());
        if (front != null) {
            front.stop();
        }
    }

    private void closeFinished() {
        for (int i = running.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = running.get(i);
            if (!controller.get().isFinishing()) {
                continue;
            }
            boolean inFront = i == running.size() - 1;
            running.remove(i);
            if (inFront) {
                // As on a device: the closing one pauses, the one behind it comes back, then it stops.
                controller.pause();
                if (!running.isEmpty()) {
                    running.get(running.size() - 1).restart().resume();
                }
                controller.stop();
            }
            controller.destroy();
        }
    }

    private Game runningGame() {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() instanceof Game && !controller.get().isFinishing()) {
                return (Game) controller.get();
            }
        }
        return null;
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder("Intent");
        for (Object part : new Object[] {intent.getAction(), intent.getDataString(), intent.getType(), intent.getComponent()}) {
            if (part != null) {
                text.append(' ').append(part);
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                text.append("\n    ").append(key).append(" = ")
                        .append(value instanceof Intent ? describe((Intent) value) : value);
            }
        }
        return text.toString();
    }
}
