/*
 * Holds twenty-eight shared string constants, each computed once by StringDecoder.decode while the
 * class is initialized, so callers read them as plain static fields and never call decode
 * themselves.
 */
package unnamed;

/**
 * Fields are set in declaration order during class initialization; if any decode call throws
 * there, the first access fails with ExceptionInInitializerError and every later access to the
 * class fails as well.
 */
public class StringTable {
    /**
     * These fields take their values from a method call rather than a literal, so they are not
     * compile-time constants; reading any one of them triggers initialization of this class and
     * runs all twenty-eight decode calls at once.
     */
    public static final String STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The last decode call runs only after the twenty-seven above, so a field added after it joins
     * the end of the same one-time initialization.
     */
    public static final String STRING_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
