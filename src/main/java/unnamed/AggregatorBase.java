/*
 * Completes one output future from several inputs. setAggregator starts an Aggregator, which puts
 * a listener on each input and counts down as they finish. Depending on its flags, it reads each
 * result, passes values to recordValue, and fails or cancels the output when an input fails. When
 * the last input is done, it calls complete and then releaseValues. Subclasses supply recordValue
 * and complete.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future whose result is made from the results of several input futures.
 */
public abstract class AggregatorBase<V, C> extends AbstractFuture<C> {

    /** Starts the aggregator: it watches the inputs until each is done. */
    final void setAggregator(Aggregator aggregator) {
        aggregator.init();
    }

    final boolean setResult(C value) {
        // Returns false if the output is already done, for example cancelled or failed by an
        // input, so a late result is ignored.
        return set(value);
    }

    /** Collects the input futures as they finish and completes the output when all have. */
    public abstract class Aggregator {
        private final ImmutableCollection<? extends ListenableFuture<? extends V>> futures;
        private final boolean allMustSucceed;
        private final boolean collectsValues;
        /**
         * Starts at the input count and drops once per finished input. complete therefore runs
         * once, on the thread that finished the last input.
         */
        private final AtomicInteger remaining;

        public Aggregator(ImmutableCollection<? extends ListenableFuture<? extends V>> futures,
                          boolean allMustSucceed, boolean collectsValues) {
            this.futures = futures;
            this.allMustSucceed = allMustSucceed;
            this.collectsValues = collectsValues;
            this.remaining = new AtomicInteger(futures.size());
        }

        private void init() {
            // With no inputs, complete runs at once and releaseValues is not called.
            if (futures.isEmpty()) {
                complete();
                return;
            }
            int i = 0;
            for (final ListenableFuture<? extends V> future : futures) {
                final int index = i++;
                // Listeners run on the direct executor, so an input that is already done is
                // handled inside addListener. index is the input's position in the collection's
                // iteration order.
                future.addListener(() -> onFutureDone(index, future), MoreExecutors.directExecutor());
            }
        }

        private void onFutureDone(int index, Future<? extends V> future) {
            try {
                if (future.isCancelled()) {
                    if (allMustSucceed) {
                        // When all inputs must succeed, a cancelled input cancels the output
                        // without interrupting it.
                        cancel(false);
                    }
                } else if (collectsValues || allMustSucceed) {
                    V value = Futures.getDone(future);
                    if (collectsValues) {
                        // The first argument passed is allMustSucceed.
                        recordValue(allMustSucceed, index, value);
                    }
                }
            } catch (ExecutionException e) {
                if (allMustSucceed) {
                    // The output fails with the input's cause, not with the ExecutionException
                    // wrapper.
                    setException(e.getCause());
                }
            } catch (RuntimeException | Error e) {
                if (allMustSucceed) {
                    setException(e);
                }
            } finally {
                // This runs in finally so every input counts down, whether it succeeded, failed or
                // was cancelled. For example, with 3 inputs, the third to finish brings remaining
                // to 0 and triggers complete.
                if (remaining.decrementAndGet() == 0) {
                    complete();
                    releaseValues();
                }
            }
        }

        /** Drops what the aggregator holds once the output is complete. */
        public void releaseValues() {
        }

        public abstract void recordValue(boolean success, int index, @NullableDecl V value);

        public abstract void complete();
    }
}
