package unnamed;

/**
 * Iterates the wrapped values until the filter, once enabled, accepts the current one.
 */
public class PrefetchingIterator extends Reducer.DoubleCursor {
    private final DoubleSeries.DoubleIterator iterator;
    private final DoublePredicate filter;


    public PrefetchingIterator(DoubleSeries.DoubleIterator iterator, DoublePredicate filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void prepareNext() {
        hasNextValue = iterator.hasNext() && (!applyFilter || !filter.test(current));
        if (hasNextValue) {
            current = iterator.next();
        }
    }
}
