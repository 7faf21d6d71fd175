/*
 * Holds build-wide constants: a debug flag, a numeric error code, and several strings that
 * StringDecoder.decode produces from byte-array pairs.
 */
package unnamed;

public final class AppConstants {

    public static final boolean DEBUG = false;

    public static final int ERROR_CODE = 30001;

    /**
     * Each string constant is computed once when the class is initialized, so decode runs before
     * any of these fields can be read.
     */
    public static final String LIBRARY_PACKAGE_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String BUILD_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String VERSION_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});



  public static final String DEFAULT_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

  public static final String CHANNEL_ID = StringDecoder.decode(new byte[] {},
          new byte[] {});
}
