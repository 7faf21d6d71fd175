/*
 * Routes all logging through one static LogDelegate that can be replaced at runtime, so code can
 * log without holding a logger. Every method forwards straight to the current delegate. setLogger
 * and addLogger pass their argument through LogAdapter.wrap before use. The level constants follow
 * the android.util.Log priorities, from VERBOSE 2 to ASSERT 7.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Log3 {
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_ASSERT = 7;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_WARN = 5;

    /**
     * Starts as a DefaultLogDelegate and is replaced wholesale by setLogger; calls made before
     * that go to the default.
     */
    @NonNull
    private static LogDelegate logger = new DefaultLogDelegate();

    private Log3() {}

    public static void logDebug(@NonNull final String str, @Nullable final Object... objArr) {
        logger.debug(str, objArr);
    }

    public static LogDelegate taggedLogger(@Nullable final String str) {
        return logger.withTag(str);
    }

    public static void pushTag(@Nullable final String s) {
        logger.pushTag(s);
    }

    public static void addLogger(@NonNull final LogSink sink) {
        // The sink is wrapped by LogAdapter before the delegate receives it, so the delegate never
        // sees the raw LogSink.
        logger.addLogger(LogAdapter.wrap(sink));
    }

    public static void logThrowable(@Nullable final Throwable th, @NonNull final String str, @Nullable final Object... objArr) {
        logger.log(th, str, objArr);
    }

    public static void setTag(@Nullable final String str) {
        logger.setTag(str);
    }

    /**
     * Forwards to the delegate's clearTag; what gets cleared is up to the delegate.
     */
    public static void popTag() {
        logger.clearTag();
    }

    public static void setLogger(@NonNull final LogDelegate delegate) {
        logger = LogAdapter.wrap(delegate);
    }

    public static void logInfo(@NonNull final String str, @Nullable final Object... objArr) {
        logger.info(str, objArr);
    }

    public static void logVerbose(@NonNull final String str, @Nullable final Object... objArr) {
        // Forwards to the same delegate log method as logThrowable, with the throwable left null.
        logger.log(null, str, objArr);
    }

    public static void println(int priority, @Nullable final String tag, @Nullable final String message, @Nullable final Throwable th) {
        logger.println(priority, tag, message, th);
    }

    public static void logValue(@Nullable final Object obj) {
        logger.d(obj);
    }

    public static void logError(@NonNull final String str, @Nullable final Object... objArr) {
        logger.error(str, objArr);
    }

    public static void logWarn(@NonNull final String str, @Nullable final Object... objArr) {
        logger.warn(str, objArr);
    }

    public static void logAssert(@NonNull final String str, @Nullable final Object... objArr) {
        logger.assertion(str, objArr);
    }
}
