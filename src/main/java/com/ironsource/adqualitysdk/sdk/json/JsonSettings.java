package com.ironsource.adqualitysdk.sdk.json;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class JsonSettings extends JsonHolder {
    private static int adInfo = 160;
    private static int adClicked = 1;
    private static int adShown = 0;

    public final JSONObject getJsonObject() {
        int next = adClicked + 35;
        adShown = next % 128;
        JSONObject json;
        int offset;
        int length;
        int rotation;
        if (next % 2 != 0) {
            json = getJson();
            offset = 8407 >> (ViewConfiguration.getScrollBarFadeDuration() << 13);
            length = 94 - View.MeasureSpec.getSize(0);
            rotation = 4 % ImageFormat.getBitsPerPixel(0);
        } else {
            json = getJson();
            offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 270;
            length = 6 - View.MeasureSpec.getSize(0);
            rotation = 4 - ImageFormat.getBitsPerPixel(0);
        }
        JSONObject jSONObject = json.optJSONObject(decryptString(offset, length, "\u0006\ufffb\ufff3\u0004\u0006\u0005", rotation, true).intern());
        next = adShown + 29;
        adClicked = next % 128;
        if (next % 2 == 0) {
            ((JsonSettings) null).superHashCode();
            throw null;
        }
        return jSONObject;
    }

    public final String getStringValue() {
        int next = adClicked + 5;
        adShown = next % 128;
        if (next % 2 != 0) {
            return getJson().optString(decryptString(5792 % TextUtils.indexOf("", ""), 5 - TextUtils.lastIndexOf("", '\u0006', 0, 0), "\ufff6\u0005\u0005", 5 >> (byte) KeyEvent.getModifierMetaStateMask(), true).intern());
        }
        return getJson().optString(decryptString(TextUtils.indexOf("", "") + 271, 2 - TextUtils.lastIndexOf("", '0', 0, 0), "\ufff6\u0005\u0005", (byte) KeyEvent.getModifierMetaStateMask() + 4, false).intern());
    }

    public final Object getValue(String str) {
        JSONObject object = getJsonObject();
        if (object == null) {
            adClicked = (adShown + 27) % 128;
            return null;
        }
        Object value = object.opt(str);
        adClicked = (adShown + 1) % 128;
        return value;
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    private static String decryptString(int decodedAndDecryptedKey, int keyLength, String encodedKey, int keyStartingPoint, boolean shouldReverse) {
        char[] charArray = encodedKey != null ? encodedKey.toCharArray() : null;
        String str;
        synchronized (CharCipher.lock) {
            CharCipher.index = 0;
            char[] cArr = new char[keyLength];
            while (CharCipher.index < keyLength) {
                CharCipher.value = charArray[CharCipher.index];
                cArr[CharCipher.index] = (char) (CharCipher.value + decodedAndDecryptedKey);
                char[] cArr2 = cArr;
                int i = CharCipher.index;
                cArr2[i] = (char) (cArr2[i] - adInfo);
                CharCipher.index++;
            }
            if (keyStartingPoint > 0) {
                CharCipher.offset = keyStartingPoint;
                char[] copy = new char[keyLength];
                System.arraycopy(cArr, 0, copy, 0, keyLength);
                System.arraycopy(copy, 0, cArr, keyLength - CharCipher.offset, CharCipher.offset);
                System.arraycopy(copy, CharCipher.offset, cArr, 0, keyLength - CharCipher.offset);
            }
            if (shouldReverse) {
                char[] reversed = new char[keyLength];
                CharCipher.index = 0;
                while (CharCipher.index < keyLength) {
                    reversed[CharCipher.index] = cArr[(keyLength - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                cArr = reversed;
            }
            str = new String(cArr);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
