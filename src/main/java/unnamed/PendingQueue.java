/*
 * Singly linked first-in-first-out queue whose nodes are the events themselves; enqueue appends at
 * the tail, poll takes from the head, and both lock on the queue so several threads can share it.
 */
package unnamed;

/**
 * Pending events in the order they came, linked through {@link PendingEvent#next}.
 */
public final class PendingQueue {
    private PendingEvent head;
    private PendingEvent tail;

    public synchronized void enqueue(PendingEvent pendingEvent) {
        if (tail != null) {
            tail.next = pendingEvent;
        } else {
            head = pendingEvent;
        }
        tail = pendingEvent;
    }

    public synchronized PendingEvent poll() {
        PendingEvent pendingEvent = head;
        if (head != null) {
            head = head.next;
            // Taking the last node also clears tail, so the next enqueue sets head again instead
            // of linking onto a removed node.
            if (head == null) {
                tail = null;
            }
        }
        return pendingEvent;
    }
}
