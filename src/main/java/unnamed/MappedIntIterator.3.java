package unnamed;

public class MappedIntIterator extends IntIterators.IntIteratorBase {
    private final IntBinaryFunction function;
    private final PairIterators.PairIntIterator iterator;

    public MappedIntIterator(PairIterators.PairIntIterator iterator, IntBinaryFunction function) {
        this.iterator = iterator;
        this.function = function;
    }

    @Override
    public int nextInt() {
        return this.function.apply(this.iterator.getFirst(), this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }
}
