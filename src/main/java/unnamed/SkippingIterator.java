/*
 * Returns every n-th value of the wrapped int iterator: each nextInt takes one value, then
 * discards up to n−1 more while values remain. With n = 3 over 1..7 the values are 1, 4, 7. An n
 * of 1 or less skips nothing.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfInt original;
    private final int n;

    public SkippingIterator(PrimitiveIterator.OfInt original, int n) {
        this.original = original;
        this.n = n;
    }

    @Override
    public int nextInt() {
        int result = original.nextInt();
        for (int i = 1; i < n && original.hasNext(); i++) {
            original.nextInt();
        }
        return result;
    }

    @Override
    public boolean hasNext() {
        return original.hasNext();

    }
}
