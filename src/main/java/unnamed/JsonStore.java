/*
 * Persists one JSON object as a string under a single SharedPreferences key, read back whole and
 * written whole.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The analytics super-properties: one JSON object kept in the app's preferences.
 */
public class JsonStore {

    private static final String PREFS_NAME = "event_reporter_store";
    private static final String KEY_DATA = "data";

    private SharedPreferences prefs() {
        return AppCore.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public JSONObject read() {
        String text = prefs().getString(KEY_DATA, null);
        // A missing entry, or text that fails to parse (the failure is logged), yields a new empty
        // object, so read never returns null.
        if (text != null) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                AppLog.logThrowable(PREFS_NAME, e);
            }
        }
        return new JSONObject();
    }

    public void write(JSONObject json) {
        // apply() writes in the background; a null object stores null, which SharedPreferences
        // treats as removing the key.
        prefs().edit().putString(KEY_DATA, json != null ? json.toString() : null).apply();
    }
}
