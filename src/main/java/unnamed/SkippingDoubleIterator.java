package unnamed;

public class SkippingDoubleIterator extends IntIteratorBase.DoubleIterator {
    private final IntIteratorBase.DoubleIterator source;
    private final int skipCount;

    public SkippingDoubleIterator(IntIteratorBase.DoubleIterator source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public double next() {
        double value = source.next();
        for (int i = 1; i < skipCount && source.hasNext(); i++) {
            source.next(); // skip
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
