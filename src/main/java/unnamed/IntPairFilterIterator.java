/*
 * Filters a primitive int iterator that also reports positions, using a predicate over (index,
 * value) pairs. Like FilteringIterator4, hasNext prefetches the next accepted value once and
 * caches it behind nextFetched. nextInt returns that cached value and resets the flag. Values are
 * kept as ints throughout, so no boxing happens.
 */
package unnamed;

import com.annimon.stream.function.IndexedIntPredicate;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;

import java.util.NoSuchElementException;

public class IntPairFilterIterator extends PrimitiveIterator.OfInt {

    private final PrimitiveIndexedIterator.OfInt source;
    private final IndexedIntPredicate predicate;


    private boolean nextFetched;
    private boolean hasNextValue;
    private int nextValue;

    public IntPairFilterIterator(PrimitiveIndexedIterator.OfInt pairIterator, IndexedIntPredicate predicate) {
        this.source = pairIterator;
        this.predicate = predicate;
    }


    private void advance() {
        while (source.hasNext()) {
            // The index must be read before next(), because next() advances the source. Reading it
            // afterwards would pair each value with the following position.
            int key = source.getIndex();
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
        // Reset so a following hasNext advances past this value instead of reporting it again.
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
