/*
 * Runs events on the EventBus executor. Each enqueue adds one pending event and schedules one run,
 * and each run takes whichever event is at the queue head, so runs and queued events stay paired
 * one to one.
 */
package unnamed;

public class EventPoster
implements Runnable,
Poster {
    private final EventBus dispatcher;
    private final PendingQueue queue;

    public EventPoster(EventBus eventDispatcher) {
        this.dispatcher = eventDispatcher;
        this.queue = new PendingQueue();
    }

    @Override
    public void enqueue(EventType eventType, Object eventData) {
        PendingEvent pendingEvent = PendingEvent.obtain(eventType, eventData);
        this.queue.enqueue(pendingEvent);
        this.dispatcher.getExecutor().execute(this);
    }

    @Override
    public void run() {
        PendingEvent pendingEvent = this.queue.poll();
        if (pendingEvent == null) {
            // Reached only if run is invoked without a matching enqueue.
            throw new IllegalStateException("No pending post available");
        }
        this.dispatcher.invokeSubscriber(pendingEvent);
    }
}
