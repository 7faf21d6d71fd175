/*
 * Holds build constants: a false debug flag, an integer version code, and three strings decoded by
 * StringDecoder when the class loads.
 */
package unnamed;

public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 30100;
    public static final String TEXT_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
