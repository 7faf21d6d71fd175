/*
 * Wraps a long iterator, discarding leading values while a predicate accepts them and yielding
 * every value after the first rejected one.
 */
package unnamed;

import com.annimon.stream.function.LongPredicate;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveExtIterator;

public class FilteringIterator3 extends PrimitiveExtIterator.OfLong {

    private final PrimitiveIterator.OfLong srcIt;
    private final LongPredicate filter;

    public FilteringIterator3
    (PrimitiveIterator.OfLong srcIt, LongPredicate filter) {
        this.srcIt = srcIt;
        this.filter = filter;
    }

    // Skips leading values while the filter accepts them, then passes the rest through.
    @Override
    public void nextIteration() {
        if (!isInit) {
            // For source 1, 2, 5, 1 with x < 3, this loop consumes 1 and 2 and returns holding 5.
            while (hasNext = srcIt.hasNext()) {
                next = srcIt.next();
                if (!filter.test(next)) {
                    return;
                }
            }
        }
        // After that, values are forwarded unfiltered.
        hasNext = hasNext && srcIt.hasNext();
        if (!hasNext) {
            return;
        }
        next = srcIt.next();
    }

}
