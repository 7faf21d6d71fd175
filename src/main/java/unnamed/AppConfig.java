package unnamed;

public final class AppConfig {

    /**
     * Is this a DEBUGGABLE build or not
     */
    public static final boolean DEBUG = false;

    /**
     * Application ID
     */
    public static final String APPLICATION_ID = "com.android.encode";

    /**
     * Build Type
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Version Name
     */
    public static final String VERSION_NAME = "1.0.3";

    /**
     * Version Code
     */
    public static final int VERSION_CODE = 103;
}
