package unnamed;

public class DoubleLimitIterator extends PrimitiveIterators.DoubleIterator {
    private final PrimitiveIterators.DoubleIterator source;
    private final long limit;
    private long count;

    public DoubleLimitIterator(PrimitiveIterators.DoubleIterator source, long limit) {
        this.source = source;
        this.limit = limit;
        this.count = 0;
    }

    @Override
    public double nextDouble() {
        ++this.count;
        return this.source.nextDouble();
    }

    @Override
    public boolean hasNext() {
        return this.count < this.limit && this.source.hasNext();
    }
}
