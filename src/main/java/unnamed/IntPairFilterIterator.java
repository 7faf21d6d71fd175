package unnamed;

import java.util.NoSuchElementException;

public class IntPairFilterIterator extends IntIterator {

    private final PairIntIterable.PairIterator source;
    private final IntPairPredicate predicate;


    private boolean nextFetched;
    private boolean hasNextValue;
    private int nextValue;

    public IntPairFilterIterator(PairIntIterable.PairIterator pairIterator, IntPairPredicate predicate) {
        this.source = pairIterator;
        this.predicate = predicate;
    }


    private void advance() {
        while (source.hasNext()) {
            int key = source.peekKey();
            int value = this.nextValue = source.next();
            if (predicate.test(key, value)) {
                hasNextValue = true;
                return;
            }
        }
        hasNextValue = false;
    }

    @Override
    public int nextInt() {
        if (!this.nextFetched) {
            this.hasNextValue = this.hasNext();
        }
        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        }
        this.nextFetched = false;
        return nextValue;
    }

    @Override
    public boolean hasNext() {
        if (!nextFetched) {
            advance();
            nextFetched = true;
        }
        return hasNextValue;
    }
}
