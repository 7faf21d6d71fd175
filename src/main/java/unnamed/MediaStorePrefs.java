/*
 * Keeps string settings in a properties file under the app's files directory, behind a lazily
 * created singleton. Every get reads the whole file again, and every put reads it, changes it and
 * rewrites it, so no copy is cached. The synchronized methods keep these read-modify-write steps
 * from interleaving.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Settings kept in a file of their own (the debug overrides: test server URL, channel, ids), read
 * back after a restart.
 */
public class MediaStorePrefs {
    private static final String FILE_NAME = "media_store_prefs.properties";
    /**
     * volatile lets the double-checked getInstance see a fully built instance without locking
     * after the first call.
     */
    private static volatile MediaStorePrefs instance;

    public static MediaStorePrefs getInstance() {
        if (instance == null) {
            synchronized (MediaStorePrefs.class) {
                if (instance == null) {
                    instance = new MediaStorePrefs();
                }
            }
        }
        return instance;
    }

    private File file() {
        return new File(AppCore.getAppContext().getFilesDir(), FILE_NAME);
    }

    private Properties load() {
        Properties values = new Properties();
        File file = file();
        // A missing file or a failed read leaves the properties empty, so get returns its default.
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return values;
    }

    public synchronized String get(String key, String defaultValue) {
        return load().getProperty(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    public synchronized void put(String key, String value) {
        Properties values = load();
        // A null value removes the key rather than storing it, since Properties, a Hashtable,
        // rejects null values.
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        try (OutputStream out = new FileOutputStream(file())) {
            values.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
