/*
 * Holds one payload record made of a name with a PayloadType, a url, a title, an ordered list of
 * unique tags, and a free-form JSON object of extra keys, and exposes it through the single
 * string-named invoke entry point. invoke matches the requested method name against names rebuilt
 * at call time by decodeString or decodeLookup, takes the argument from position 0 of the list,
 * and forwards to a private accessor. Four setters write into the shared extras object instead of
 * into fields. toJson later combines the fields and the extras into a fresh JSONObject, with the
 * extras nested as one serialized string. The static counters and decode tables are shared by
 * every instance, and each decoder serializes on its own lock object.
 */
package com.ironsource.adqualitysdk.sdk.json;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance state is mutable and unsynchronized; only the two static decoders take locks, so one
 * instance should not be filled from several threads at once.
 */
public class ExtraDataPayload extends BaseInvokable implements Invokable {
    /**
     * Fallback table for decodeLookup, read only when byteTable is null.
     */
    private static short[] shortTable;
    private String name;
    /**
     * Type paired with name; set from an integer code through PayloadType.fromCode, and read back
     * through getValue() by invoke and toJson.
     */
    private PayloadType nested;
    /**
     * Field read by getUrl; separate from the URL entry inside the extras object that setLabel
     * writes.
     */
    private String url;
    private String title;
    /**
     * Extras object written by setKey, setLabel, setType and setSummary; being final, all of them
     * share this one instance for the object's lifetime.
     */
    private final JSONObject json = new JSONObject();
    /**
     * Filled through addTag, which keeps out empty strings and duplicates; insertion order carries
     * into the JSONArray that toJson builds.
     */
    private final List<String> tags = new ArrayList<>();
    /**
     * Static counters shared by all instances and threads; accessors update them modulo 128
     * without locking, and the field values they return do not depend on them.
     */
    private static int counterB = 1;
    private static int counterA = 0;
    /**
     * Subtracted from each looked-up character in decodeString.
     */
    private static int xorKey = 229;
    /**
     * Together with useByteTable, selects which input decodeString reads: bytes first, then chars,
     * otherwise the int array.
     */
    private static boolean useCharTable = true;
    private static boolean useByteTable = true;
    private static char[] charTable = {};
    private static byte[] byteTable = {};
    /**
     * Added to the caller's index argument in decodeLookup to locate the first table entry.
     */
    private static int indexBase = -104516122;
    /**
     * Added to the caller's length argument in decodeLookup; a sum of -1 means the length is read
     * from the table instead.
     */
    private static int shiftBase = 97;
    /**
     * Added to the caller's last argument in decodeLookup to form the first output character.
     */
    private static int charBase = 1130768802;

    private String getName() {
        int i = 2 % 2;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.name;
        if (i3 == 0) {
            int i4 = 69 / 0;
        }
        return str;
    }

    private void setName(String str) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 75;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        this.name = str;
        if (i4 != 0) {
            int i5 = 92 / 0;
        }
        i2 += 119;
        counterA = i2 % 128;
        int i5 = i2 % 2;
    }

    private PayloadType getNested() {
        int i = 2 % 2;
        int i2 = counterA + 21;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        PayloadType payloadType = this.nested;
        if (i3 == 0) {
            int i4 = 83 / 0;
        }
        return payloadType;
    }

    private void setNested(PayloadType payloadType) {
        int i = 2 % 2;
        int i2 = counterA + 93;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        this.nested = payloadType;
        if (i3 == 0) {
            int i4 = 1 / 0;
        }
    }

    private String getUrl() {
        int i = 2 % 2;
        int i2 = counterA + 89;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.url;
    }

    private void setUrl(String str) {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Plain field store, unrelated to the URL key in the extras object.
        this.url = str;
        if (i3 == 0) {
            throw null;
        }
    }

    private String getTitle() {
        int i = 2 % 2;
        int i2 = counterB + 91;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.title;
    }

    private void setTitle(String str) {
        int i = 2 % 2;
        int i2 = counterA + 51;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // toJson writes this field under TITLE, the key setType also uses inside extras; the two
        // never clash because extras are written as a separate serialized string.
        this.title = str;
        int i4 = counterB + 109;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the live list, not a copy, so edits made by a caller change what toJson emits
     * without passing through addTag.
     */
    private List<String> getTags() {
        int i = 2 % 2;
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.tags;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither is stored, and contains uses
     * equals, so an exact repeat is dropped. For example, adding "a", "b", "a" leaves ["a", "b"],
     * while "A" would still be added beside "a".
     */
    private void addTag(String str) {
        int i = 2 % 2;
        if (!TextUtils.isEmpty(str)) {
            int i2 = counterA + 83;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                boolean contains = this.tags.contains(str);
                int i3 = 51 / 0;
                if (contains) {
                    return;
                }
            } else if (this.tags.contains(str)) {
                return;
            }
            this.tags.add(str);
            int i4 = counterA + 17;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Each element goes through addTag, so the same empty and duplicate filtering applies. The
     * list itself must be non-null because its iterator is taken directly; null elements are
     * skipped by addTag.
     */
    private void addTags(List<String> list) {
        int i = 2 % 2;
        int i2 = counterB + 59;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Iterator<String> it = list.iterator();
        int i4 = counterA + 17;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        while (it.hasNext()) {
            int i6 = counterB + 41;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            addTag(it.next());
        }
    }

    /**
     * Reads the NAME entry of the extras object, not the name field; optString gives an empty
     * string when the key is absent.
     */
    private String getKey() {
        int i = 2 % 2;
        int i2 = counterA + 1;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        JSONObject jSONObject = this.json;
        if (i3 == 0) {
            jSONObject.optString(JsonKeys.NAME);
            throw null;
        }
        return jSONObject.optString(JsonKeys.NAME);
    }

    /**
     * Writes the extras object under NAME. org.json treats a null value as removal of the key, and
     * a JSONException from put is swallowed, leaving the object unchanged.
     */
    private void setKey(String str) {
        int i = 2 % 2;
        int i2 = counterA + 61;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.json.put(JsonKeys.NAME, str);
            int i4 = counterA + 7;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        } catch (JSONException unused) {
        }
    }

    /**
     * Reads the URL entry of extras, which setLabel writes; it is independent of the url field
     * that getUrl returns.
     */
    private String getLabel() {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        String optString;
        if (i2 % 2 == 0) {
            optString = this.json.optString(JsonKeys.URL);
            int i3 = 7 / 0;
        } else {
            optString = this.json.optString(JsonKeys.URL);
        }
        int i4 = counterA + 39;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return optString;
    }

    /**
     * Stores under the URL key of extras; if put throws, the method returns early and extras keep
     * their old value.
     */
    private void setLabel(String str) {
        int i = 2 % 2;
        int i2 = counterA + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.json.put(JsonKeys.URL, str);
        } catch (JSONException unused) {
            return;
        }
        if (i3 == 0) {
            int i4 = 17 / 0;
        }
    }

    /**
     * Returns the TITLE entry of extras, a String typed as Object; an absent key yields an empty
     * string.
     */
    private Object getType() {
        int i = 2 % 2;
        int i2 = counterB + 87;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        String optString = this.json.optString(JsonKeys.TITLE);
        int i4 = counterA + 35;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Writes the TITLE key of extras, which getType reads back; failures from put are ignored.
     */
    private void setType(String str) {
        int i = 2 % 2;
        int i2 = counterB + 51;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.json.put(JsonKeys.TITLE, str);
            int i4 = counterB + 111;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        } catch (JSONException unused) {
        }
    }

    /**
     * Reads the TAGS entry of extras as a plain string; it has no link to the tags list.
     */
    private String getSummary() {
        int i = 2 % 2;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String optString = this.json.optString(JsonKeys.TAGS);
        int i4 = counterB + 21;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Stores a single string under TAGS in extras, separate from the tags list that toJson emits
     * as an array.
     */
    private void setSummary(String str) {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.json.put(JsonKeys.TAGS, str);
        } catch (JSONException unused) {
            return;
        }
        if (i3 == 0) {
            throw null;
        }
    }

    /**
     * Hands out the live extras object, so keys a caller adds appear in the EXTRAS string of later
     * toJson output.
     */
    private JSONObject getJson() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 41;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        JSONObject jSONObject = this.json;
        int i5 = i2 + 35;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return jSONObject;
    }

    /**
     * Answers true when any of name, url or title is non-empty or at least one tag exists; neither
     * nested nor the extras object is considered. Example: name null, url "" and title "t" give
     * true; all three empty with no tags give false. The result is a boxed Boolean.
     */
    private Object hasData() {
        int i = 2 % 2;
        boolean empty = TextUtils.isEmpty(this.name);
        boolean z = true;
        if (empty && TextUtils.isEmpty(this.url)) {
            int i2 = counterA + 1;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                boolean titleEmpty = TextUtils.isEmpty(this.title);
                int i3 = 95 / 0;
                if (!titleEmpty) {
                    int i4 = counterB + 11;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    return z;
                }
            } else if (!TextUtils.isEmpty(this.title)) {
                int i4 = counterB + 11;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                return z;
            }
            // Reached only when name, url and title are all empty, so the tag count alone decides
            // the answer.
            if (this.tags.size() <= 0) {
                int i6 = counterA + 9;
                counterB = i6 % 128;
                int i7 = i6 % 2;
                z = false;
            } else {
                int i8 = counterB + 11;
                counterA = i8 % 128;
                int i9 = i8 % 2;
            }
        } else {
            int i10 = counterB + 11;
            counterA = i10 % 128;
            int i11 = i10 % 2;
        }
        return z;
    }

    /**
     * Builds a new object on every call, leaving fields and extras untouched; putOpt skips null
     * values, so an unset url or title leaves no key at all.
     */
    private JSONObject toJson() {
        int i = 2 % 2;
        JSONObject jSONObject = new JSONObject();
        try {
            // Name and type are written as a pair: if either name or nested is null, neither NAME
            // nor TYPE appears, even when the other one is set.
            if (this.name != null) {
                int i2 = counterA + 89;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                if (this.nested != null) {
                    jSONObject.putOpt(JsonKeys.NAME, this.name);
                    jSONObject.putOpt(JsonKeys.TYPE, this.nested.getValue());
                }
            }
            jSONObject.putOpt(JsonKeys.URL, this.url);
            jSONObject.putOpt(JsonKeys.TITLE, this.title);
            // An empty tag list writes no TAGS key at all rather than an empty array.
            if (this.tags.size() > 0) {
                jSONObject.putOpt(JsonKeys.TAGS, new JSONArray(this.tags));
            }
            // Extras go in as one serialized string under EXTRAS, not as a nested object, and an
            // extras object with no keys is left out.
            if (this.json.length() > 0) {
                int i4 = counterB + 115;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                jSONObject.putOpt(JsonKeys.EXTRAS, this.json.toString());
            }
            int i6 = counterB + 125;
            counterA = i6 % 128;
            int i7 = i6 % 2;
        } catch (JSONException unused) {
        }
        // If a putOpt threw, the returned object still holds every key written before the failure.
        return jSONObject;
    }

    // Dispatches a call by its method name to the matching accessor.
    @Override
    public final Object invoke(String str, List<Object> list, InvocationContext context) {
        int i = 2 % 2;
        // The hash picks a case and equals against the rebuilt name confirms it, so another string
        // with the same hash returns null instead of reaching an accessor. Unknown names and every
        // setter return null, so a null result does not signal failure.
        switch (str.hashCode()) {
            case -2118395364:
                if (str.equals(decodeString(null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, "").intern())) {
                    int i3 = counterB + 113;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    return getName();
                }
                return null;
            case -1836320845:
                if (str.equals(decodeLookup(-86 - android.os.Process.getGidForName(""), (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 104516167, (byte) (18 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -1130768706 - TextUtils.lastIndexOf("", '0')).intern())) {
                    // Argument 0 is taken as a String; addTag then drops it if it is empty or
                    // already present.
                    addTag(getArgument(list, 0, String.class));
                    int i5 = counterA + 3;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                }
                return null;
            case -1700761801:
                if (str.equals(decodeString(null, View.resolveSize(0, 0) + 127, null, "").intern())) {
                    int i7 = counterB + 111;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                    return getUrl();
                }
                return null;
            case -1409157227:
                if (str.equals(decodeString(null, KeyEvent.getDeadChar(0, 0) + 127, null, "").intern())) {
                    return getTags();
                }
                return null;
            case -1296571754: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decodeLookup(-79 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (short) View.MeasureSpec.getMode(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 104516241, (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 13), -1130768687 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    // Argument 0 goes into the TITLE key of extras, not into the title field.
                    setType(getArgument(list, 0, String.class));
                }
                return null;
            }
            case -1247838300:
                if (str.equals(decodeLookup(-74 - (android.os.Process.myTid() >> 22), (short) (ViewConfiguration.getScrollBarSize() >> 8), 104516274 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (TextUtils.getCapsMode("", 0, 0) - 26), -1130768651 - AndroidCharacter.getMirror('0')).intern())) {
                    int i9 = counterA + 105;
                    counterB = i9 % 128;
                    int i10 = i9 % 2;
                    return getJson();
                }
                return null;
            case -1207642840:
                if (str.equals(decodeString(null, (ViewConfiguration.getTouchSlop() >> 8) + 127, null, "").intern())) {
                    setName(getArgument(list, 0, String.class));
                }
                return null;
            case -1091371232:
                if (str.equals(decodeLookup(-84 - (ViewConfiguration.getLongPressTimeout() >> 16), (short) View.resolveSizeAndState(0, 0, 0), 104516178 - KeyEvent.keyCodeFromString(""), (byte) (-15 - View.resolveSizeAndState(0, 0, 0)), KeyEvent.normalizeMetaState(0) - 1130768705).intern())) {
                    // Argument 0 is taken as a whole List and handed to addTags, which filters
                    // each element through addTag.
                    addTags(getArgument(list, 0, List.class));
                }
                return null;
            case -869156349:
                if (str.equals(decodeLookup(-91 - ExpandableListView.getPackedPositionGroup(0L), (short) TextUtils.indexOf("", "", 0), Color.alpha(0) + 104516312, (byte) (-73 - (android.os.Process.myPid() >> 22)), -1130768687 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    return toJson();
                }
                return null;
            case -772930430:
                if (str.equals(decodeLookup(-78 - (android.os.Process.myPid() >> 22), (short) Color.blue(0), 104516140 - Gravity.getAbsoluteGravity(0, 0), (byte) (KeyEvent.getDeadChar(0, 0) - 62), ExpandableListView.getPackedPositionGroup(0L) - 1130768687).intern())) {
                    // The Integer at position 0 is mapped through PayloadType.fromCode before
                    // being stored; if getArgument yields null, intValue throws a
                    // NullPointerException.
                    setNested(PayloadType.fromCode(getArgument(list, 0, Integer.class).intValue()));
                }
                return null;
            case -407028174: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decodeString(null, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127, null, "").intern())) {
                    int i11 = counterB + 15;
                    counterA = i11 % 128;
                    int i12 = i11 % 2;
                    return getLabel();
                }
                return null;
            }
            case -356418934:
                if (str.equals(decodeLookup(-80 - (ViewConfiguration.getJumpTapTimeout() >> 16), (short) (ViewConfiguration.getDoubleTapTimeout() >> 16), 104516225 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (27 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), -1130768699 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    return getType();
                }
                return null;
            case -140869031: {
                int first = -79 - TextUtils.getCapsMode("", 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeLookup(first, (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 104516258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 52), ImageFormat.getBitsPerPixel(0) - 1130768698).intern())) {
                    return getSummary();
                }
                return null;
            }
            case 205499235:
                if (str.equals(decodeString(null, 127 - KeyEvent.keyCodeFromString(""), null, "").intern())) {
                    int i13 = counterA + 55;
                    counterB = i13 % 128;
                    int i14 = i13 % 2;
                    // Argument 0 goes into the NAME key of extras, separate from the name field
                    // that setName writes.
                    setKey(getArgument(list, 0, String.class));
                }
                return null;
            case 236043435: {
                int first = -87 - Color.green(0);
                short shift = (short) TextUtils.getCapsMode("", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decodeLookup(first, shift, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 104516157, (byte) (-92 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), TextUtils.indexOf("", "", 0, 0) - 1130768687).intern())) {
                    int i15 = counterB + 31;
                    counterA = i15 % 128;
                    int i16 = i15 % 2;
                    // This is the only case that breaks out of the switch; control continues to
                    // the setUrl call after it.
                    break;
                }
                return null;
            }
            case 770797430:
                if (str.equals(decodeLookup((ViewConfiguration.getScrollBarSize() >> 8) - 78, (short) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 104516122, (byte) (120 - TextUtils.indexOf("", '0')), -1130768700 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    int i17 = counterB + 35;
                    counterA = i17 % 128;
                    int i18 = i17 % 2;
                    // Returns nested's getValue(), or null when no type has been set.
                    if (getNested() != null) {
                        return getNested().getValue();
                    }
                    return null;
                }
                return null;
            case 779164621:
                if (str.equals(decodeString(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127, null, "").intern())) {
                    // Writes one string under the TAGS key of extras; the tags list stays
                    // unchanged.
                    setSummary(getArgument(list, 0, String.class));
                }
                return null;
            case 1308044955:
                if (str.equals(decodeString(null, TextUtils.indexOf("", '0', 0, 0) + 128, null, "").intern())) {
                    setTitle(getArgument(list, 0, String.class));
                }
                return null;
            case 1396624783: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (str.equals(decodeString(null, 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, "").intern())) {
                    return getTitle();
                }
                return null;
            }
            case 1924460979:
                if (str.equals(decodeLookup((ViewConfiguration.getPressedStateDuration() >> 16) - 80, (short) ExpandableListView.getPackedPositionGroup(0L), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 104516296, (byte) (109 - Color.green(0)), AndroidCharacter.getMirror('0') - 1130768746).intern())) {
                    int i19 = counterB + 45;
                    counterA = i19 % 128;
                    int i20 = i19 % 2;
                    // Reports whether any field or tag is set, which a caller can check before
                    // asking for toJson.
                    return hasData();
                }
                return null;
            case 1964255575:
                if (str.equals(decodeLookup(-76 - View.resolveSizeAndState(0, 0, 0), (short) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.combineMeasuredStates(0, 0) + 104516190, (byte) (-94 - (ViewConfiguration.getFadingEdgeLength() >> 16)), (byte) KeyEvent.getModifierMetaStateMask() - 1130768698).intern())) {
                    int i23 = counterB + 59;
                    counterA = i23 % 128;
                    int i24 = i23 % 2;
                    return getKey();
                }
                return null;
            case 2056496294: {
                int first = View.MeasureSpec.getMode(0) - 81;
                short shift = (short) Drawable.resolveOpacity(0, 0);
                int index = 104516210 - TextUtils.indexOf("", "");
                byte key = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 113);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeLookup(first, shift, index, key, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1130768688).intern())) {
                    // Argument 0 goes into the URL key of extras, not the url field.
                    setLabel(getArgument(list, 0, String.class));
                }
                return null;
            }
            default:
                return null;
        }
        // Reached only through the break above, so setUrl runs for that one name alone.
        setUrl(getArgument(list, 0, String.class));
        return null;
    }

    // Decodes a string by looking up its reversed codes in the character table.
    private static String decodeString(String str, int i, int[] iArr, String str2) {
        try {
            byte[] bArr = str2 != null ? str2.getBytes("") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            // All three branches use the static TableDecodeState index and length, so the lock
            // keeps concurrent decodes from interleaving their counters.
            synchronized (TableDecodeState.lock) {
                char[] cArr = charTable;
                int i2 = xorKey;
                // The byte input wins when useByteTable is set; the char input is used only when
                // that flag is clear and useCharTable is set, and the int array otherwise.
                if (useByteTable) {
                    char[] cArr3 = new char[TableDecodeState.length = bArr.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        // Output is filled forwards while input is read backwards: for a
                        // three-element input, output slot 0 comes from input slot 2 and slot 2
                        // from slot 0. Each input value is offset by i to index charTable (added
                        // here, subtracted in the other branches), then xorKey is subtracted.
                        cArr3[TableDecodeState.index] = (char) (cArr[bArr[TableDecodeState.length - 1 - TableDecodeState.index] + i] - i2);
                        TableDecodeState.index++;
                    }
                    return new String(cArr3);
                }
                if (useCharTable) {
                    char[] cArr4 = new char[TableDecodeState.length = charArray.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        cArr4[TableDecodeState.index] = (char) (cArr[charArray[TableDecodeState.length - 1 - TableDecodeState.index] - i] - i2);
                        TableDecodeState.index++;
                    }
                    return new String(cArr4);
                }
                char[] cArr5 = new char[TableDecodeState.length = iArr.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    cArr5[TableDecodeState.index] = (char) (cArr[iArr[TableDecodeState.length - 1 - TableDecodeState.index] - i] - i2);
                    TableDecodeState.index++;
                }
                return new String(cArr5);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string as running character deltas read backwards from the byte or short table.
    private static String decodeLookup(int i, short s, int i2, byte b, int i3) {
        byte b2;
        String str;
        // The cursor lives in the static DeltaDecodeState fields, so the whole decode runs under
        // its lock.
        synchronized (DeltaDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int i4 = shiftBase;
            // The length is the caller's first argument plus shiftBase. When that sum is -1, the
            // length comes instead from the table entry at indexBase + i2, and b2 becomes 1 so
            // reading starts past that entry.
            int i5 = i + i4;
            if (i5 == -1) {
                b2 = 1;
            } else {
                b2 = 0;
            }
            if (b2 != 0) {
                if (byteTable != null) {
                    // After shiftBase is added, the stored length is narrowed back to byte or
                    // short, so it wraps within that type.
                    i5 = (byte) (byteTable[indexBase + i2] + i4);
                } else {
                    i5 = (short) (shortTable[indexBase + i2] + i4);
                }
            }
            // A zero or negative length skips the loop and yields an empty string.
            if (i5 > 0) {
                // Worked example: with indexBase + i2 = 10, a length of 3 and b2 = 0, the start is
                // 10 + 3 - 2 = 11, so entries 11 then 10 supply the second and third characters.
                // With b2 = 1 the start is 12, and entries 12 and 11 are read, skipping the length
                // entry at 10.
                DeltaDecodeState.position = ((indexBase + i2) + i5) - 2 + b2;
                DeltaDecodeState.key = b;
                DeltaDecodeState.current = (char) (charBase + i3);
                sb.append(DeltaDecodeState.current);
                DeltaDecodeState.previous = DeltaDecodeState.current;
                DeltaDecodeState.count = 1;
                while (DeltaDecodeState.count < i5) {
                    if (byteTable != null) {
                        byte[] bArr = byteTable;
                        // Each further character is the previous one plus the table entry shifted
                        // by s and XORed with key, so every entry stores a difference rather than
                        // a character.
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((byte) (bArr[DeltaDecodeState.position] + s) ^ DeltaDecodeState.key));
                        DeltaDecodeState.position--;
                    } else {
                        short[] sArr = shortTable;
                        DeltaDecodeState.current = (char) (DeltaDecodeState.previous + ((short) (sArr[DeltaDecodeState.position] + s) ^ DeltaDecodeState.key));
                        DeltaDecodeState.position--;
                    }
                    sb.append(DeltaDecodeState.current);
                    DeltaDecodeState.previous = DeltaDecodeState.current;
                    DeltaDecodeState.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // declared RuntimeException return is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
