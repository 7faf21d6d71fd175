package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@GwtIncompatible
public interface ListeningScheduledExecutorService
        extends ScheduledExecutorService, DelegateExecutor {

    ScheduledListenableFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit);

    <V> ScheduledListenableFuture<V> schedule(
            Callable<V> callable, long delay, TimeUnit unit);

    ScheduledListenableFuture<?> scheduleAtFixedRate(
            Runnable command, long initialDelay, long period, TimeUnit unit);

    ScheduledListenableFuture<?> scheduleWithFixedDelay(
            Runnable command, long initialDelay, long delay, TimeUnit unit);
}
