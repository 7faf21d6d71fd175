/*
 * Merges Guava's listening executor with the JDK scheduled executor. Each scheduling method is
 * narrowed to return a ListenableScheduledFuture, so listeners can be attached to delayed and
 * periodic tasks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@GwtIncompatible
public interface ListeningScheduledExecutorService
        extends ScheduledExecutorService, ListeningExecutorService {

    ListenableScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit);

    <V> ListenableScheduledFuture<V> schedule(
            Callable<V> callable, long delay, TimeUnit unit);

    /**
     * Under JDK semantics, fixed rate spaces task starts by period, whereas fixed delay below
     * counts the delay from one run's end to the next start.
     */
    ListenableScheduledFuture<?> scheduleAtFixedRate(
            Runnable command, long initialDelay, long period, TimeUnit unit);

    ListenableScheduledFuture<?> scheduleWithFixedDelay(
            Runnable command, long initialDelay, long delay, TimeUnit unit);
}
