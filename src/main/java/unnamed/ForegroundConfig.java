/*
 * Defines a single string key for a foreground flag.
 */
package unnamed;

public class ForegroundConfig {
    public static final String FOREGROUND_KEY = "is_foreground";
}
