/*
 * Iterates a long array in index order, reading the stored array reference directly, so later
 * writes to the array show through.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LongArrayIterator extends PrimitiveIterator.OfLong {
    private final long[] values;
    private int i;

    public LongArrayIterator(long[] values) {
        this.values = values;
        this.i = 0;
    }

    @Override
    public long nextLong() {
        // Past the end this throws ArrayIndexOutOfBoundsException, so callers check hasNext first.
        return this.values[this.i++];
    }

    @Override
    public boolean hasNext() {
        return this.i < this.values.length;
    }
}
