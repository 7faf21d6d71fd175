package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingEvent {

    public EventType type;
    public Object payload;

    public PendingEvent next;

    // Pool of recycled events
    private static final List<PendingEvent> pool = new ArrayList<>();

    private PendingEvent(final Object payload, final EventType type) {
        this.payload = payload;
        this.type = type;
    }

    /**
     * Returns a recycled event from the pool if one is available, otherwise a new one.
     */
    public static PendingEvent obtain(final EventType type, final Object o) {
        synchronized (pool) {
            final int size = pool.size();
            if (size > 0) {
                final PendingEvent m = pool.remove(size - 1);
                m.payload = o;
                m.type = type;
                m.next = null;
                return m;
            }
        }
        return new PendingEvent(o, type);
    }

    /**
     * Clears the event and returns it to the pool, which holds at most 10000 events.
     */
    public static void recycle(final PendingEvent m) {
        m.payload = null;
        m.type = null;
        m.next = null;
        synchronized (pool) {
            if (pool.size() < 10000) {
                pool.add(m);
            }
        }
    }
}
