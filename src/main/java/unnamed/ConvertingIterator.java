/*
 * Values are converted lazily, one per nextLong call. hasNext and the end-of-iteration behaviour
 * come straight from the source iterator.
 */
package unnamed;

import com.annimon.stream.function.LongUnaryOperator;

import com.annimon.stream.iterator.PrimitiveIterator;

// 对源迭代器的每个值进行转换
public class ConvertingIterator extends PrimitiveIterator.OfLong {
    private final PrimitiveIterator.OfLong source;
    private final LongUnaryOperator converter;

    public ConvertingIterator(PrimitiveIterator.OfLong source, LongUnaryOperator converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        // The converter is applied only to values that are actually pulled.
        return converter.applyAsLong(source.nextLong());
    }
}
