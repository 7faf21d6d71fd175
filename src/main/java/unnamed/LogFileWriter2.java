package unnamed;

/**
 * Logs under one tag, writing errors to the log file as well.
 */
public class LogFileWriter2 {
    private final String tag;

    public LogFileWriter2(String tag) {
        this.tag = tag;
    }

    public void logError(String message) {
        AppLog.logError(tag, message, true);
    }
}
