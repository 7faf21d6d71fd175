/*
 * Writes debug messages to the Android log under one fixed tag, optionally gated by a
 * caller-supplied flag.
 */
package unnamed;

import android.util.Log;

public class WebViewLog {
    private static final String TAG = "CacheWebView";
    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logDebugIf(String message, boolean debug) {
        if (debug) {
            logDebug(message);
        }
    }
}
