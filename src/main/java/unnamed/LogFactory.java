/*
 * One shared factory; each createLogger call returns a new LogSinkImpl that writes to
 * android.util.Log.
 */
package unnamed;

/**
 * Makes the default log output.
 */
public final class LogFactory {

    private static final LogFactory INSTANCE = new LogFactory();

    public static LogFactory getInstance() {
        return INSTANCE;
    }

    public LogSink2 createLogger() {
        return new LogSinkImpl();
    }
}
