/*
 * Sends tasks to a wrapped ScheduledExecutorService after passing each one through the
 * wrapRunnable or wrapCallable hooks inherited from TaskWrappingExecutorService. The constructor
 * gives the same delegate to the superclass and also keeps it as a ScheduledExecutorService for
 * the scheduling calls. The four scheduling methods are final, so subclasses cannot override them.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@CanIgnoreReturnValue
@GwtIncompatible
public abstract class ForwardingScheduledExecutorService extends TaskWrappingExecutorService implements ScheduledExecutorService {
    /**
     * Held with the scheduled type so the schedule methods can call it directly.
     */
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.delegate.schedule(wrapRunnable(command), delay, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.delegate.scheduleAtFixedRate(wrapRunnable(command), initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.delegate.scheduleWithFixedDelay(wrapRunnable(command), initialDelay, delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // Callable tasks go through wrapCallable, so the ScheduledFuture yields the wrapped
        // callable's result.
        return this.delegate.schedule(wrapCallable(callable), delay, unit);
    }
}
