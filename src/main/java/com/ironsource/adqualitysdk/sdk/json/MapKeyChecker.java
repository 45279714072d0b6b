/*
 * Checks a String-to-String map and two strings against fixed rules. hasMinimumEntries rejects a
 * map that already holds the given key; otherwise it requires five entries, or six when the map
 * also holds a key decoded from a fixed int array. containsSentinelKey and isDecodedKey both get
 * that key from decodeString, which runs a 16-round block cipher over keyTable using static state
 * in BlockCipher. bothHashesValid accepts two strings only if each has length 64.
 */
package com.ironsource.adqualitysdk.sdk.json;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Map;

public final class MapKeyChecker {
    /**
     * Eighteen round keys: k[0] to k[15] are used in the rounds and k[16], k[17] in the final XOR.
     * decodeString works on a clone, so what BlockCipher.schedule does to k never reaches this
     * table.
     */
    private static int[] keyTable = {-18141971, -849801677, -1230063022, -1139601234, 1610706320, -786974146, 1371731156, 1794864289, -543346180, -553240993, -1449673962, 324677547, 877985079, 1291306637, -1035993481, -1126282278, 1877025155, -682675487};
    private static int adClicked = 0;
    private static int adInfo = 1;

    // Decodes an obfuscated string with a Feistel block cipher keyed by keyTable.
    private static String decodeString(int[] transport, int length) {
        String string;
        // BlockCipher.index, left and right are shared static fields, so the whole decode holds
        // BlockCipher.lock to keep concurrent callers from overwriting each other's state.
        synchronized (BlockCipher.lock) {
            char[] key = new char[4];
            // Each int gives two chars, and each block reads transport[index] and transport[index
            // + 1], so transport needs an even length. For example, eight ints make four blocks
            // and 16 chars.
            char[] result = new char[2 * transport.length];
            int[] k = keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < transport.length) {
                key[0] = (char) (transport[BlockCipher.index] >> 16);
                key[1] = (char) transport[BlockCipher.index];
                key[2] = (char) (transport[BlockCipher.index + 1] >> 16);
                key[3] = (char) transport[BlockCipher.index + 1];
                // Joining the high and low 16-bit halves rebuilds each block half as one 32-bit
                // int.
                BlockCipher.left = (key[0] << 16) + key[1];
                BlockCipher.right = (key[2] << 16) + key[3];
                BlockCipher.schedule(k);
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= k[i];
                    BlockCipher.right = BlockCipher.round(BlockCipher.left) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made by the last round before the two whitening XORs.
                int swap2 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap2;
                BlockCipher.right ^= k[16];
                BlockCipher.left ^= k[17];
                int resultl = BlockCipher.left;
                int resultr = BlockCipher.right;
                key[0] = (char) (BlockCipher.left >>> 16);
                key[1] = (char) BlockCipher.left;
                key[2] = (char) (BlockCipher.right >>> 16);
                key[3] = (char) BlockCipher.right;
                BlockCipher.schedule(k);
                result[BlockCipher.index << 1] = key[0];
                result[(BlockCipher.index << 1) + 1] = key[1];
                result[(BlockCipher.index << 1) + 2] = key[2];
                result[(BlockCipher.index << 1) + 3] = key[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed 2 * transport.length
            // or the String constructor throws.
            string = new String(result, 0, length);
        }
        return string;
    }

    /**
     * For example, five entries without checkHash and without the decoded key pass (5 >= 5). The
     * same five pass with the decoded key only if there are six entries. If checkHash is present,
     * the result is false whatever the size.
     */
    public static boolean hasMinimumEntries(Map<String, String> data, String checkHash) {
        if (data.containsKey(checkHash)) {
            int next = adInfo + 5;
            adClicked = next % 128;
            next = adClicked + 27;
            adInfo = next % 128;
            if (next % 2 == 0) {
                ((MapKeyChecker) null).superHashCode();
                throw null;
            }
            return false;
        }
        int size = data.size();
        int extra;
        // The decoded key does not count toward the minimum, so one extra entry is needed.
        if (containsSentinelKey(data)) {
            adInfo = (adClicked + 103) % 128;
            extra = 1;
        } else {
            extra = 0;
        }
        return size >= 5 + extra;
    }

    private static boolean containsSentinelKey(Map<String, String> map) {
        adInfo = (adClicked + 81) % 128;
        boolean containsKey = map.containsKey(decodeString(new int[]{-643108026, -314972584, 1296785441, 1266784023, 1258538523, -1469826701, 1154589446, -2045118827}, 13 - KeyEvent.keyCodeFromString("")).intern());
        adInfo = (adClicked + 67) % 128;
        return containsKey;
    }

    public static boolean isDecodedKey(String str) {
        int next = adInfo + 63;
        adClicked = next % 128;
        int[] encoded = {-643108026, -314972584, 1296785441, 1266784023, 1258538523, -1469826701, 1154589446, -2045118827};
        return (next % 2 != 0 ? decodeString(encoded, 93 << ViewConfiguration.getScrollDefaultDelay() - 72)
                : decodeString(encoded, 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern().equals(str);
    }

    public static boolean bothHashesValid(String first, String second) {
        // Returns false unless both strings are exactly 64 characters long.
        if (StringUtils.isLength(first, 64) && StringUtils.isLength(second, 64)) {
            int base = adInfo;
            adClicked = (base + 93) % 128;
            int next = base + 33;
            adClicked = next % 128;
            if (next % 2 != 0) {
                ((MapKeyChecker) null).superHashCode();
                throw null;
            }
            return true;
        }
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
