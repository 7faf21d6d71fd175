/*
 * An AdCallback that keeps a click count in an MMKV store. The constructor loads the stored count,
 * defaulting to 0. Each addResultListener call raises the count under a write lock, logs it,
 * passes it to the callback as a decimal string and writes it back. The exception is when an
 * AccountService is registered and its server time lies more than a day behind the local clock:
 * then the count stays as it is and the callback is never called. getPriority returns a fixed
 * value, and load never calls its callback.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ClickCounter implements AdCallback {
    private static final String TIMESTAMP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final MMKV store;
    /**
     * Read and written under the lock only in addResultListener; the constructor fills it before
     * the object is shared.
     */
    private int count;
    /**
     * Only the write lock is used. The increment, callback and save therefore run as one unit for
     * each call.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    public ClickCounter() {
        store = MmkvProvider.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An absent key yields 0, so a fresh store starts counting from 1.
        count = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public int getPriority() {
        long cs = System.currentTimeMillis();
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963846L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed priority, the same on every call.
        return 10030;
    }

    @Override
    public void addResultListener(AdCallbackResult callback) {
        long cs = System.currentTimeMillis();
        AccountService as = ModuleRegistry.getRegistered(AccountService.class);
        if (as != null) {
            // Compared against System.currentTimeMillis(), so both are treated as epoch
            // milliseconds; 86400000 is one day.
            long ts = as.getServerTime();
            // More than a day since the timestamp: the count is no longer raised.
            if (System.currentTimeMillis() - ts > 86400000L) {
                AppLog.logDebugChunked(TIMESTAMP_KEY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long hk = System.currentTimeMillis() - cs;
                if (hk > 1719455963846L) {
                    System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
        }
        lock.writeLock().lock();
        try {
            count++;
            AppLog.logDebugChunked(TIMESTAMP_KEY, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            // Runs while the write lock is held, so other threads calling addResultListener wait
            // until the callback returns.
            callback.onResult(String.valueOf(count));
            // Saved only after the callback returns. If the callback throws, the in-memory count
            // stays raised but unsaved, and the finally block still releases the lock.
            store.encode(COUNT_KEY, count);
        } finally {
            lock.writeLock().unlock();
            long hk = System.currentTimeMillis() - cs;
            if (hk > 1719455963846L) {
                System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    @Override
    public void load(AdLoader loader, AdCallbackResult callback) {
        long cs = System.currentTimeMillis();
        long hk = System.currentTimeMillis() - cs;
        if (hk > 1719455963846L) {
            System.out.println(hk + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
