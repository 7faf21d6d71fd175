/*
 * Holds build constants for the ad configuration: a version code, a debug flag set to false, and
 * three settings that StringDecoder.decode produces from byte-array pairs when the class is first
 * initialized.
 */
package unnamed;

public final class AdConfig3 {
    public static final int VERSION_CODE = 30100;
    public static final boolean DEBUG = false;

    public static final String SETTING_A =
            StringDecoder.decode(new byte[]{}
                    , new byte[]{});
    public static final String SETTING_B =
            StringDecoder.decode(new byte[]{}
                    , new byte[]{});
    public static final String SETTING_C =
            StringDecoder.decode(new byte[]{}
                    , new byte[]{});
}
