package unnamed;

public class SkippingIterator extends IntIterators.IntIteratorBase {
    private final IntIterators.IntIteratorBase original;
    private final int n;

    public SkippingIterator(IntIterators.IntIteratorBase original, int n) {
        this.original = original;
        this.n = n;
    }

    @Override
    public int nextInt() {
        int result = original.nextInt();
        for (int i = 1; i < n && original.hasNext(); i++) {
            original.nextInt();
        }
        return result;
    }

    @Override
    public boolean hasNext() {
        return original.hasNext();

    }
}
