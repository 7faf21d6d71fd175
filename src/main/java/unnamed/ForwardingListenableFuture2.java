/*
 * Wraps a ListenableFuture and answers every state query, cancellation, blocking get and listener
 * registration by calling the same method on the wrapped future, so its result and completion
 * follow the delegate. It extends AbstractFuture, but the shown overrides do not consult that
 * class's own state.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future which forwards all its method calls to another {@code ListenableFuture}.
 */
@GwtCompatible
public final class ForwardingListenableFuture2<V> extends AbstractFuture<V> {

    private final ListenableFuture<V> delegate;

    public ForwardingListenableFuture2(ListenableFuture<V> delegate) {
        // Rejects a null delegate with a NullPointerException at construction, so later calls
        // never see null.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling this wrapper cancels the delegate itself.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Listeners are registered on the delegate and run on the given executor when the delegate
        // completes.
        delegate.addListener(listener, executor);
    }
}
