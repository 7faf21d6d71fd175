/*
 * Joins two double iterators into one that yields every element of the first, then every element
 * of the second. hasNext clears the shared useFirst flag once the first iterator is exhausted, and
 * nextDouble reads whichever iterator that flag selects, so hasNext must be called before
 * nextDouble for the switch to happen.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class ChainedDoubleIterator extends PrimitiveIterator.OfDouble {
    private final PrimitiveIterator.OfDouble first;
    private final PrimitiveIterator.OfDouble second;
    private boolean useFirst;


    public ChainedDoubleIterator(PrimitiveIterator.OfDouble first, PrimitiveIterator.OfDouble second) {
        this.first = first;
        this.second = second;
        this.useFirst = true;
    }

    @Override
    public double nextDouble() {
        PrimitiveIterator.OfDouble currentIterator = useFirst ? first : second;
        return currentIterator.nextDouble();
    }

    @Override
    public boolean hasNext() {

        // 首先从第一个迭代器获取数据
        if (useFirst) {
            if (first.hasNext()) {
                return true;
            }
            // 如果第一个迭代器耗尽，切换到第二个迭代器
            useFirst = false;
        }
        return second.hasNext();
    }

}
