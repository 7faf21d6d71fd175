/*
 * Lazily creates one process-wide EventCallback. getInstance uses double-checked locking on the
 * volatile field, and createInstance picks the implementation from the registered AllowList. It
 * falls back to TimedEventHandler when the filter is disabled, names no callback class, or that
 * class cannot be instantiated. Each method also measures its own running time and prints it only
 * past a fixed threshold.
 */
package unnamed;

public class InstanceHolder {

    private static volatile EventCallback instance;

    /**
     * Must run only while holding the EventCallback class lock, as getInstance does; it assigns
     * the static field directly instead of returning a value.
     */
    private static void createInstance() {
        long beginTime = System.currentTimeMillis();
        AllowList filter = ModuleRegistry.getRegistered(AllowList.class);
        if (filter.isDisabled() || filter.getCallbackClass() == null) {
            instance = new TimedEventHandler();
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1719455964059L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // newInstance needs an accessible no-argument constructor; any exception it throws is
        // swallowed and replaced by the default handler.
        Class<? extends EventCallback> callbackClass = filter.getCallbackClass();
        try {
            instance = callbackClass.newInstance();
        } catch (Exception ex) {
            instance = new TimedEventHandler();
            long elapsed = System.currentTimeMillis() - beginTime;
            if (elapsed > 1719455964059L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964059L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static EventCallback getInstance() {
        long beginTime = System.currentTimeMillis();
        // The outer null check skips locking once the instance exists; the inner one, inside the
        // lock, keeps two racing threads from both creating it. volatile makes the assignment
        // visible to threads that never take the lock.
        if (instance == null) {
            synchronized (EventCallback.class) {
                try {
                    if (instance == null) {
                        createInstance();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - beginTime;
                    if (elapsed > 1719455964059L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        EventCallback result = instance;
        long elapsed = System.currentTimeMillis() - beginTime;
        if (elapsed > 1719455964059L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
