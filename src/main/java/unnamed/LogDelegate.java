/*
 * The level methods take a message plus extra arguments. withTag returns a delegate, while
 * pushTag, setTag and clearTag change the tag state. println takes priority, tag, message and
 * throwable directly.
 */
package unnamed;

/**
 * What Log3 logs through: tags, outputs and one method per level.
 */
public interface LogDelegate {

    LogDelegate withTag(String tag);

    void pushTag(String tag);

    void setTag(String tag);

    void clearTag();

    void addLogger(LogSink sink);

    void debug(String message, Object... args);

    void d(Object object);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    void assertion(String message, Object... args);

    void log(Throwable throwable, String message, Object... args);

    void println(int priority, String tag, String message, Throwable throwable);
}
