/*
 * Keeps a process-wide map from string keys to the wall-clock millisecond at which each key was
 * last recorded, reached through a lazily created singleton. putTimestamp writes the current time
 * and getTimestamp reads it back, with 0 returned both for a null key and for a key never
 * recorded.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description 时间戳缓存
 */
public class TimestampCache {
    /**
     * Volatile is needed for the double-checked locking in getInstance: without it another thread
     * could see a reference to a partly constructed instance.
     */
    private volatile static TimestampCache instance;
    /**
     * ConcurrentHashMap rejects null keys, which is why both methods check for null before using
     * it.
     */
    private Map<String, Long> timestamps = new ConcurrentHashMap<>();

    public static TimestampCache getInstance() {
        long time1 = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (TimestampCache.class) {
                    if (instance == null) {
                        instance = new TimestampCache();
                    }
                }
            } catch (Throwable e) {
                long time = System.currentTimeMillis() - time1;
                if (time > 1719455963620L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The timing is printed, then the original throwable is rethrown unchanged.
                throw e;
            }
        }
        TimestampCache result = instance;
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963620L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getTimestamp(String key) {
        long time1 = System.currentTimeMillis();
        long result = 0;
        if (key == null) {
            long time = System.currentTimeMillis() - time1;
            if (time > 1719455963620L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        Long timestamp = timestamps.get(key);
        // Example: after putTimestamp("a") at time 5000, getTimestamp("a") returns 5000 and
        // getTimestamp("b") returns 0.
        result = timestamp == null ? 0 : timestamp;
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963620L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void putTimestamp(String key) {
        long time1 = System.currentTimeMillis();
        if (key != null) {
            // A repeated key overwrites its earlier time, so only the latest call is kept.
            timestamps.put(key, System.currentTimeMillis());
        }
        long time = System.currentTimeMillis() - time1;
        if (time > 1719455963620L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
