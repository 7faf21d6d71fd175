// Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV key-value store): its native library does not load on the JVM.
// Each store id is kept in a SharedPreferences file of its own ("mmkv_" + id) in the app's data dir, so values
// survive a restart of the Application. Only the members the project calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    /**
     * Each encode returns true whatever the write reports, while real MMKV returns whether its
     * native write succeeded.
     */
    public boolean encode(String key, boolean value) { prefs.edit().putBoolean(key, value).commit(); return true; }
    public boolean encode(String key, int value) { prefs.edit().putInt(key, value).commit(); return true; }
    public boolean encode(String key, long value) { prefs.edit().putLong(key, value).commit(); return true; }
    public boolean encode(String key, float value) { prefs.edit().putFloat(key, value).commit(); return true; }
    /**
     * The double is kept as its raw bits in a long entry, while real MMKV keeps a double that
     * decodeDouble reads back; this stub has no decodeDouble.
     */
    public boolean encode(String key, double value) { return encode(key, Double.doubleToRawLongBits(value)); }
    public boolean encode(String key, String value) {
        if (value == null) { removeValueForKey(key); return true; }
        prefs.edit().putString(key, value).commit(); return true;
    }
    public boolean encode(String key, Set<String> value) { prefs.edit().putStringSet(key, value).commit(); return true; }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) { Object v = prefs.getAll().get(key); return v instanceof Boolean ? (Boolean) v : defaultValue; }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) { Object v = prefs.getAll().get(key); return v instanceof Integer ? (Integer) v : defaultValue; }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) { Object v = prefs.getAll().get(key); return v instanceof Long ? (Long) v : v instanceof Integer ? (Integer) v : defaultValue; }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) { Object v = prefs.getAll().get(key); return v instanceof String ? (String) v : defaultValue; }

    public boolean containsKey(String key) { return prefs.contains(key); }
    public void removeValueForKey(String key) { prefs.edit().remove(key).commit(); }
    public void clearAll() { prefs.edit().clear().commit(); }
    /**
     * Does nothing because every write here is already committed, while real MMKV flushes its
     * mapped file to disk.
     */
    public void sync() { }

    // SharedPreferences
    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return this; }
    /**
     * Forwards to the backing SharedPreferences, so the listener hears each put, while real MMKV
     * throws UnsupportedOperationException here.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }

    // SharedPreferences.Editor: every put is written at once, as MMKV does
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
