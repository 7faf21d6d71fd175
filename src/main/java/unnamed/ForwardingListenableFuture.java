/*
 * A ListenableFuture that forwards its calls to the future returned by delegate(). addListener is
 * forwarded here, and the other future methods are inherited from ForwardingFuture. Subclasses
 * either implement delegate() themselves or extend the nested simple form, which holds one fixed
 * delegate.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Executor;

@CanIgnoreReturnValue
@GwtCompatible
public abstract class ForwardingListenableFuture<V> extends ForwardingFuture<V> implements ListenableFuture<V> {

    public abstract static class SimpleForwardingListenableFuture<V> extends ForwardingListenableFuture<V> {

        /**
         * Set once in the constructor, and checkNotNull rejects null, so delegate() never returns
         * null.
         */
        private final ListenableFuture<V> delegateFuture;

        public SimpleForwardingListenableFuture(ListenableFuture<V> future) {
            this.delegateFuture = Preconditions.checkNotNull(future);
        }

        @Override
        public final ListenableFuture<V> delegate() {
            return this.delegateFuture;
        }
    }

    /**
     * Narrows the inherited delegate type to a ListenableFuture so that addListener can forward to
     * it.
     */
    @Override
    public abstract ListenableFuture<? extends V> delegate();

    @Override
    public void addListener(Runnable listener, Executor exec) {
        // When and on which executor the listener runs is left entirely to the delegate.
        delegate().addListener(listener, exec);
    }
}
