package unnamed;

public class FilteringIterator3 extends LongExtIterators.LazyIterator {

    private final LongIterators.CountedIterator srcIt;
    private final ItemFilter2 filter;

    public FilteringIterator3
    (LongIterators.CountedIterator srcIt, ItemFilter2 filter) {
        this.srcIt = srcIt;
        this.filter = filter;
    }

    // Skips leading values while the filter accepts them, then passes the rest through.
    @Override
    public void advance() {
        if (!done) {
            while (hasNextValue = srcIt.hasNext()) {
                nextValue = srcIt.next();
                if (!filter.accept(nextValue)) {
                    return;
                }
            }
        }
        hasNextValue = hasNextValue && srcIt.hasNext();
        if (!hasNextValue) {
            return;
        }
        nextValue = srcIt.next();
    }

}
