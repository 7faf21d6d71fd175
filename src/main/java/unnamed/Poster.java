package unnamed;

/**
 * Queues an event for one subscription; {@link EventPoster} and {@link QueuedEventPoster} deliver it.
 */
public interface Poster {

    void enqueue(EventType eventType, Object event);
}
