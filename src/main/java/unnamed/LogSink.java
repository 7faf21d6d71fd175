package unnamed;

import android.util.Log;

/**
 * A log output: says which lines it takes and writes them; LogRouter's calls go to log().
 */
public interface LogSink {

    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);

    default void debug(String message) {
        log(Log.DEBUG, null, message);
    }

    default void info(String message) {
        log(Log.INFO, null, message);
    }

    default void warn(String tag, Throwable throwable) {
        log(Log.WARN, tag, Log.getStackTraceString(throwable));
    }

    default void error(String tag, Throwable throwable) {
        log(Log.ERROR, tag, Log.getStackTraceString(throwable));
    }

    default void wtf(String tag, Throwable throwable) {
        log(Log.ASSERT, tag, Log.getStackTraceString(throwable));
    }
}
