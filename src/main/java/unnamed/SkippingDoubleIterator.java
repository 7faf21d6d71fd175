/*
 * Wraps a double iterator and returns every skipCount-th value. Each nextDouble returns one source
 * value and then discards up to skipCount-1 more. With skipCount 3 over 1 to 7, it yields 1, 4 and
 * 7.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingDoubleIterator extends PrimitiveIterator.OfDouble {
    private final PrimitiveIterator.OfDouble source;
    private final int skipCount;

    public SkippingDoubleIterator(PrimitiveIterator.OfDouble source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public double nextDouble() {
        double value = source.next();
        // A skipCount of 0 or 1 skips nothing; the hasNext test stops skipping at the end of the
        // source instead of throwing.
        for (int i = 1; i < skipCount && source.hasNext(); i++) {
            source.next(); // skip
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        // Skips are consumed eagerly in nextDouble, so the source's hasNext matches whether
        // another value remains to return.
        return source.hasNext();
    }
}
