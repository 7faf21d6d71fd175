package unnamed;

/**
 * A subscriber as {@link EventDispatcher} sees it: it takes each event handed to it.
 */
public interface EventSubscriber {

    void handleEvent(Object event);
}
