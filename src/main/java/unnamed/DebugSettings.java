package unnamed;

/**
 * Values the debug tools store beside {@link DebugSwitch}: the version code a debug build reports
 * instead of the installed one (read by SdkBridge.getVersionCode).
 */
public class DebugSettings {
    public static String getDebugOverride() {
        return MmkvManager.getInstance().getMmkv("debug_switch").decodeString("version_code", null);
    }
}
