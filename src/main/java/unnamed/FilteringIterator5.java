/*
 * Yields ints from a source iterator while a predicate holds, ending at the first rejected
 * element.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveExtIterator;

public class FilteringIterator5 extends PrimitiveExtIterator.OfInt {
    private final IntPredicate predicate;
    private final PrimitiveIterator.OfInt source;

    public FilteringIterator5(PrimitiveIterator.OfInt source, IntPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void nextIteration() {
        // next is assigned before the test, so after a rejection it holds the rejected value,
        // hasNext is false and later source elements are never read.
        if (source.hasNext() && predicate.test(next = source.next())) {
            hasNext = true;
        } else {
            hasNext = false;
        }
    }
}
