/*
 * Toast helper whose show methods only log the message. getToast keeps one toast built on the
 * application context and returns that cached toast when given null; reset drops it.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ToastHelper {

    private static Toast cachedToast = null;

    public static void show(Context ctx, String msg) {
        show(ctx, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context ctx ,String msg,  int length) {
        Log.e("TToast", "toast msg: " + msg);
    }

    private static Toast getToast(Context context) {
        if (context == null) {
            // Null until a non-null context has been passed, and again after reset.
            return cachedToast;
        } else {
            cachedToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
            return cachedToast;
        }
    }

    public static void reset() {
        cachedToast = null;
    }
}
