/*
 * Writes formatted debug and error messages to the Android log under one fixed tag, gated by the
 * mutable public enabled flag.
 */
package unnamed;

import android.util.Log;

/**
 * 日志打印类
 */
public final class UpdateLogger {

    /**
     * 标志位，为true时才打印
     */
    public static boolean enabled = true;

    /**
     * 日志的固定前缀
     */
    private static final String TAG = "UpdatePluginLog";

    /**
     * 打印log日志, {@link Log#d}
     */
    public static void debug(String format, Object... args) {
        // The check comes before String.format, so nothing is formatted while logging is disabled.
        if (enabled) {
            Log.d(TAG, String.format(format, args));
        }
    }

    /**
     * 打印log日志, {@link Log#e}
     */
    public static void error(Throwable error, String format, Object... args) {
        if (enabled) {
            Log.e(TAG, String.format(format, args), error);
        }
    }


}
