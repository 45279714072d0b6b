/*
 * Both show overloads only log the message under the "TToast" tag, ignoring the context and
 * duration. getToast builds a fresh Toast from the application context and caches it statically,
 * and reset clears that cache.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class TToast {
    private static Toast toast;


    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }


    public static void show(Context context, String msg, int duration) {
        Log.e("TToast", "toast msg: " + msg);
    }


    private static Toast getToast(Context context) {
        if (context == null) {
            // With a null context the cached toast is returned, which is null before any build or
            // after reset.
            return toast;
        }
        return toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
    }


    public static void reset() {
        toast = null;
    }
}
