/*
 * Wraps a double iterator and ends it after a fixed number of elements, counting each nextDouble
 * call.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class DoubleLimitIterator extends PrimitiveIterator.OfDouble {
    private final PrimitiveIterator.OfDouble source;
    private final long limit;
    private long count;

    public DoubleLimitIterator(PrimitiveIterator.OfDouble source, long limit) {
        this.source = source;
        this.limit = limit;
        this.count = 0;
    }

    @Override
    public double nextDouble() {
        ++this.count;
        return this.source.nextDouble();
    }

    @Override
    public boolean hasNext() {
        // Both conditions must hold. With limit 2 over five source values, hasNext turns false
        // after two calls, and a limit of 0 or less yields nothing.
        return this.count < this.limit && this.source.hasNext();
    }
}
