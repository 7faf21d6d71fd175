/*
 * A lazily created singleton that reads and writes one string under a fixed key in
 * MediaStorePrefs, returning an empty string when nothing is stored.
 */
package unnamed;

public class SettingsStore3 {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile SettingsStore3 instance = null;
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private SettingsStore3() {
    }

    public static SettingsStore3 getInstance() {
        // Copying to a local saves a second volatile read on the fast path. The synchronized
        // recheck stops two threads from each creating an instance.
        SettingsStore3 value = instance;
        if (value == null) {
            synchronized (SettingsStore3.class) {
                value = instance;
                if (value == null) {
                    SettingsStore3 created = new SettingsStore3();
                    value = created;
                    instance = created;
                }
            }
        }
        return value;
    }

    public String getValue() {
        return MediaStorePrefs.getInstance().get(KEY, "");
    }

    public void setValue(String str) {
        MediaStorePrefs.getInstance().put(KEY, str);
    }
}
