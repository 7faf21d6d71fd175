/*
 * Delivers events through the EventBus on this handler's looper. enqueue adds each event under the
 * object lock and sends a handler message only when no drain is running. handleMessage then
 * invokes subscribers for queued events until the queue is empty or the time budget runs out; in
 * the second case it sends itself another message. The handlerActive flag, shared by both methods,
 * means enqueues made while a drain is pending or running send no further messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

/**
 * Posts queued events on the handler's looper, in time-limited batches.
 */
public class QueuedEventPoster extends Handler implements Poster {

    private final PendingQueue queue;
    private final int maxMillisPerDrain;
    private final EventBus dispatcher;

    /**
     * True from the enqueue that sends a message until a drain finds the queue empty or ends
     * without rescheduling. It is set under the lock in enqueue and in the empty check.
     */
    private boolean handlerActive;

    public QueuedEventPoster(EventBus dispatcher, Looper looper, int maxMillisPerDrain) {
        super(looper);
        this.dispatcher = dispatcher;
        this.maxMillisPerDrain = maxMillisPerDrain;
        queue = new PendingQueue();
    }

    @Override
    public void enqueue(EventType eventType, Object event) {
        PendingEvent pendingPost = PendingEvent.obtain(eventType, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingEvent pendingPost = queue.poll();
                if (pendingPost == null) {
                    // The lock makes the recheck and the clearing of handlerActive atomic with
                    // enqueue. An event added after the unlocked poll is therefore either found
                    // here or causes enqueue to send a new message.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                dispatcher.invokeSubscriber(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // The elapsed time is checked after each event. With a limit of 10 ms, a drain
                // that has run for 10 ms or more sends a fresh message and returns, so other
                // messages on the looper can run.
                if (timeInMethod >= maxMillisPerDrain) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // rescheduled is true only after a fresh message was sent. An exception from a
            // subscriber leaves it false, so the next enqueue sends a new message.
            handlerActive = rescheduled;
        }
    }

}
