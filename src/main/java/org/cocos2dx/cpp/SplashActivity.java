/*
 * Launch splash screen that reads and updates the "config" preferences, then hands over to Game.
 * onCreate loads the no-ads flag and the launch count into AppConfig. It posts one message that
 * starts Game after 200 ms and another that finishes the splash after 3500 ms. It then saves the
 * current time and the incremented count.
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

public class SplashActivity extends  Activity {
	CheckJniHandler mHandler;
	FinishHandler finishHandler;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When an existing task is only brought forward, the splash closes at once, so it neither
		// starts Game again nor raises the launch count.
		if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
			finish();
			return;
		}

		setContentView(R.layout.splash);

		if(!isPlayServicesAvailable(this)){
			new AlertDialog.Builder(this)
			.setTitle("Alert")
			.setMessage("You need to install Google Play service")
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			}).show();

			return;
		}

		SharedPreferences settings = getSharedPreferences("config", Context.MODE_PRIVATE);
		int no_ads = settings.getInt("no_ads", 0);
		// Only the exact value 10000 marks the purchase; the default 0 or any other value leaves
		// noAdsPurchased unchanged.
		if(no_ads == 10000){
			AppConfig.noAdsPurchased = true;
		}

		/********计算启动次数**************/
		AppConfig.startTimes = settings.getInt("start_times", 0);
	    Log.e("fff", "startTimes = "+AppConfig.startTimes);

		// Each delayed send gets its own Message, because one Message instance cannot be queued
		// twice.
		Message  message = new Message();
		message.what = 0;
		mHandler = new CheckJniHandler();
		mHandler.sendMessageDelayed(message, 200);

		message = new Message();
		message.what = 0;
		finishHandler = new FinishHandler();
		// The splash stays until 3.3 s after Game was started, and back presses are ignored during
		// that time.
		finishHandler.sendMessageDelayed(message, 3500);


		/*************存入启动时间********************/
		long mills = Calendar.getInstance().getTimeInMillis();
		SharedPreferences.Editor editor = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
		editor.putLong("start_time", mills);
		editor.commit();

		/********记录启动次数**********/
		SharedPreferences.Editor editor1 = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
		// Example: a stored count of 3 leaves AppConfig.startTimes at 3 for this run and saves 4,
		// so the first launch sees 0.
		editor1.putInt("start_times", AppConfig.startTimes + 1);
		editor1.commit();
	}


	public static boolean isPlayServicesAvailable(Context context) {
		return true;
    }
	
	
	@Override
	public void onBackPressed(){
	}


	class CheckJniHandler extends Handler{
		public CheckJniHandler(){}
		/**
		 * Runs on the thread that created the handler, here the main thread from onCreate, and
		 * starts Game with a fade transition.
		 */
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			Intent intent = new Intent(SplashActivity.this, Game.class);
			startActivity(intent);
			overridePendingTransition(R.anim.animation_fade, R.anim.animation_fade);
		}
	};

	class FinishHandler extends Handler{
		public FinishHandler(){}
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			finish();
		}
	};

}
