package unnamed;

import com.annimon.stream.function.LongPredicate;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveExtIterator;

/**
 * An iterator over another iterator that stops after the first item matching the filter;
 * that matching item is still returned.
 */
public class FilteredIterator extends PrimitiveExtIterator.OfLong {

    private final PrimitiveIterator.OfLong sourceIterator;
    private final LongPredicate filter;

    /**
     * Constructs a filtered iterator
     *
     * @param sourceIterator The iterator to filter
     * @param filter         The filter to apply
     */
    public FilteredIterator(PrimitiveIterator.OfLong sourceIterator, LongPredicate filter) {
        this.sourceIterator = sourceIterator;
        this.filter = filter;
    }

    @Override
    public void nextIteration() {
        // Continue while the source has items and the previous item did not match the filter
        hasNext = sourceIterator.hasNext() && (!isInit || !filter.test(next));
        if (hasNext) {
            // Our prefetched item is the next result of the source iterator
            next = sourceIterator.next();
        }
    }
}
