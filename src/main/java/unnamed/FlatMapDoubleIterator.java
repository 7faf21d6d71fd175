/*
 * Flattens a primitive double iterator: each outer value is mapped to a DoubleStream, and the
 * elements of those streams are yielded in order. hasNext does all the advancing, pulling outer
 * values until a mapped stream has elements, and it closes each inner stream once that stream is
 * replaced or the outer values run out. nextDouble only reads from the current inner iterator, so
 * it relies on hasNext having run first.
 */
package unnamed;

import com.annimon.stream.function.DoubleFunction;
import com.annimon.stream.DoubleStream;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class FlatMapDoubleIterator extends PrimitiveIterator.OfDouble {

    private DoubleStream currentInner;
    private PrimitiveIterator.OfDouble currentIterator;
    private final PrimitiveIterator.OfDouble outerIterator;
    private final DoubleFunction<? extends DoubleStream> mapper;

    public FlatMapDoubleIterator(PrimitiveIterator.OfDouble outerIterator, DoubleFunction<? extends DoubleStream> mapper) {
        this.outerIterator = outerIterator;
        this.mapper = mapper;
    }

    /**
     * @return Next double in the iteration.
     */
    @Override
    public double nextDouble() {
        // Null until hasNext has found a non-empty inner stream, so calling this first throws.
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }
        return currentIterator.nextDouble();
    }

    /**
     * Returns {@code true} if the iteration has more elements.
     */
    @Override
    public boolean hasNext() {
        // 1. 当前正在处理一个内部集合 且 还有下一个元素。
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }
        // 2. 当前没有处理过一个内部集合 或者 当前正在处理的内部集合没有下一个元素。
        while (outerIterator.hasNext()) {
            // Example: for outer values [1, 2] where 1 maps to an empty stream and 2 maps to [5,
            // 6], the empty stream is closed here on the second pass, then 2 is mapped and hasNext
            // returns true; nextDouble then yields 5 and 6.
            if (currentInner != null) { // 2.1 当前有处理过一个内部集合 但是没有下一个元素，需要关闭当前内部集合。
                currentInner.close();
                currentInner = null;
            }
            double next = outerIterator.nextDouble();
            DoubleStream map = mapper.apply(next);
            // A null mapping is skipped, just like a mapping with no elements.
            if (map == null) {
                continue;
            }
            currentInner = map;// 将新的内部集合赋值给当前处理的内部集合。
            // A stream with no elements stays in currentInner until the next pass or the final
            // block closes it.
            if (currentInner.iterator().hasNext()) {
                currentIterator = currentInner.iterator();
                return true;
            }
        }
        // 3. 没有下一个元素 且 当前有处理过一个内部集合。需要关闭当前内部集合。
        if (currentInner != null) {
            currentInner.close();
            currentInner = null;
        }
        return false;
    }
}
