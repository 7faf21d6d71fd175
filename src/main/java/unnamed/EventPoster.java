package unnamed;

public class EventPoster
implements Runnable,
EventSubscriber {
    private final EventBus dispatcher;
    private final EventQueue queue;

    public EventPoster(EventBus eventDispatcher) {
        this.dispatcher = eventDispatcher;
        this.queue = new EventQueue();
    }

    @Override
    public void post(EventType eventType, Object eventData) {
        PendingEvent pendingEvent = PendingEvent.obtain(eventType, eventData);
        this.queue.offer(pendingEvent);
        this.dispatcher.getExecutor().execute(this);
    }

    @Override
    public void run() {
        PendingEvent pendingEvent = this.queue.poll();
        if (pendingEvent == null) {
            throw new IllegalStateException("No pending post available");
        }
        this.dispatcher.dispatch(pendingEvent);
    }
}
