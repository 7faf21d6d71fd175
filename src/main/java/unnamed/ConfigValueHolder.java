/*
 * Holds one remote config string in a static volatile field, so a write by update or clear is seen
 * by other threads.
 */
package unnamed;

/**
 * 远程配置的当前值 (RemoteConfigManager 保存配置时更新).
 */
public final class ConfigValueHolder {

    private static volatile String value;

    private ConfigValueHolder() {
    }

    public static void update(String newValue) {
        value = newValue;
    }

    public static void clear() {
        value = null;
    }
}
