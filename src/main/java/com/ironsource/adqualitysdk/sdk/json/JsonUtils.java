package com.ironsource.adqualitysdk.sdk.json;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility methods for manipulating Json objects.
 */
public final class JsonUtils {

	public interface ArrayValueReader<T> {
		T read(final JSONArray data, final int index);
	}

	public interface MapValueReader<T> {
		T read(final JSONObject data, final String key);
	}

	/**
	 * Creates a deep copy of {@code jsonObject}, with {@link JsonKeys#EXCLUDED_KEY} removed.
	 *
	 * @param jsonObject (nullable) the object to create a copy of.
	 * @return a non-null json object with the values of {@code jsonObject}.
	 */
	public static JSONObject copyWithoutKey(final JSONObject jsonObject) {
		int r = 2 % 2;
		int i = counterA + 67;
		counterB = i % 128;
		JSONObject copy = copy(jsonObject, true);
		int i2 = counterB + 113;
		counterA = i2 % 128;
		if (i2 % 2 == 0) {
			int r2 = 78 / 0;
		}
		return copy;
	}

	/**
	 * Creates a deep copy of {@code jsonObject}.
	 *
	 * @param jsonObject     (nullable) the object to create a copy of.
	 * @param excludeOnsight if true, remove {@link JsonKeys#EXCLUDED_KEY}.
	 * @return a non-null json object with all the same values as {@code jsonObject}, except for the
	 * {@link JsonKeys#EXCLUDED_KEY} when {@code excludeOnsight} is true.
	 */
	public static JSONObject copy(final JSONObject jsonObject, boolean excludeOnsight) {
		int r = 2 % 2;
		if (jsonObject != null) {
			try {
				JSONObject copy = new JSONObject(jsonObject.toString());
				if (excludeOnsight) {
					copy.remove(JsonKeys.EXCLUDED_KEY);
					int i = counterA + 43;
					counterB = i % 128;
				}
				int i = counterB + 49;
				counterA = i % 128;
				int i2 = i % 2;
				return copy;
			} catch (JSONException e) {
				// falls back to an empty object
			}
		}
		return new JSONObject();
	}

	/**
	 * Adds all the key/values from {@code sourceJson} to {@code destJson}.
	 *
	 * @param destJson   (nullable) the json object to add values to.
	 * @param sourceJson (nullable) the json object to get values from.
	 */
	public static void merge(final JSONObject destJson,
	                         final JSONObject sourceJson) {
		int r = 2 % 2;
		int i = counterB + 117;
		counterA = i % 128;
		merge(destJson, sourceJson, false);
		int i2 = counterA + 49;
		counterB = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Adds all the key/values from {@code sourceJson} to {@code destJson}.
	 *
	 * @param destJson      (nullable) the json object to add values to.
	 * @param sourceJson    (nullable) the json object to get values from.
	 * @param excludeOnsite to exclude the {@link JsonKeys#EXCLUDED_KEY} or not.
	 */
	public static void merge(final JSONObject destJson,
	                         final JSONObject sourceJson,
	                         final boolean excludeOnsite) {
		int r = 2 % 2;
		if (destJson != null && sourceJson != null) {
			Iterator<String> keys = sourceJson.keys();
			while (keys.hasNext()) {
				int i = counterB + 107;
				counterA = i % 128;
				String obj = keys.next();
				try {
					destJson.put(obj, sourceJson.opt(obj));
				} catch (JSONException ex) {
					continue;
				}
				if (i % 2 == 0) {
					int r2 = 25 / 0;
				}
				int i2 = counterB + 33;
				counterA = i2 % 128;
			}
			if (excludeOnsite) {
				destJson.remove(JsonKeys.EXCLUDED_KEY);
				int i = counterB + 61;
				counterA = i % 128;
			}
		}
	}

	/**
	 * Gets a list containing the string elements of {@code array}.
	 *
	 * @param array (nullable) the source array to create the list from.
	 * @return a list of strings containing the content of the array.
	 * Or null if {@code array} is null.
	 */
	public static List<String> toStringList(final JSONArray array) {
		int r = 2 % 2;
		int i = counterA + 21;
		counterB = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
		if (array == null) {
			return null;
		}
		List<String> list = toList(array);
		counterB = (counterA + 9) % 128;
		return list;
	}

	/**
	 * Gets a list containing the untyped non-null elements of {@code array}.
	 *
	 * @param array (nullable) the source array to create the list from.
	 * @return a list of untyped elements containing the content of the array.
	 * Or null if {@code array} is null.
	 */
	public static <T> List<T> toList(final JSONArray array) {
		int r = 2 % 2;
		List<T> readList = readList(array, new ArrayValueReader<T>() {
			@Override
			public T read(final JSONArray data, final int index) {
				return (T) data.opt(index);
			}
		});
		counterA = (counterB + 109) % 128;
		return readList;
	}

	/**
	 * Reads values from JSONArray {@code array} into a list using a custom {@code reader}.
	 *
	 * @param array  (nullable) the source array.
	 * @param reader the reader to use for getting the values.
	 * @return a list of values. Or null if {@code array} is null.
	 */
	public static <T> List<T> readList(final JSONArray array, final ArrayValueReader<T> reader) {
		int r = 2 % 2;
		if (array != null) {
			List<T> list = new ArrayList<>();
			int i = counterA + 43;
			counterB = i % 128;
			for (int i2 = 0; i2 < array.length(); i2++) {
				int i3 = counterB + 81;
				counterA = i3 % 128;
				if (i3 % 2 == 0) {
					T read = reader.read(array, i2);
					int r2 = 62 / 0;
					if (read != null) {
						list.add(read);
					}
				} else {
					T read2 = reader.read(array, i2);
					if (read2 != null) {
						list.add(read2);
					}
				}
			}
			return list;
		}
		return null;
	}

	/**
	 * Retrieves a list of Strings from {@code data}, if moreCallbacks is not found or is not a
	 * JSONArray, returns {@code defaultValue}.
	 *
	 * @param data          the source json.
	 * @param moreCallbacks the identifier of the List.
	 * @param defaultValue  the value to return when no array is found for {@code moreCallbacks}.
	 * @return a list of values, or {@code defaultValue}.
	 */
	public static List<String> getStringList(final JSONObject data,
	                                         final String moreCallbacks,
	                                         final List<String> defaultValue) {
		int r = 2 % 2;
		int i = counterB + 33;
		counterA = i % 128;
		JSONArray optJSONArray = data.optJSONArray(moreCallbacks);
		if (i % 2 == 0) {
			int r2 = 79 / 0;
		}
		if (optJSONArray == null) {
			int i2 = counterB + 65;
			counterA = i2 % 128;
			if (i2 % 2 == 0) {
				throw null;
			}
			counterB = (counterA + 77) % 128;
			return defaultValue;
		}
		List<String> stringList = toStringList(optJSONArray);
		int i3 = counterA + 117;
		counterB = i3 % 128;
		if (i3 % 2 != 0) {
			throw null;
		}
		return stringList;
	}

	/**
	 * Normalizes JSON object by limiting size of all string fields within it.
	 *
	 * @param object    Object to normalize in place, its structure is iterated recursively.
	 * @param maxLength Maximal length of string.
	 */
	private static void truncateStrings(JSONObject object, int maxLength) {
		int r = 2 % 2;
		int i = counterB + 79;
		counterA = i % 128;
		truncateListedStrings(object, maxLength, null);
		int i2 = counterA + 109;
		counterB = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Normalizes JSON object by limiting size of all string fields within it.
	 *
	 * @param object    Object to normalize in place, its structure is iterated recursively.
	 * @param maxLength Maximal length of string.
	 * @param exclusion Names of top-level fields that will not be truncated.
	 */
	public static void truncateListedStrings(
			final JSONObject object,
			final int maxLength,
			final List<String> exclusion) {
		JSONArray names;
		int r = 2 % 2;
		try {
			names = object.names();
			if (names != null) {
				int i1 = counterA + 59;
				counterB = i1 % 128;
				int i2 = counterB + 55;
				counterA = i2 % 128;
				for (int i = 0; i < names.length(); i++) {
					String optString = names.optString(i);
					if (exclusion != null) {
						int i3 = counterB + 95;
						counterA = i3 % 128;
						boolean excluded = exclusion.contains(optString);
						if (i3 % 2 == 0) {
							int r2 = 21 / 0;
						}
						if (excluded) {
							continue;
						}
					}
					truncateValue(object, optString, maxLength);
				}
			}
		} catch (JSONException e) {
			ErrorLogger.log(decryptString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 9).intern(), decryptString("", TextUtils.getTrimmedLength("") + 21).intern(), e);
		}
	}

	/**
	 * @param object    Object containing string-field to truncate.
	 * @param key       The key of string-value that needs to be truncated.
	 * @param maxLength Maximal length of string.
	 * @throws JSONException when something went wrong.
	 */
	private static void truncateValue(JSONObject object, String key, int maxLength) throws JSONException {
		int r = 2 % 2;
		int i = counterB + 41;
		counterA = i % 128;
		if (i % 2 == 0) {
			truncateIfLong(object.opt(key), maxLength);
			throw null;
		}
		String truncateIfLong = truncateIfLong(object.opt(key), maxLength);
		if (truncateIfLong != null) {
			int i2 = counterA + 111;
			counterB = i2 % 128;
			String str = null;
			if (i2 % 2 != 0) {
				truncateIfLong.equals("");
				throw null;
			}
			if (!truncateIfLong.equals("")) {
				str = truncateIfLong;
			}
			object.put(key, str);
		}
	}

	/**
	 * @param array     Json array
	 * @param maxLength Maximal length of string.
	 * @throws JSONException when something went wrong.
	 */
	private static void truncateArray(JSONArray array, int maxLength) throws JSONException {
		int r = 2 % 2;
		for (int i = 0; i < array.length(); i++) {
			counterA = (counterB + 107) % 128;
			truncateArrayItem(array, i, maxLength);
		}
		counterA = (counterB + 107) % 128;
	}

	/**
	 * @param array     Json array
	 * @param itemIndex Index of item to truncate.
	 * @param maxLength Maximal length of string.
	 * @throws JSONException when something went wrong.
	 */
	private static void truncateArrayItem(JSONArray array, int itemIndex, int maxLength) throws JSONException {
		int r = 2 % 2;
		String truncateIfLong = truncateIfLong(array.opt(itemIndex), maxLength);
		if (truncateIfLong != null) {
			counterA = (counterB + 47) % 128;
			array.put(itemIndex, truncateIfLong);
			counterA = (counterB + 59) % 128;
		}
	}

	/**
	 * Truncates nested objects and arrays in place; for a string returns it, shortened when longer
	 * than {@code maxLength}.
	 *
	 * @param value     Value to check
	 * @param maxLength Maximal length of string.
	 * @return the string value, possibly truncated, or null for any other value.
	 * @throws JSONException when something went wrong.
	 */
	private static String truncateIfLong(Object value, int maxLength) throws JSONException {
		int r = 2 % 2;
		int i = counterA;
		int i3 = i + 103;
		counterB = i3 % 128;
		if (i3 % 2 != 0) {
			boolean z = value instanceof JSONObject;
			throw null;
		} else if (value instanceof JSONObject) {
			truncateStrings((JSONObject) value, maxLength);
		} else if (value instanceof JSONArray) {
			int i4 = i + 73;
			counterB = i4 % 128;
			int i5 = i4 % 2;
			truncateArray((JSONArray) value, maxLength);
		} else if (value instanceof String) {
			counterA = (counterB + 115) % 128;
			String str = (String) value;
			return str.length() > maxLength
					? new StringBuilder().append(str.substring(0, maxLength)).append(decryptString("", 14 - Gravity.getAbsoluteGravity(0, 0)).intern()).toString()
					: str;
		}
		return null;
	}

	public static Map<String, String> getStringMap(final JSONObject json) {
		int r = 2 % 2;
		Map<String, String> stringMap = readMap(json, new MapValueReader<String>() {
			@Override
			public String read(final JSONObject data, final String name) {
				return data.optString(name, null);
			}
		});
		int i = counterB + 19;
		counterA = i % 128;
		if (i % 2 == 0) {
			throw null;
		}
		return stringMap;
	}

	public static <T> Map<String, T> readMap(final JSONObject json, final MapValueReader<T> reader) {
		int r = 2 % 2;
		if (json != null) {
			Map<String, T> map = new HashMap<>();
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				int i = counterB + 57;
				counterA = i % 128;
				String next = keys.next();
				map.put(next, reader.read(json, next));
				int i2 = counterA + 27;
				counterB = i2 % 128;
			}
			return map;
		}
		int i3 = counterB + 11;
		counterA = i3 % 128;
		if (i3 % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Generates a Json object from the provided values; when {@code eventLoadTime} is not
	 * greater than -1, all four entries are set to -1.
	 *
	 * @return generated Json object.
	 */
	public static JSONObject buildEventJson(final int errorSendTime,
	                                        final int eventSendTime,
	                                        final long eventLoadTime,
	                                        final long startTime) {
		int r = 2 % 2;
		JSONObject j = new JSONObject();
		if (eventLoadTime > -1) {
			counterB = (counterA + 37) % 128;
			try {
				j.put(decryptString("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), errorSendTime);
				j.put(decryptString("", -ExpandableListView.getPackedPositionChild(0)).intern(), eventSendTime);
				j.put(decryptString("", -TextUtils.indexOf("", '0', 0)).intern(), eventLoadTime);
				j.put(decryptString("", View.MeasureSpec.getMode(0) + 1).intern(), startTime);
			} catch (JSONException e) {
				ErrorLogger.log(decryptString("", 8 - TextUtils.indexOf("", '0')).intern(), decryptString("", 29 - TextUtils.getOffsetAfter("", 0)).intern(), e);
			}
		} else {
			try {
				long uptimeMillis = SystemClock.uptimeMillis();
				j.put(decryptString("", uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern(), -1);
				j.put(decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern(), -1);
				j.put(decryptString("", View.combineMeasuredStates(0, 0) + 1).intern(), -1);
				j.put(decryptString("", -TextUtils.lastIndexOf("", '0', 0)).intern(), -1);
			} catch (JSONException e) {
				ErrorLogger.log(decryptString("", 8 - TextUtils.indexOf("", '0')).intern(), decryptString("", 29 - TextUtils.getOffsetAfter("", 0)).intern(), e);
			}
		}
		int i2 = counterB + 5;
		counterA = i2 % 128;
		if (i2 % 2 == 0) {
			int r2 = 75 / 0;
		}
		return j;
	}

	// Counters updated throughout the class; their parity selects branches.
	private static int counterA = 1;
	private static int counterB = 0;

	// Decodes an obfuscated string with a 16-round block cipher and keeps the first length chars.
	private static String decryptString(String str, int length) {
		String ret;
		char[] data = str != null ? str.toCharArray() : null;
		synchronized (CipherState.LOCK) {
			char[] out = new char[data.length];
			char[] cipherBlock = new char[2];
			CipherState.position = 0;
			while (CipherState.position < data.length) {
				cipherBlock[0] = data[CipherState.position];
				cipherBlock[1] = data[CipherState.position + 1];

						   char delta = 40503;
			char sum = 58224;
			for (int j = 0; j < 16; j++) {
				cipherBlock[1] -= ((cipherBlock[0] << 4) + keyA) ^ (cipherBlock[0] + sum) ^ ((cipherBlock[0] >>> 5) + keyB);
				cipherBlock[0] -= ((cipherBlock[1] << 4) + keyC) ^ (cipherBlock[1] + sum) ^ ((cipherBlock[1] >>> 5) + keyD);
				sum -= delta;
			}

				out[CipherState.position] = cipherBlock[0];
				out[CipherState.position + 1] = cipherBlock[1];

				CipherState.position+=2;
			}
			ret = new String(out, 0, length);
		}
		return ret;
	}

	private static char keyA = '\u6867';
	private static char keyB = '\u4e22';
	private static char keyC = '\uaf49';
	private static char keyD = '\u8d65';
}
