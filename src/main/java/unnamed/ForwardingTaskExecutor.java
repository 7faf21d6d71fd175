/*
 * Executor wrapper that forwards the three submit forms to a ListeningExecutorService delegate, so
 * each returns a ListenableFuture. The other ExecutorService methods are forwarded by the Guava
 * ForwardingExecutorService base class. A subclass supplies only delegate().
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;

@CanIgnoreReturnValue
@GwtIncompatible
public abstract class ForwardingTaskExecutor extends ForwardingExecutorService implements ListeningExecutorService {
    @Override
    public <T> ListenableFuture<T> submit(Callable<T> callable) {
        return this.delegate().submit(callable);
    }

    @Override
    public ListenableFuture<?> submit(Runnable runnable) {
        return this.delegate().submit(runnable);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable runnable, T t) {
        return this.delegate().submit(runnable, t);
    }

    /**
     * Narrows the base return type so that the submit overrides can return ListenableFuture
     * without a cast.
     */
    @Override
    public abstract ListeningExecutorService delegate();
}
