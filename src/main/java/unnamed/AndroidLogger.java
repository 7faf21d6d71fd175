/*
 * Sends level/message records to Android's Log under a fixed tag, turning each java.util.logging
 * Level into an Android priority. A static initializer checks once, at class load, whether
 * android.util.Log exists, and isAndroidAvailable returns that cached result.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public class AndroidLogger implements EventLogger2 {

    private static final boolean hasAndroidLog;

    static {
        // The local is set only after forName succeeds, so the final field is assigned exactly
        // once whether or not the class loads.
        boolean tempHasAndroidLog = false;
        try {
            Class.forName("android.util.Log");
            tempHasAndroidLog = true;
        } catch (ClassNotFoundException ignored) {
            // Log is not available
        }
        hasAndroidLog = tempHasAndroidLog;
    }

    private final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    /**
     * This method will check if android.util.Log is available.
     */
    public static boolean isAndroidAvailable() {
        return hasAndroidLog;
    }

    /**
     * Buckets by Level.intValue: below 500 (FINER, FINEST, ALL) gives VERBOSE, 500–799 (FINE,
     * CONFIG) gives DEBUG, 800–899 gives INFO, 900–999 (WARNING) gives WARN, and 1000 and up
     * (SEVERE) gives ERROR. For example, CONFIG at 700 passes the first test, fails the second and
     * maps to DEBUG.
     */
    private int toAndroidPriority(Level level) {
        int value = level.intValue();
        if (value < 800) {
            if (value < 500) {
                return Log.VERBOSE; // 2
            }
            return Log.DEBUG; // 3
        }
        if (value < 900) {
            // INFO = 800
            return android.util.Log.INFO; // 4
        }
        if (value < 1000) {
            return android.util.Log.WARN; // 5
        }
        return Log.ERROR; // 6
    }

    @Override
    public void logWithThrowable(Level level, String message, Throwable throwable) {
        // OFF has the highest intValue, so without this check it would be logged as ERROR.
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), tag, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(Level level, String message) {
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), tag, message);
    }
}
