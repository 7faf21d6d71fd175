/*
 * Future decorator in which cancel, both get overloads, isCancelled and isDone each call
 * delegate() and return its result unchanged. Subclasses override only the methods whose behaviour
 * they alter. SimpleForwardingFuture fixes the delegate once, at construction.
 */
package unnamed;

import com.google.common.collect.ForwardingObject;
import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 一种 {@linkplain Future}，它将所有方法调用转发给 {@link #delegate()} 返回的另一个 {@code Future}。
 */
@GwtCompatible
@CanIgnoreReturnValue
public abstract class ForwardingFuture<V>
        extends ForwardingObject
        implements Future<V> {
    public ForwardingFuture() {
    }

    /**
     * The return type is covariant, so a Future of a subtype of V can serve as the delegate while
     * get still returns V.
     */
    @Override
    public abstract Future<? extends V> delegate();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate().cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate().get();
    }

    @Override
    public boolean isCancelled() {
        return delegate().isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate().isDone();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().get(timeout, unit);
    }

    /**
     * 一种简单的 {@code ForwardingFuture}，它把所有调用转发给构造时传入的 {@code Future}。
     */
    public abstract static class SimpleForwardingFuture<V> extends ForwardingFuture<V> {
        private final Future<V> delegateFuture;

        public SimpleForwardingFuture(Future<V> delegate) {
            // checkNotNull throws NullPointerException on a null delegate right at construction.
            // Later forwarded calls therefore cannot fail on a missing delegate.
            this.delegateFuture = Preconditions.checkNotNull(delegate);
        }

        @Override
        public final Future<V> delegate() {
            return delegateFuture;
        }
    }
}
