/*
 * Compile-time build settings: debug off, a release build type, no flavor, a retry limit of 40 and
 * a version name.
 */
package unnamed;

public final class AppConstants2 {
  public static final String LIBRARY_PACKAGE = "com.nostra13.universalimageloader";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int MAX_RETRY = 40;
  public static final String VERSION_NAME = "1.9.5";
}
