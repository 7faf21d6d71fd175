/*
 * Wraps one SharedPreferences file and a single Editor created with it. The put methods only stage
 * changes on that editor; nothing is written until commit2 (synchronous) or applyAsync (posted
 * task) commits it. The typed getters first check the stored value's type with holds, and return
 * the caller's default on a mismatch instead of failing. Each static opener builds a fresh wrapper
 * over a fixed file in private mode. getInstance caches one wrapper for the process. clearAll
 * empties three files, the MMKV data and WebView storage.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebStorage;

import java.util.Map;
import java.util.Set;

public final class PrefsStore {

    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private static volatile PrefsStore instance;

    private PrefsStore() {
    }

    public static PrefsStore openDefault(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    // Commits the editor through a posted task instead of on the calling thread.
    private static void commitAsync(SharedPreferences.Editor editor) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }

    public static void clearAll(Context context) {
        // Each file is cleared and committed immediately. Then MMKV and WebView storage are wiped,
        // in that order. The context must be non-null, because otherwise each opener returns null.
        openEditorStore(context).clear2();
        openSecondaryStore(context).clear2();
        openTertiaryStore(context).clear2();
        MmkvManager.getInstance().clearAll();
        clearWebStorage();
    }

    public static PrefsStore openEditorStore(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public static void clearStores() {
        openTertiaryStore(AppHelper2.getContext());
        openEditorStore(AppHelper2.getContext());
        openSecondaryStore(AppHelper2.getContext());
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Every call makes a new wrapper with its own editor, so
     * changes staged through one wrapper are not committed by another wrapper over the same file.
     */
    public static PrefsStore open(Context context, String preferenceName, int mode) {
        if (context != null) {
            try {
                PrefsStore store = new PrefsStore();
                SharedPreferences preferences = context.getSharedPreferences(preferenceName, mode);
                store.preferences = preferences;
                store.editor = preferences.edit();
                return store;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when context is null or getSharedPreferences throws. Callers must handle a null
        // wrapper.
        return null;
    }

    public static PrefsStore openSecondaryStore(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public static PrefsStore getInstance(Context context) {
        // Double-checked locking on the volatile field. The first call that succeeds fixes the
        // instance, and contexts passed later are ignored. If open returns null, the field stays
        // null and the next call tries again.
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }
        return instance;
    }

    private static void clearWebStorage() {
        WebStorage.getInstance().deleteAllData();
    }

    public static PrefsStore openTertiaryStore(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public boolean contains(String key) {
        if (this.preferences != null && key != null) {
            return this.preferences.contains(key);
        }
        return false;
    }

    @SuppressLint("CommitPrefEdits")
    public void ensureEditor() {
        // Creates an editor only when none is held. An existing editor keeps its staged changes.
        if (this.editor == null && this.preferences != null) {
            this.editor = this.preferences.edit();
        }
    }

    public void putString(String key, String value) {
        if (this.editor != null) {
            this.editor.putString(key, value);
        }
    }

    public void putLong(String key, long value) {
        if (this.editor != null) {
            this.editor.putLong(key, value);
        }
    }

    @TargetApi(11)
    public void putStringSet(String key, Set<String> values) {
        if (this.editor != null) {
            this.editor.putStringSet(key, values);
        }
    }

    public void remove(String key) {
        // Uses a new editor and commits at once. Changes staged on the held editor are neither
        // included nor discarded.
        this.preferences.edit().remove(key).commit();
    }

    public boolean commit2() {
        // The same editor stays in use after commit, so later puts are staged on it again.
        if (this.editor != null) {
            return this.editor.commit();
        }
        return false;
    }

    // The keys are hidden strings, so settings of different types can meet under one key: a value of
    // another type reads as the default.
    private boolean holds(String key, Class<?> type) {
        Object value = this.preferences.getAll().get(key);
        // An absent key counts as a match, so the getter returns the default. For example, an
        // Integer 5 stored under a key makes getLong return its defaultValue instead of throwing
        // ClassCastException.
        return value == null || type.isInstance(value);
    }

    public long getLong(String key, long defaultValue) {
        if (this.preferences != null && holds(key, Long.class)) {
            return this.preferences.getLong(key, defaultValue);
        }
        return defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        if (this.preferences != null && holds(key, Float.class)) {
            return this.preferences.getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    public void putFloat(String key, float value) {
        if (this.editor != null) {
            this.editor.putFloat(key, value);
        }
    }

    public Map<String, ?> getAll() {
        return this.preferences.getAll();
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void applyAsync() {
        if (this.editor != null) {
            // Whatever is staged on the held editor when the posted task runs gets written.
            commitAsync(this.editor);
        }
    }

    public void clear2() {
        if (this.editor != null) {
            // SharedPreferences applies clear before the other edits in the same editor. Puts
            // already staged here are therefore committed and survive the clear.
            this.editor.clear().commit();
        } else if (this.preferences != null) {
            this.editor = this.preferences.edit();
            this.editor.clear().commit();
        }
    }

    public void putInt(String key, int value) {
        if (this.editor != null) {
            this.editor.putInt(key, value);
        }
    }

    @TargetApi(11)
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        if (this.preferences != null) {
            // Unlike the other getters, this skips the holds type check.
            return this.preferences.getStringSet(key, defaultValue);
        }
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        if (this.preferences != null && holds(key, String.class)) {
            return this.preferences.getString(key, defaultValue);
        }
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        if (this.preferences != null && holds(key, Integer.class)) {
            return this.preferences.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (this.preferences != null && holds(key, Boolean.class)) {
            return this.preferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void putBoolean(String key, boolean value) {
        if (this.editor != null) {
            this.editor.putBoolean(key, value);
        }
    }
}
