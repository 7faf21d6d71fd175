package unnamed;

public class FilteringIterator5 extends Reducer.AbstractIterator {
    private final IntCondition predicate;
    private final IntIteratorBase.Cursor source;

    public FilteringIterator5(IntIteratorBase.Cursor source, IntCondition predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        if (source.hasNext() && predicate.test(nextValue = source.next())) {
            ready = true;
        } else {
            ready = false;
        }
    }
}
