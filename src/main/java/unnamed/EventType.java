package unnamed;

import java.lang.reflect.Method;

/**
 * A subscription: the subscriber and the method that takes its events.
 */
public final class EventType {
    final Object subscriber;
    final Method method;
    volatile boolean active = true;

    EventType(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }
}
