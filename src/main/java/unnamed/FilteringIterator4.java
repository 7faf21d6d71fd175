/*
 * Wraps an iterator and yields only the elements the predicate accepts, reading the source lazily.
 * hasNext pulls elements forward until one matches and caches it. It sets nextFetched so repeated
 * hasNext calls do not skip anything. next returns the cached element and clears the flag so the
 * following call searches again. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator4<T> implements Iterator<T> {
    private final Iterator<? extends T> source;
    private final Predicate2<? super T> predicate;
    private boolean nextFetched;

    private boolean hasNextValue;
    private T nextValue;

    public FilteringIterator4(Iterator<? extends T> iterator, Predicate2<? super T> predicate) {
        this.source = iterator;
        this.predicate = predicate;
    }

    private void advance() {
        while (this.source.hasNext()) {
            // nextValue is overwritten by rejected elements too, so it is meaningful only while
            // hasNextValue is true.
            T value = this.nextValue = this.source.next();

            if (predicate.test(value)) {
                this.hasNextValue = true;
                return;
            }
        }
        this.hasNextValue = false;
    }

    @Override
    public boolean hasNext() {
        if (!nextFetched) {
            advance();
            nextFetched = true;
        }
        return hasNextValue;
    }

    @Override
    public T next() {
        if (!nextFetched) {
            this.hasNextValue = this.hasNext();
        }
        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        }
        // Clearing the flag makes the next hasNext or next call fetch a new match instead of
        // returning this one twice.
        nextFetched = false;
        return nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
