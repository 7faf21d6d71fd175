/*
 * Keeps settings as strings in a concurrent map, converting ints and booleans with String.valueOf,
 * and can copy them into a JSONObject under one key. Each put logs the key and value through
 * AppLog and then calls reportTiming, which logs extra dividers when the debug switch is on or
 * preloading is active. Every public method times itself and prints the elapsed milliseconds when
 * they exceed a fixed constant.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsStore2 {
    /**
     * ConcurrentHashMap lets threads put and read without extra locking, but it throws
     * NullPointerException on a null key or value, so putString(key, null) fails.
     */
    private final Map<String, String> entries = new ConcurrentHashMap<>();

    /**
     * The two checks are independent, so one call can log two dividers.
     */
    private void reportTiming(String key, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (DebugSwitch.isEnabled()) {
            String s1 = StringDecoder.decode(new byte[] {}, new byte[] {});
            AppLog.logDivider(StringDecoder.decode(new byte[] {}, new byte[] {}), s1);
        }
        if (PreLoadManager.getInstance().isPreloading()) {
            String s1 = StringDecoder.decode(new byte[] {}, new byte[] {});
            AppLog.logDivider(StringDecoder.decode(new byte[] {}, new byte[] {}), s1);
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void addToJson(JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        // An empty store adds nothing, so the key is absent from json rather than mapped to an
        // empty object.
        if (entries.size() > 0) {
            try {
                // Iterating a ConcurrentHashMap never throws ConcurrentModificationException, so
                // concurrent puts are safe here, though they may or may not appear.
                JSONObject entriesJson = new JSONObject(entries);
                // A JSONException here is swallowed, leaving json without the entry.
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), entriesJson);
            } catch (JSONException e) {
            }
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void remove(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        // Removing an absent key changes nothing.
        entries.remove(key);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public void putInt(String key, int v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Values are stored as text. For example, putInt("a", 42) stores "42", and readers get the
        // string back.
        entries.put(key, String.valueOf(v));
        AppLog.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) + v);
        reportTiming(key, v);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean hasEntries() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reflects the size at this moment, which other threads may change right after.
        boolean nonEmpty = entries.size() > 0;

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return nonEmpty;
    }

    public void putString(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        entries.put(key, value);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) + value);
        reportTiming(key, value);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public Map<String, String> getEntries() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the live map, not a copy, so callers that modify it change this store.
        Map<String, String> map = entries;

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return map;


    }

    public void putBoolean(String key, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stored as "true" or "false".
        entries.put(key, String.valueOf(value));
        AppLog.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}),
            StringDecoder.decode(new byte[] {}, new byte[] {}) + key + StringDecoder.decode(new byte[] {}, new byte[] {}) + value);
        reportTiming(key, value);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963843L) {
            System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
