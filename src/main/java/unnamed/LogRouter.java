/*
 * Static facade that forwards debug, info, warn, error and wtf calls to one shared, replaceable
 * LogSink.
 */
package unnamed;

public class LogRouter {

    private static LogSink log;

    static {
        // Installed at class load, so calls work before any setSink; passing null later makes
        // every call throw.
        setSink(new LogSinkImpl());
    }

    public static void setSink(LogSink log) {
        LogRouter.log = log;
    }

    public static void debug(String msg) {
        log.debug(msg);
    }

    public static void info(String msg) {
        log.info(msg);
    }

    public static void warn(String tag, Throwable tr) {
        log.warn(tag, tr);
    }

    public static void error(String tag, Throwable tr) {
        log.error(tag, tr);
    }

    public static void wtf(String tag, Throwable tr) {
        log.wtf(tag, tr);
    }
}
