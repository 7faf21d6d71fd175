/*
 * Wraps a long iterator and stops after max elements: hasNext turns false once nextLong has been
 * called max times, even if the source has more. When max is zero or below, nothing is returned.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 最多返回指定个数元素的迭代器.
 */
public class LimitedCountIterator extends PrimitiveIterator.OfLong {

    private final PrimitiveIterator.OfLong iterator;
    private final long max;
    private long count;

    /**
     * @param iterator 数字迭代器.
     * @param max 最多返回的元素个数.
     */
    public LimitedCountIterator(PrimitiveIterator.OfLong iterator, long max) {
        this.iterator = iterator;
        this.max = max;
        count = 0;
    }

    @Override
    public long nextLong() {
        count++;
        return iterator.next();
    }

    @Override
    public boolean hasNext() {
        return count < max && iterator.hasNext();
    }
}
