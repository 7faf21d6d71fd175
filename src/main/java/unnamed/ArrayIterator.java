/*
 * Walks a fixed array from index 0 upward as a stream-library iterator, returning each element
 * exactly once.
 */
package unnamed;

import com.annimon.stream.iterator.LsaIterator;

public class ArrayIterator<T> extends LsaIterator<T> {
    private int position;
    private final T[] items;

    public ArrayIterator(T[] items) {
        this.items = items;
        this.position = 0;
    }

    @Override
    public T nextIteration() {
        // Post-increment returns the current element, then advances; calling past the end throws
        // ArrayIndexOutOfBoundsException.
        return this.items[this.position++];
    }

    @Override
    public boolean hasNext() {
        return this.position < this.items.length;
    }
}
