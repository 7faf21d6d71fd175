/*
 * Process-wide singleton that holds at most one pending pair of a source key and AdController
 * class, and at most one CloseListener, between a set call and a later take. Each take returns the
 * stored value and clears it, so a second take without a new set returns null. Calling set twice
 * before a take replaces the earlier value. The two slots are independent of each other.
 */
package unnamed;

import android.util.Pair;

public class PendingSourceRegistry {
    private CloseListener source;
    private Pair<String, Class<? extends AdController>> pending;

    /**
     * Volatile so that a thread seeing a non-null reference in the unsynchronized first check also
     * sees a fully constructed object.
     */
    private volatile static PendingSourceRegistry instance;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check inside synchronized stops two threads that both saw null from creating two
     * instances.
     */
    public static PendingSourceRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (PendingSourceRegistry.class) {
                    if (instance == null) {
                        instance = new PendingSourceRegistry();
                    }
                }
            } catch (Throwable e) {
                // Runs the timing check, then rethrows the failure unchanged so callers see the
                // original exception.
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1719455963861L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        PendingSourceRegistry result = instance;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963861L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 返回当前pending，同时重置
     */
    public Pair<String, Class<? extends AdController>> takePending() {
        long startTime = System.currentTimeMillis();
        Pair<String, Class<? extends AdController>> result = pending;
        // Clearing after the read makes the pair one-shot; a second call returns null until
        // setPending runs again.
        pending = null;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963861L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    /**
     * 设置下一次的pending
     */
    public void setPending(String sourceKey, Class<? extends AdController> cls) {
        long startTime = System.currentTimeMillis();
        // Overwrites any pair not yet taken; both the key and the class may be null.
        pending = new Pair<>(sourceKey, cls);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963861L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回当前source，同时重置
     */
    public CloseListener takeSource() {
        long startTime = System.currentTimeMillis();
        CloseListener result = source;
        // Same one-shot rule as takePending: the listener is handed out once, then the slot is
        // empty.
        source = null;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963861L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setSource(CloseListener source) {
        long startTime = System.currentTimeMillis();
        // Replaces any listener that has not yet been taken.
        this.source = source;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1719455963861L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
