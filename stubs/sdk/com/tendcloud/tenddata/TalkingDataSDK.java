/*
 * Stand-in for the TalkingData analytics SDK. This device has no OAID provider, so there is no
 * advertising id to give.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TalkingDataSDK {

    public static String getOAID(Context context) {
        Log.i("TalkingData", "getOAID: no OAID provider on this device");
        return null;
    }
}
