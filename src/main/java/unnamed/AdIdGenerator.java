/*
 * Makes random request IDs and reads the session's current one.
 */
package unnamed;

import java.util.UUID;

/** 广告请求ID */
public class AdIdGenerator {

    public static String generateId() {
        // A random UUID without its four dashes, giving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** 当前会话的请求ID */
    public static String currentId() {
        return EventReporter.currentId();
    }
}
