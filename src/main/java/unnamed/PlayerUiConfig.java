/*
 * Fixed build constants for the player UI library package.
 */
package unnamed;

public final class PlayerUiConfig {

    public static final String LIBRARY_PACKAGE = "com.google.android.exoplayer2.ui";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
