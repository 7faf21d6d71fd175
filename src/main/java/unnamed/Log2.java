/*
 * Static logging front that forwards each level to a Logger2 installed with setLogger. Until one
 * is set, or after null is set, every call is dropped silently.
 */
package unnamed;

public class Log2 {
    /**
     * Shared by all callers; each method copies it into a local first so a concurrent setLogger
     * cannot make it null between the check and the call.
     */
    private static Logger2 logger;

    public static void verbose(String tag, String msg, Object... args) {
        Logger2 logger = Log2.logger;
        if (logger != null) {
            logger.verbose(tag, msg, args);
        }
    }

    public static void debug(String tag, String msg, Object... args) {
        Logger2 logger = Log2.logger;
        if (logger != null) {
            logger.debug(tag, msg, args);
        }
    }

    public static void info(String tag, String msg, Object... args) {
        Logger2 logger = Log2.logger;
        if (logger != null) {
            logger.info(tag, msg, args);
        }
    }

    public static void warn(String tag, String msg, Object... args) {
        Logger2 logger = Log2.logger;
        if (logger != null) {
            logger.warn(tag, msg, args);
        }
    }

    /**
     * Unlike the other levels, error takes the Throwable before the message.
     */
    public static void error(String tag, Throwable tr, String msg, Object... args) {
        Logger2 logger = Log2.logger;
        if (logger != null) {
            logger.error(tag, tr, msg, args);
        }
    }

    public static void setLogger(Logger2 logger) {
        Log2.logger = logger;
    }

    /**
     * Sink for Log2; args are passed through untouched, so any formatting of msg with them is up
     * to the implementation.
     */
    public interface Logger2 {

        void verbose(String tag, String msg, Object... args);

        void debug(String tag, String msg, Object... args);

        void info(String tag, String msg, Object... args);

        void warn(String tag, String msg, Object... args);

        void error(String tag, Throwable tr, String msg, Object... args);

    }

}
