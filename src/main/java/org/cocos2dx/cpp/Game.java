/*
 * Runs the game's main activity. It shows a full-screen splash image, starts the Cocos2d-x engine,
 * and turns numeric commands from native code into Android actions through one Handler created on
 * the main thread. A self-rescheduling message with code 20000 ticks about once a second. A shared
 * tick counter decides when to hide the splash, set up the engine helper and analytics, load ads,
 * report ad status to native code, and space out interstitials. Results go back to native code
 * through the static native methods.
 */
package org.cocos2dx.cpp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ironsource.mediationsdk.IronSource;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

import solitaire.farm.pasture.R;

public class Game extends AdActivity {

    /**
     * Null until addSplashView runs; hideSplash checks for null, so calling it earlier does
     * nothing.
     */
    private ImageView splashView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash image is added before the engine's onCreate and stays visible until
        // hideSplash hides it on the fourth tick of the message loop, about four seconds in.
        addSplashView();
        super.onCreate(savedInstanceState);
        // The handler must exist before the first tick is queued and before native code calls
        // cppMsgSendToJava, which uses messageHandler without a null check.
        messageHandler = new MessageHandler();
        // Queues the first tick one second out; each tick queues the next one at its end, so the
        // loop keeps running as long as ticks are handled.
        Message msg = new Message();
        msg.what = 20000;
        messageHandler.sendMessageDelayed(msg, 1000);

        // Must be set before tick 3, where Cocos2dxHelper.init is called with this stored
        // activity.
        CJni.gameActivity = this;

        init();

        createNotificationChannel();
        Calendar calendar = Calendar.getInstance();

        long mNow = calendar.getTimeInMillis();
        // Records the launch time under start_time in the "config" preferences, the same key
        // frustrated_sorry writes; commit writes synchronously.
        SharedPreferences.Editor editor = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        editor.putLong("start_time", mNow);
        editor.commit();
        int hourOfday = calendar.get(Calendar.HOUR_OF_DAY);
        // Picks a target time today: before 08:00 it becomes 10:00:00, otherwise 20:00:00. For
        // example, a launch at 07:30 gives 10:00 and one at 09:15 gives 20:00. Milliseconds keep
        // their current value.
        if (hourOfday < 8) {
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }

        // Addresses an intent to the disk_assignment receiver, with an action prefixed by
        // GameConfig.channelCode, giving "132_NOTIFICATION_MESSAGE" with the default code.
        Intent intent = new Intent(getApplicationContext(), disk_assignment.class);
        intent.setAction(GameConfig.channelCode + "_NOTIFICATION_MESSAGE");

    }

    private void addSplashView() {
        // FIT_XY stretches the bg drawable over the whole window without keeping its aspect ratio,
        // and addContentView layers it over the existing content.
        splashView = new ImageView(this);
        splashView.setImageResource(R.drawable.bg);
        splashView.setScaleType(ImageView.ScaleType.FIT_XY);
        addContentView(splashView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
    }

    public void hideSplash() {
        if (splashView != null) {
            // GONE removes the view from layout as well as from sight; the repeated calls on ticks
            // 4 and 5 are harmless.
            splashView.setVisibility(View.GONE);
        }
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(com.bytedance.R.string.app_name);
            String description = getString(com.bytedance.R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The app_name string serves as channel id, name and description alike; creating a
            // channel whose id already exists only updates its name and description.
            NotificationChannel channel = new NotificationChannel(getString(com.bytedance.R.string.app_name), name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void videoAdWatched() {
        // After the superclass handling, reports the reward to native code through
        // sendVideoWatched with an empty message.
        super.videoAdWatched();
        Log.e("videoAdWatched", "videoAdWatched");
        sendVideoWatched("");
    }

    public void winLevel(int a) {
    }

    public void openGuiApp(String uri) {
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + uri));
        startActivity(mIntent);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView cocos2dxGLSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer for the engine surface.
        cocos2dxGLSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return cocos2dxGLSurfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wraps a native command number in a Message so MessageHandler runs it on the main thread
     * instead of the caller's thread; the number selects a case in the switch there.
     */
    public void cppMsgSendToJava(int msg) {
        Message msg2 = new Message();
        msg2.what = msg;
        messageHandler.sendMessage(msg2);
    }

    MessageHandler messageHandler;
    /**
     * Ticks since onCreate, one per second; it is also the clock for spacing interstitials.
     */
    int count = 0;
    /**
     * Tick at which the last interstitial was requested; 0 means none yet, which lets the first
     * request through.
     */
    int lastShowAd = 0;
    /**
     * Set by command 8 and cleared on the next tick, so the video shows up to a second later, and
     * several requests within one tick show it only once.
     */
    boolean showVideo = false;
    /**
     * Only logs its argument; nothing is sent anywhere.
     */
    public static void sendStatistics(String a){

        Log.e("fff", "sendStatistics" + a);
    }
    /**
     * Runs on the looper of the thread that created it, the main thread in onCreate, so each case
     * may touch views and start activities directly.
     */
    class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg2) {
            super.handleMessage(msg2);
            // Any exception in a case is swallowed by the outer catch. If one is thrown in the
            // tick branch before the reschedule at its end, no further tick is queued and the loop
            // stops.
            try {
                // 20000 is the once-per-second tick that drives startup and ad status polling
                if (msg2.what == 20000) {
                    count++;
                    if(count>3 && count<=5){
                        hideSplash();
                    }
                    // Tick 3 initialises the engine helper with the stored activity and requests
                    // the OAID; failures here are ignored so the tick can still reschedule.
                    if(count==3){
                        try {
                            Cocos2dxHelper.init(CJni.gameActivity);
                            TalkingDataSDK.getOAID(Game.this);
                        }
                        catch (Exception e){

                        }

                    }
                    // Tick 5 loads ad content once; command 201 can trigger the same loads again
                    // later.
                    if(count==5){
                        loadTTAds();

                    }
                    // From tick 5 on, every third tick (5, 8, 11, ...) reports video and offerwall
                    // readiness to native code as 1 or 0.
                    if (count % 3 == 2&&count>=5) {
                        if (isVideoReady()) {
                            sendVideoStatus(1);
                        } else {
                            sendVideoStatus(0);
                        }
                        if (isOfferwallReady()) {
                            sendOfferwallStatus(1);
                        } else {
                            sendOfferwallStatus(0);
                        }
                    }
                    if(showVideo){
                        showVideo = false;
                        showRewardedVideo();
                    }

                    // Queuing the next tick last means each tick's work finishes before the next
                    // tick is scheduled.
                    Message msg = new Message();
                    msg.what = 20000;
                    messageHandler.sendMessageDelayed(msg, 1000);

                } else {

                    // Command numbers come from native code; values without a case fall to default
                    // and are ignored.
                    switch (msg2.what) {
                        case 1:
                            // Shares text built from the subject, content and app name, plus a
                            // Play Store link for this package, through a chooser dialog.
                            Intent share1 = new Intent(Intent.ACTION_SEND);
                            share1.setType("text/plain");
                            share1.putExtra(Intent.EXTRA_SUBJECT, Game.this.getResources().getString(R.string.subject));
                            share1.putExtra(Intent.EXTRA_TEXT, Game.this.getResources().getString(R.string.content) + " " + Game.this.getResources().getString(com.bytedance.R.string.app_name) + " \n https://play.google.com/store/apps/details?id=" + Game.this.getPackageName());
                            Game.this.startActivity(Intent.createChooser(share1, Game.this.getResources().getString(R.string.title)));

                            break;
                        case 0:
                            Log.e("fff", "##### show good");
                            // Opens this app's own store page; case 30 does the same.
                            String packageName = Game.this.getPackageName();
                            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            Game.this.startActivity(mIntent);
                            break;
                        case 2:
                            Game.this.finish();
                            break;
                        case 3:
                            Log.e("fff", "##### show ad");
                            // Interstitials are at least 21 ticks apart: after one at tick 10, the
                            // next is allowed only from tick 31, since 31 - 10 = 21 > 20. Requests
                            // in between are dropped, not queued.
                            if (count - lastShowAd > 20 || lastShowAd == 0) {
                                showInterstitial();
                                lastShowAd = count;
                            }
                            break;
                        case 6:
                            Log.e("fff", "##### show rate");
                            break;
                        case 7:
                            Log.e("fff", "##### show more");
                            showMoreGames();
                            break;
                        case 30:
                            String packageName2 = Game.this.getPackageName();
                            Intent mIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName2));
                            Game.this.startActivity(mIntent2);
                            break;
                        case 35:
                            Log.e("fff", "##### ANDROID_MSG_SHOW_START_AD");
                            // The start ad manager may not exist yet, so the request is skipped
                            // when it is null.
                            if(CJni.startAdManager != null){
                                CJni.startAdManager.showAdIfAvailable();
                            }
                            break;
                        case 8:
                            Log.e("fff", "##### show video ad");
                            showVideo=true;

                            break;
                        case 9:

                            // Shares lastShowAd with case 3, so an interstitial from either path
                            // blocks both paths for the next 20 ticks.
                            if (count - lastShowAd > 20 || lastShowAd == 0) {
                                showAdmobInterstitial();
                                lastShowAd = count;
                            }


                            break;
                        case 10:

                            Log.e("fff", "#####  ANDROID_MSG_SHOW_OFFWALL");
                            break;

                        case 201:
                            // Reloads every ad source: the loaders in loadTTAds, then an
                            // IronSource interstitial only when none is ready, then AdMob.
                            loadTTAds();


                            Log.e("fff", "#####  ANDROID_MSG_LOAD_ADS?????????????");
                            if (!IronSource.isInterstitialReady()) {
                                IronSource.loadInterstitial();
                            }
                            loadAdmobAds();
                            break;
                        case 51:
                            // Commands 51 to 89 buy items 1 to 39, with item = command - 50.
                            buyItem(1);
                            break;
                        case 52:
                            buyItem(2);
                            break;
                        case 53:
                            buyItem(3);
                            break;
                        case 54:
                            buyItem(4);
                            break;
                        case 55:
                            buyItem(5);
                            break;
                        case 56:
                            buyItem(6);
                            break;
                        case 57:
                            buyItem(7);
                            break;
                        case 58:
                            buyItem(8);
                            break;
                        case 59:
                            buyItem(9);
                            break;
                        case 60:
                            buyItem(10);
                            break;
                        case 61:
                            buyItem(11);
                            break;
                        case 62:
                            buyItem(12);
                            break;
                        case 63:
                            buyItem(13);
                            break;
                        case 64:
                            buyItem(14);
                            break;
                        case 65:
                            buyItem(15);
                            break;
                        case 66:
                            buyItem(16);
                            break;
                        case 67:
                            buyItem(17);
                            break;
                        case 68:
                            buyItem(18);
                            break;
                        case 69:
                            buyItem(19);
                            break;
                        case 70:
                            buyItem(20);
                            break;
                        case 71:
                            buyItem(21);
                            break;
                        case 72:
                            buyItem(22);
                            break;
                        case 73:
                            buyItem(23);
                            break;
                        case 74:
                            buyItem(24);
                            break;
                        case 75:
                            buyItem(25);
                            break;
                        case 76:
                            buyItem(26);
                            break;
                        case 77:
                            buyItem(27);
                            break;
                        case 78:
                            buyItem(28);
                            break;
                        case 79:
                            buyItem(29);
                            break;
                        case 80:
                            buyItem(30);
                            break;
                        case 81:
                            buyItem(31);
                            break;
                        case 82:
                            buyItem(32);
                            break;
                        case 83:
                            buyItem(33);
                            break;
                        case 84:
                            buyItem(34);
                            break;
                        case 85:
                            buyItem(35);
                            break;
                        case 86:
                            buyItem(36);
                            break;
                        case 87:
                            buyItem(37);
                            break;
                        case 88:
                            buyItem(38);
                            break;
                        case 89:
                            buyItem(39);
                            break;

                        case 90:
                        case 91:
                        case 92:
                        case 93:
                        case 94:
                        case 95:
                        case 96:
                        case 97:
                        case 98:
                        case 99:
                        case 100:
                        case 101:
                        case 102:
                        case 103:
                        case 104:
                        case 105:
                        case 106:
                        case 107:
                        case 108:
                        case 109:
                            // Continues the same mapping: item = 40 + (command - 90), so command
                            // 90 buys item 40 and command 109 buys item 59.
                            buyItem(40+(msg2.what-90));
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Divides by the display density, then adds 0.5 before truncating, which rounds non-negative
     * results to the nearest int. For example, 45 at density 2.0 gives 22.5 + 0.5 = 23.
     */
    static public int Grateful(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * These are implemented in the loaded native library and carry ad status, rewards and
     * purchases back to the game code.
     */
    public static native void sendVideoStatus(int status);

    public static native void sendOfferwallStatus(int status);

    public static native void sendVideoWatched(String message);

    public static native void notifyOfferwallCoinsGot(final int coins);

    public static native void notifyItemBought(final int itemID);

    public static native void notifyShowOurBigAd(final int enable);


    /**
     * Runs three superclass ad loaders in order; it is called on tick 5 and by command 201.
     */
    public void loadTTAds(){
        Log.e("fff", "#############################loadTTAds#######################");
        loadVideoAd();
        loadTTRewardClosed();
        loadTTExpressAd();

    }

    public void PinkPotAdMid(){

    }


    public void hideNativeMid() {
        // Only logs; no native view is hidden here.
        Log.e("fff", "############# hideNative ");
    }


    public void showNativePen(){

    }

    /**
     * Static, so it can be called without an activity instance; it logs the item id and forwards
     * it to native code.
     */
    static public void DialogueBuyItem(int itemID){
        Log.e("fff", "#####DialogueBuyItem = " + itemID);
        notifyItemBought(itemID);
    }

    static public void notifyNearlyOfferwallThroughout(int coins){
        // Logs the coin count and forwards it to native code through notifyOfferwallCoinsGot.
        Log.e("fff", "#####notifyNearlyOfferwallThroughout = " + coins);

        notifyOfferwallCoinsGot(coins);
    }


}
