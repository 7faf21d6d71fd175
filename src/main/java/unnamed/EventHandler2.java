package unnamed;

/**
 * Base of the event callbacks that InstanceHolder hands out; flush() uploads the events tracked so far.
 */
public abstract class EventHandler2 implements EventCallback {

    public static EventHandler2 getInstance() {
        EventCallback callback = InstanceHolder.getInstance();
        return callback instanceof EventHandler2 ? (EventHandler2) callback : new TimedEventHandler();
    }

    public void flush() {
        EventTracker.getInstance(AppCore.getAppContext()).flush();
    }
}
