/*
 * Drops every log call unless a debug flag, read once at class load, is on; the enabled methods
 * forward messages to Log or Log3.
 */
package unnamed;

import android.util.Log;

public class DebugLogger {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once during class initialization, so later changes to the debug switch do not affect
     * logging.
     */
    public static final boolean ENABLED = DebugSwitch.isDebug();

    public static void logError(String msg) {
        if (!ENABLED) return;

        Log.e(TAG, msg);
    }

    public static void logVerbose(String msg) {
        if (!ENABLED) return;

        Log3.logVerbose(msg);
    }

    public static void logWarning(String msg) {
        if (!ENABLED) return;

        Log3.logDebug(msg);
    }

    public static void logDebug(String msg) {
        if (!ENABLED) return;

        Log3.pushTag(msg);
    }
}
