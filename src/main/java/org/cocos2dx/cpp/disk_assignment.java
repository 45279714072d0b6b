/*
 * Declares a broadcast receiver whose onReceive ignores every intent; Game builds an intent
 * addressed to it.
 */
package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class disk_assignment extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }



}
