/*
 * Wraps an iterator and stops after at most limit elements by counting each element taken.
 */
package unnamed;

import com.annimon.stream.iterator.LsaIterator;

import java.util.Iterator;

public class LimitedIterator<T> extends LsaIterator<T> {

    private final Iterator<? extends T> iterator;
    private final long limit;
    private long count;

    public LimitedIterator(Iterator<? extends T> iterator, long limit) {
        this.iterator = iterator;
        this.limit = limit;
        count = 0;
    }

    @Override
    public T nextIteration() {
        count++;
        return iterator.next();
    }

    @Override
    public boolean hasNext() {
        // The count is checked first, so the wrapped iterator is not queried once the limit is
        // reached; a limit of zero or less yields no elements.
        return count < limit && iterator.hasNext();
    }
}
