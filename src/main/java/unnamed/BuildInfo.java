/*
 * Build-time constants describing a release, non-debug build at version 0.1 with an empty flavor.
 */
package unnamed;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "0.1";
  public static final String APPLICATION_ID = "ren.yale.android.cachewebviewlib";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
}
