package unnamed;

/**
 * Writes one formatted log line.
 */
public interface LogSink2 {

    void log(int priority, String tag, String message);
}
