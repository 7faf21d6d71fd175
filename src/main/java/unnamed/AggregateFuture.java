/*
 * Combines the results of several input futures into one value. A ValueAggregator keeps one slot
 * per input index, recordValue fills a slot as an input reports, and complete passes the full slot
 * list to combine, whose output becomes this future's result. ListAggregateFuture sets a
 * ListCollector as its aggregator in its constructor, turning the slots into a list in input
 * order. Once releaseValues has cleared the slots, recordValue and complete only check that this
 * future has already settled.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(emulated = true)
public abstract class AggregateFuture<V, C> extends AggregatorBase<V, C> {

    public static final class ListAggregateFuture<V> extends AggregateFuture<V, List<V>> {

        public ListAggregateFuture(ImmutableCollection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
            setAggregator(new ListCollector(futures, allMustSucceed));
        }

        public final class ListCollector extends AggregateFuture<V, List<V>>.ValueAggregator {

            public ListCollector(ImmutableCollection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
                super(futures, allMustSucceed);
            }

            @Override
            public List<V> combine(List<Optional<V>> values) {
                List<V> result = Lists.newArrayListWithCapacity(values.size());
                for (Optional<V> element : values) {
                    // A slot that was never recorded stays null, and a recorded null value is held
                    // as an absent Optional. Both become null here, so inputs [a, unset, null]
                    // give [a, null, null].
                    result.add(element != null ? element.orNull() : null);
                }
                return Collections.unmodifiableList(result);
            }

        }

    }

    public abstract class ValueAggregator extends AggregatorBase<V, C>.Aggregator {

        /**
         * Holds one slot per input future, in the order of the input collection. A slot is null
         * until it is recorded, and the whole field becomes null once the values are released.
         */
        private List<Optional<V>> pendingValues;

        public ValueAggregator(ImmutableCollection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
            super(futures, allMustSucceed, true);
            // An empty input uses an immutable empty list. The loop below then runs zero times, so
            // add is never called on that list.
            pendingValues = futures.isEmpty() ? ImmutableList.of() :
                    Lists.newArrayListWithCapacity(futures.size());
            // Pre-filling with nulls gives the list its full size, so recordValue can call set at
            // any index.
            for (int i = 0; i < futures.size(); i++) {
                pendingValues.add(null);
            }
        }

        @Override
        public void releaseValues() {
            super.releaseValues();
            pendingValues = null;
        }

        @Override
        public final void recordValue(boolean success, int i, @NullableDecl V value) {
            List<Optional<V>> values = pendingValues;
            // When the slots are already released, a late report passes only if it succeeded or
            // this future was cancelled. Otherwise the state check throws.
            if (values != null) {
                values.set(i, Optional.fromNullable(value));
            } else {
                Preconditions.checkState(
                        success || AggregateFuture.this.isCancelled(),
                        "Future was done before all dependencies completed");
            }
        }

        public abstract C combine(List<Optional<V>> values);

        @Override
        public final void complete() {
            List<Optional<V>> values = pendingValues;
            if (values != null) {
                AggregateFuture.this.setResult(combine(values));
            } else {
                // With no slots left, the result was settled some other way, so this only checks
                // that the future is done.
                Preconditions.checkState(AggregateFuture.this.isDone());
            }
        }

    }

}
