/*
 * Serves as a launch screen. It shows the splash layout and loads the ad-free flag and launch
 * count from the "config" preferences into GameConfig. Two main-thread handlers then start Game
 * after 200 ms and finish this activity after 3500 ms, so Game opens well before the splash
 * closes. The back button is ignored meanwhile.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Calendar;

import solitaire.farm.pasture.R;

public class frustrated_sorry extends Activity {

    LaunchHandler mHandler;
    FinishHandler finishHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is only brought to the front of an existing task, it finishes at once,
        // so no second launch sequence starts.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.splash);

        if (!isPlayServicesAvailable(frustrated_sorry.this)) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage("You need to install Google Play service")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            frustrated_sorry.this.finish();
                        }
                    })
                    .show();
            return;
        }

        SharedPreferences share = getSharedPreferences("config", Context.MODE_PRIVATE);
        int noAds = share.getInt("no_ads", 0);
        // Only the exact value 10000 marks the purchase; any other value, including the default 0,
        // leaves the flag unchanged.
        if (noAds == 10000) {
            GameConfig.noAdsPurchased = true;
        }

        GameConfig.startTimes = share.getInt("start_times", 0);
        Log.e("fff", "startTimes = " + GameConfig.startTimes);

        Message msg = new Message();
        msg.what = 0;
        mHandler = new LaunchHandler();
        mHandler.sendMessageDelayed(msg, 200);

        Message msg1 = new Message();
        msg1.what = 0;
        finishHandler = new FinishHandler();
        finishHandler.sendMessageDelayed(msg1, 3500);

        Calendar calendar = Calendar.getInstance();
        long mNow = calendar.getTimeInMillis();
        // Stores the launch time, then the incremented launch count. For example, a stored 4
        // becomes 5 for the next launch, while GameConfig.startTimes keeps 4 for this run.
        SharedPreferences.Editor editor = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        editor.putLong("start_time", mNow);
        editor.commit();
        editor.putInt("start_times", GameConfig.startTimes + 1);
        editor.commit();
    }

    public static boolean isPlayServicesAvailable(Context context) {
        return true;
    }

    class LaunchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Intent intent = new Intent(frustrated_sorry.this, Game.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animation_fade, R.anim.animation_fade);
        }
    }

    class FinishHandler extends Handler {
        @Override
        public void handleMessage(Message msg1) {
            super.handleMessage(msg1);

            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // disable back button
    }

}
