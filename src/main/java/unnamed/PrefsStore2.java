/*
 * Wraps one private SharedPreferences file with typed getters and setters. Every write uses its
 * own editor and commit(), so it is written synchronously before returning; remove reports the
 * commit result while the other writes drop it. Each typed getter first asks holds whether the key
 * is absent or already of the requested type. If the stored value has another type, the getter
 * returns the default instead of reading the mismatched value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore2 {

    private SharedPreferences prefs;

    public PrefsStore2(Context context, String storeName) {
        // MODE_PRIVATE keeps the file to this app. Another instance built with the same storeName
        // reaches the same file.
        prefs = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    /** Keys of different meaning may share one name: a value of another type reads as the default. */
    private boolean holds(String key, Class<?> type) {
        // Reads the whole stored map on every typed get. An absent key counts as a match, so the
        // platform getter can supply the default.
        Object value = prefs.getAll().get(key);
        return value == null || type.isInstance(value);
    }

    public String getString(String key) {
        long startTime = System.currentTimeMillis();
        // A key stored as an int, for example, yields "" here instead of the ClassCastException
        // the platform getter would throw.
        String result = holds(key, String.class) ? prefs.getString(key, "") : "";
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public void putLong(String key, long value) {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        // commit() writes synchronously, and unlike in remove its result is not returned.
        editor.commit();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964319L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void putBoolean(String key, boolean value) {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public boolean contains(String key) {
        long startTime = System.currentTimeMillis();
        // Matches a key of any type, unlike the typed getters, so contains can be true while
        // getLong still returns 0.
        boolean result = prefs.contains(key);
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public long getLong(String key) {
        long startTime = System.currentTimeMillis();
        // A key stored as Integer 5 is not a Long, so this returns 0 rather than widening it.
        long result = holds(key, Long.class) ? prefs.getLong(key, 0) : 0;
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964319L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public boolean getBoolean(String key) {
        long startTime = System.currentTimeMillis();
        // The && short-circuit gives false for a type mismatch. An absent key passes holds, and
        // prefs returns its false default.
        boolean result = holds(key, Boolean.class) && prefs.getBoolean(key, false);
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public void putInt(String key, int value) {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public boolean remove(String key) {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        // Returns commit's result, so true means the removal was written. Removing an absent key
        // still commits.
        boolean result = editor.commit();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public int getInt(String key) {
        long startTime = System.currentTimeMillis();
        int result = holds(key, Integer.class) ? prefs.getInt(key, 0) : 0;
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public void putFloat(String key, float value) {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        long startTime = System.currentTimeMillis();
        // defaultValue covers both an absent key and one holding another type.
        boolean result = holds(key, Boolean.class) ? prefs.getBoolean(key, defaultValue) : defaultValue;
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public void putString(String key, String value) {
        long startTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964318L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public float getFloat(String key) {
        long startTime = System.currentTimeMillis();
        // Only Float passes, so a value stored by putInt or putLong under this key reads as 0.
        float result = holds(key, Float.class) ? prefs.getFloat(key, 0) : 0;
        long timeSpent = System.currentTimeMillis() - startTime;
        if(timeSpent>1719455964319L)
            System.out.println(timeSpent + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }
}
