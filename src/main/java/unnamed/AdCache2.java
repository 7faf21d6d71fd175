/*
 * Keeps one process-wide, in-memory map from string keys to ContentRecord objects, reached through
 * getInstance. get and put read and write that map directly, with no locking of their own. Each
 * also times its own work and prints the elapsed milliseconds only when they pass a fixed
 * threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class AdCache2 {
    /**
     * volatile makes the instance written inside the lock visible to threads that pass the first,
     * unlocked null check.
     */
    private static volatile AdCache2 instance;
    private LinkedTreeMap<String, ContentRecord> cache = new LinkedTreeMap<>();

    public static AdCache2 getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdCache2.class) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one instance.
                if (instance == null) {
                    instance = new AdCache2();
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963800L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public ContentRecord get(String recordKey) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so either key returns null without
        // reading the map.
        if (TextUtils.isEmpty(recordKey)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963800L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ContentRecord record = this.cache.get(recordKey);
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1719455963800L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    /**
     * Unlike get, put does not screen the id, so a record stored under "" can never be read back
     * through get.
     */
    public void put(String id, ContentRecord record) {
        long startTime = System.currentTimeMillis();
        this.cache.put(id, record);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963800L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
