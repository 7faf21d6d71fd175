/*
 * Formats log lines and prints them through android.util.Log, tagged FileDownloader. plus the
 * sender's simple class name. Warn and error (priorities 5 and 6) always print. Verbose, debug and
 * info print only when debugEnabled is true.
 */
package unnamed;

import android.util.Log;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class FileDownloadLogger {
    private static final String TAG_PREFIX = "FileDownloader.";
    /**
     * Static and mutable, so setting it switches low-priority output on or off for every caller at
     * once.
     */
    public static boolean debugEnabled = false;

    private static void log(int level, Object sender, Throwable throwable, String format, Object... params) {
        // The numbers follow android.util.Log priorities, 2 VERBOSE through 6 ERROR, so 5 and
        // above means WARN or ERROR.
        boolean highPriority = level >= 5;
        if (highPriority || debugEnabled) {
            String tag = buildTag(sender);
            String message = FileDownloadUtils.formatString(format, params);
            Log.println(level, tag, message);
            if (throwable != null) {
                // The stack trace goes to standard error through printStackTrace, separately from
                // the Log entry.
                throwable.printStackTrace();
            }
        }
    }

    public static void logVerbose(Object sender, String message, Object... params) {
        logAtLevel(2, sender, message, params);
    }

    public static void logDebug(Object sender, String message, Object... params) {
        logAtLevel(3, sender, message, params);
    }

    public static void logInfo(Object sender, String message, Object... params) {
        logAtLevel(4, sender, message, params);
    }

    public static void logWarn(Object sender, String message, Object... params) {
        logAtLevel(5, sender, message, params);
    }

    private static void logAtLevel(int level, Object sender, String message, Object... params) {
        log(level, sender, (Throwable) null, message, params);
    }

    public static void logErrorWithThrowable(Object sender, Throwable throwable, String message, Object... params) {
        log(6, sender, throwable, message, params);
    }

    public static void logError(Object sender, String message, Object... params) {
        logAtLevel(6, sender, message, params);
    }

    private static String buildTag(Object sender) {
        // Accepts a Class or an instance, so static code can pass X.class; an instance of Foo
        // yields tag FileDownloader.Foo, and a null sender throws NullPointerException once
        // logging is enabled.
        Class<?> senderClass = sender instanceof Class ? (Class<?>) sender : sender.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FileDownloader.");
        stringBuilder.append(senderClass.getSimpleName());
        return stringBuilder.toString();
    }
}
