/*
 * Event-logging contract: logEvent takes emergency and required flags and returns an int,
 * logDetail adds a step number and detail, and logMessage records plain text.
 */
package unnamed;

public interface EventLogger {
    String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    int logEvent(String group, String key, String desc, boolean emergency, boolean required);

    void logDetail(String group, String key, String desc, int step, String detail);

    void logMessage(String group, String key, String message);

}
