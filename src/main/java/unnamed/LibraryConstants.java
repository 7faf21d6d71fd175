/*
 * These are constant variables, so Java inlines their values into the classes that use them;
 * changing one needs those classes to be recompiled.
 */
package unnamed;

/**
 * Represents useful constants for library.
 */
public final class LibraryConstants {

    public static final String PACKAGE_NAME = "com.scwang.smartrefresh.layout";
    public static final int LIB_VERSION_CODE = 1;
    public static final String VERSION = "1.0";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String DEFAULT_SUFFIX = "";
}
