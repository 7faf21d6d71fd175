/*
 * Stores values the web page sends as {key, value} objects in one MMKV store. Booleans are kept as
 * booleans and every other value as a string.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 网页存取的数据：{"key": 键, "value": 值}，存于 MMKV
 */
public final class JsonStorageHelper {
    private static final String STORE_ID = "web_storage";
    private static final String KEY = "key";
    private static final String VALUE = "value";

    private static MMKV store() {
        return MmkvManager.getInstance().getMmkv(STORE_ID);
    }

    public static void save(JSONObject obj) {
        String key = obj.optString(KEY);
        // opt gives null when "value" is absent, and that is saved as an empty string; a number
        // such as 3 is saved as "3" and read back with readString.
        Object value = obj.opt(VALUE);
        if (value instanceof Boolean) {
            store().encode(key, (Boolean) value);
        } else {
            store().encode(key, value == null ? "" : String.valueOf(value));
        }
    }

    public static String readString(JSONObject obj) {
        return store().decodeString(obj.optString(KEY), "");
    }

    public static boolean readFlag(JSONObject obj) {
        return store().decodeBool(obj.optString(KEY), false);
    }
}
