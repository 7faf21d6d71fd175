/*
 * Yields values from the wrapped double iterator up to and including the first one the filter
 * accepts, then stops.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveExtIterator;

/**
 * Iterates the wrapped values until the filter, once enabled, accepts the current one.
 */
public class PrefetchingIterator extends PrimitiveExtIterator.OfDouble {
    private final PrimitiveIterator.OfDouble iterator;
    private final DoublePredicate filter;


    public PrefetchingIterator(PrimitiveIterator.OfDouble iterator, DoublePredicate filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void nextIteration() {
        // Before the first value isInit is false, so the filter is skipped. After that, the value
        // just emitted is tested. For example, 1, 5, 2 with x > 3 yields 1 and 5.
        hasNext = iterator.hasNext() && (!isInit || !filter.test(next));
        if (hasNext) {
            next = iterator.next();
        }
    }
}
