/*
 * Yields only the longs from an indexed source whose (index, value) pair passes a predicate.
 * hasNext searches ahead once and caches the match in pendingValue, setting peeked, so repeated
 * hasNext calls consume nothing. nextLong returns the cached value and clears peeked.
 */
package unnamed;

import com.annimon.stream.function.IndexedLongPredicate;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends PrimitiveIterator.OfLong {
    private final PrimitiveIndexedIterator.OfLong source;
    private final IndexedLongPredicate predicate;
    private boolean peeked;
    private boolean nextFound;
    private long pendingValue;

    public FilteringLongIterator(final PrimitiveIndexedIterator.OfLong source, final IndexedLongPredicate predicate) {
        super();
        this.source = source;
        this.predicate = predicate;
    }

    private void advance() {
        while (this.source.hasNext()) {
            // The index is read before next() so that it belongs to the fetched element. For
            // example, values 3,4,7 with an odd-value test yield 3, then skip (1,4) and stop at
            // (2,7).
            final int index = this.source.getIndex();
            this.pendingValue = this.source.next();
            if (this.predicate.test(index, this.pendingValue)) {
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
            // This is reached when the source runs out with no further match.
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
