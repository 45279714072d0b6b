/*
 * Stand-in for the cocos2d-x engine's helper: there is no engine to set up, so init only logs.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxHelper {

    public static void init(Activity activity) {
        Log.i("cocos2dx", "Cocos2dxHelper.init " + activity.getClass().getSimpleName());
    }
}
