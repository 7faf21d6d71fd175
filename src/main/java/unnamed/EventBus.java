/*
 * Delivers a pending event by reflection: invokeSubscriber unpacks it, recycles it, and calls the
 * subscriber's method only while the subscription is active; the cached thread pool is exposed for
 * posters that run events off the calling thread.
 */
package unnamed;

import org.greenrobot.eventbus.EventBusException;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The bus side of {@link EventPoster} and {@link QueuedEventPoster}: runs a pending event on its subscriber.
 */
public class EventBus {
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    public ExecutorService getExecutor() {
        return executorService;
    }

    public void invokeSubscriber(PendingEvent pendingEvent) {
        Object event = pendingEvent.payload;
        EventType eventType = pendingEvent.type;
        // Payload and type are read first because the PendingEvent is recycled here and is not
        // touched after this line.
        PendingEvent.recycle(pendingEvent);
        if (eventType.active) {
            try {
                eventType.method.invoke(eventType.subscriber, event);
            } catch (InvocationTargetException e) {
                // A failure thrown inside the subscriber is rethrown with its own cause, not the
                // reflection wrapper.
                throw new EventBusException("Invoking subscriber failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unexpected exception", e);
            }
        }
    }
}
