package unnamed;

/**
 * An iterator over another iterator that stops after the first item matching the filter;
 * that matching item is still returned.
 */
public class FilteredIterator extends Reducer.LazyIterator {

    private final IntIteratorBase.CountedIterator sourceIterator;
    private final ItemFilter2 filter;

    /**
     * Constructs a filtered iterator
     *
     * @param sourceIterator The iterator to filter
     * @param filter         The filter to apply
     */
    public FilteredIterator(IntIteratorBase.CountedIterator sourceIterator, ItemFilter2 filter) {
        this.sourceIterator = sourceIterator;
        this.filter = filter;
    }

    @Override
    public void advance() {
        // Continue while the source has items and the previous item did not match the filter
        hasNextItem = sourceIterator.hasNext() && (!started || !filter.test(nextItem));
        if (hasNextItem) {
            // Our prefetched item is the next result of the source iterator
            nextItem = sourceIterator.next();
        }
    }
}
