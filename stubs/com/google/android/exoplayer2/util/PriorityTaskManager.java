// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.PriorityTaskManager (add, proceedOrThrow and remove, as the copies call them).
package com.google.android.exoplayer2.util;

import java.io.IOException;
import java.util.PriorityQueue;

public final class PriorityTaskManager {

    public static class PriorityTooLowException extends IOException {
        public PriorityTooLowException(int priority, int highestPriority) {
            super("Priority too low [priority=" + priority + ", highest=" + highestPriority + "]");
        }
    }

    private final PriorityQueue<Integer> queue = new PriorityQueue<>(10, java.util.Collections.reverseOrder());

    public synchronized void add(int priority) {
        queue.add(priority);
    }

    public synchronized void proceedOrThrow(int priority) throws PriorityTooLowException {
        // An empty queue lets any priority proceed; the library throws then, its highest priority
        // being Integer.MIN_VALUE.
        if (!queue.isEmpty() && queue.peek() != priority) {
            throw new PriorityTooLowException(priority, queue.peek());
        }
    }

    public synchronized void remove(int priority) {
        queue.remove(priority);
        notifyAll();
    }
}
