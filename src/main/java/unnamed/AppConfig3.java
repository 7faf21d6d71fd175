/*
 * Holds app-wide constants: a fixed debug flag and two strings decoded once when the class loads.
 */
package unnamed;

public final class AppConfig3 {
    public static final boolean DEBUG_MODE = false;
    public static final String APP_TAG;
    public static final String CONFIG_NAME;

    static {
        APP_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        CONFIG_NAME = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
