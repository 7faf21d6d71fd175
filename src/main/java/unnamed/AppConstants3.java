/*
 * Fixed application constants: three string values produced by StringDecoder at class load, a
 * DEBUG flag set to false and version code 5010319.
 */
package unnamed;

public final class AppConstants3 {
    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TERTIARY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5010319;
}
