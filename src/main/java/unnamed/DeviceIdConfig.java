/*
 * Build constants for a device-ID library package: release build, debug off, empty channel,
 * library version code 1 and SDK version 1.0.
 */
package unnamed;

public final class DeviceIdConfig {
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "";
    public static final boolean DEBUG_MODE = false;
    public static final String LIBRARY_PACKAGE = "com.zui.opendeviceidlibrary";
    public static final int LIBRARY_VERSION_CODE = 1;
    public static final String SDK_VERSION = "1.0";
}
