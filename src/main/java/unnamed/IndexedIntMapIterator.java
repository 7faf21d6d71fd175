/*
 * Maps each int of an indexed iterator through a function of its index and value, lazily, one
 * element per nextInt call.
 */
package unnamed;

import com.annimon.stream.function.IntBinaryOperator;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveIndexedIterator;

public class IndexedIntMapIterator extends PrimitiveIterator.OfInt {
    private final IntBinaryOperator function;
    private final PrimitiveIndexedIterator.OfInt iterator;

    public IndexedIntMapIterator(PrimitiveIndexedIterator.OfInt iterator, IntBinaryOperator function) {
        this.iterator = iterator;
        this.function = function;
    }

    @Override
    public int nextInt() {
        // Arguments are evaluated left to right, so getIndex is read before next advances; with
        // index 0, value 5 and (i, v) -> i + v, this returns 5.
        return this.function.applyAsInt(this.iterator.getIndex(), this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }
}
