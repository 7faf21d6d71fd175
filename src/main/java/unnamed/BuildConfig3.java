/*
 * Holds fixed build constants: a debug flag of false and version code 30100, plus three strings
 * that StringDecoder.decode produces during class initialization.
 */
package unnamed;

public final class BuildConfig3 {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 30100;
    public static final String APPLICATION_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String API_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String USER_AGENT = StringDecoder.decode(new byte[]{}, new byte[]{});
}
