package unnamed;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends IntIteratorBase.CountedIterator {
    private final PairIntIterable.IndexedLongSource source;
    private final IndexLongFilter predicate;
    private boolean peeked;
    private boolean nextFound;
    private long pendingValue;

    public FilteringLongIterator(final PairIntIterable.IndexedLongSource source, final IndexLongFilter predicate) {
        super();
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (this.source.hasNext()) {
            final int index = this.source.nextIndex();
            this.pendingValue = this.source.next();
            if (this.predicate.accept(index, this.pendingValue)) {
                this.nextFound = true;
                return;
            }
        }
        this.nextFound = false;
    }

    @Override
    public long nextLong() {
        if (!this.peeked) {
            this.nextFound = this.hasNext();
        }
        if (!this.nextFound) {
            throw new NoSuchElementException();
        }
        this.peeked = false;
        return this.pendingValue;
    }

    @Override
    public boolean hasNext() {
        if (!this.peeked) {
            this.advance();
            this.peeked = true;
        }
        return this.nextFound;
    }
}
