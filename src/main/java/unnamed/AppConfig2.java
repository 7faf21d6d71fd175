/*
 * Holds application-wide constants: four strings produced by StringDecoder.decode when the class
 * is initialised, a default port of 30010, and a DEBUG flag fixed to false.
 */
package unnamed;

public final class AppConfig2 {
    public static final String FIRST_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String SECOND_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final int DEFAULT_PORT = 30010;
    public static final String THIRD_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String FOURTH_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final boolean DEBUG = false;
}
