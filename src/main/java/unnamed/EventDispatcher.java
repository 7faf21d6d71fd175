/*
 * Delivers one posted event to an iterator of subscribers by calling handleEvent, using one of
 * three ordering strategies picked through the static factories. The queued variant puts every
 * event-subscriber pair into one concurrent queue that all threads share. The per-thread variant
 * keeps a thread-local queue plus a reentrancy flag, so events posted from inside a subscriber
 * wait until the current event is fully delivered. The immediate variant calls each subscriber in
 * turn on the caller's thread. Every variant first passes the event to Checks.checkNotNull.
 */
package unnamed;

import com.google.common.collect.Queues;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Handles the actual dispatching of events to subscribers.
 */
public abstract class EventDispatcher {

    /**
     * Returns a dispatcher that collects events in one shared concurrent queue before delivering them.
     */
    public static EventDispatcher queued() {
        return new QueuedDispatcher();
    }

    /**
     * Returns a dispatcher that queues events per thread, so events posted during a dispatch are delivered after it.
     */
    public static EventDispatcher perThreadQueued() {
        return new PerThreadDispatcher();
    }

    /**
     * Returns a dispatcher that immediately delivers each event to the subscribers on the posting thread.
     */
    public static EventDispatcher immediate() {
        return ImmediateDispatcher.getInstance();
    }

    /**
     * Dispatches the given {@code event} to the given {@code subscribers}.
     */
    public abstract void dispatch(Object event, Iterator<EventSubscriber> subscribers);

    /**
     * The queue is shared by all threads, so a thread draining it can deliver pairs that another
     * thread enqueued.
     */
    public static final class QueuedDispatcher extends EventDispatcher {
        // queue of subscribers paired with their events
        private final ConcurrentLinkedQueue<QueuedEvent> queue = Queues.newConcurrentLinkedQueue();

        private QueuedDispatcher() {
        }

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Checks.checkNotNull(event);
            // All pairs for this event are enqueued before any is delivered. A dispatch started
            // from inside handleEvent therefore drains the outer event's remaining pairs first,
            // because the queue is first-in first-out.
            while (subscribers.hasNext()) {
                final EventSubscriber subscriber = subscribers.next();
                this.queue.add(new QueuedEvent(event, subscriber));
            }

            QueuedEvent queuedEvent;
            while ((queuedEvent = this.queue.poll()) != null) {
                QueuedEvent.getSubscriber(queuedEvent).handleEvent(QueuedEvent.getEvent(queuedEvent));
            }
        }

        public static final class QueuedEvent {

            private final Object event;
            private final EventSubscriber subscriber;

            public static Object getEvent(QueuedEvent queuedEvent) {
                return queuedEvent.event;
            }

            public static EventSubscriber getSubscriber(QueuedEvent queuedEvent) {
                return queuedEvent.subscriber;
            }

            private QueuedEvent(Object event, EventSubscriber subscriber) {
                this.event = event;
                this.subscriber = subscriber;
            }
        }

    }

    public static final class PerThreadDispatcher extends EventDispatcher {

        /**
         * A deque is created lazily per thread and removed in the finally block, so each outermost
         * dispatch starts empty.
         */
        private final ThreadLocal<Queue<PendingDispatch>> queues = new ThreadLocal<Queue<PendingDispatch>>() {
            @Override
            public Queue<PendingDispatch> initialValue() {
                return Queues.newArrayDeque();
            }
        };

        // Always used in the context of the current thread.
        private final ThreadLocal<Boolean> dispatching = new ThreadLocal<Boolean>() {
            @Override
            public Boolean initialValue() {
                return false;
            }
        };

        private PerThreadDispatcher() {
        }

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Checks.checkNotNull(event);
            Checks.checkNotNull(subscribers);
            final Queue<PendingDispatch> queue = this.queues.get();
            queue.offer(new PendingDispatch(event, subscribers));

            // A nested call on the same thread only enqueues, and the outer loop delivers it
            // later. For event A with subscribers S1 and S2, where S1 posts B, the order is S1(A),
            // S2(A), then B's subscribers.
            if (this.dispatching.get()) {
                return;
            }

            this.dispatching.set(true);
            try {
                PendingDispatch dispatch;
                while ((dispatch = queue.poll()) != null) {
                    // The stored iterator itself is consumed here, so each PendingDispatch is
                    // delivered once.
                    while (PendingDispatch.getSubscribers(dispatch).hasNext()) {
                        PendingDispatch.getSubscribers(dispatch).next().handleEvent(PendingDispatch.getEvent(dispatch));
                    }
                }
            } finally {
                // Both thread-locals are cleared even if a subscriber throws, so the flag cannot
                // stay true and make later posts on this thread only enqueue. Anything still
                // queued when an exception escapes is dropped along with the queue.
                this.dispatching.remove();
                this.queues.remove();
            }
        }

        public static final class PendingDispatch {

            private final Object event;
            private final Iterator<EventSubscriber> subscribers;

            public static Iterator<EventSubscriber> getSubscribers(PendingDispatch dispatch) {
                return dispatch.subscribers;
            }

            public static Object getEvent(PendingDispatch dispatch) {
                return dispatch.event;
            }

            private PendingDispatch(Object event, Iterator<EventSubscriber> subscribers) {
                this.event = event;
                this.subscribers = subscribers;
            }
        }

    }

    /**
     * Implementation of {@link EventDispatcher#immediate()}.
     */
    public static final class ImmediateDispatcher extends EventDispatcher {
        /**
         * The dispatcher keeps no state, so one shared instance serves every caller.
         */
        private static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

        @Override
        public void dispatch(Object event, Iterator<EventSubscriber> subscribers) {
            Checks.checkNotNull(event);
            // Nothing is queued here. If a subscriber posts during handleEvent, that event reaches
            // its subscribers before the next subscriber in this loop sees the current one.
            while (subscribers.hasNext()) {
                subscribers.next().handleEvent(event);
            }
        }

        private ImmediateDispatcher() {
        }

        public static ImmediateDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
