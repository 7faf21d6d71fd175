/*
 * Iterator that returns every element of the first iterator, then every element of the second, by
 * filling the base class's next and hasNext fields in nextIteration.
 */
package unnamed;

import com.annimon.stream.iterator.LsaExtIterator;

import java.util.Iterator;

/**
 * 将两个 {@link Iterator} 实例依次连接为一体的迭代器实例
 */
public class ConcatenatedIterator<T> extends LsaExtIterator<T> {

    private final Iterator<? extends T> first;
    private final Iterator<? extends T> second;
    /**
     * Becomes false once the first iterator runs dry and never turns back to true, so
     * first.hasNext is not called again after that.
     */
    private boolean firstActive;

    public ConcatenatedIterator(Iterator<? extends T> first, Iterator<? extends T> second) {
        this.first = first;
        this.second = second;
        this.firstActive = true;
    }

    @Override
    public void nextIteration() {
        if (firstActive) {
            if (first.hasNext()) {
                next = first.next();
                hasNext = true;
                return;
            } else {
                firstActive = false;
            }
        }

        if (second.hasNext()) {
            next = second.next();
            hasNext = true;
            return;
        }

        // Both sources are exhausted, so iteration ends.
        hasNext = false;
    }

}
