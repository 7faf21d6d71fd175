package unnamed;

/**
 * The debug switch: when on, the app talks to the test server whose base URL is stored in
 * {@link SettingsStore3} (see DeviceInfoReporter.getProvider), and debug logging is on.
 * The switch is stored, so it holds across restarts.
 */
public class DebugSwitch {
    private static final String STORE_ID = "debug_switch";
    private static final String KEY_ON = "test_server";

    public static boolean isOn() {
        return MmkvManager.getInstance().getMmkv(STORE_ID).decodeBool(KEY_ON, false);
    }

    public static void setOn(boolean on) {
        MmkvManager.getInstance().getMmkv(STORE_ID).encode(KEY_ON, on);
    }

    public static boolean isDebug() {
        return isOn();
    }

    public static boolean isEnabled() {
        return isOn();
    }

    public static boolean getValue() {
        return isOn();
    }

    /** Whether the server URL is the stored test server's. */
    public static boolean getServerUrl() {
        return isOn();
    }
}
