/*
 * Passes a long iterator through unchanged while handing each value returned by nextLong to a
 * consumer.
 */
package unnamed;

import com.annimon.stream.function.LongConsumer;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * Wraps a {@link PrimitiveIterator.OfLong} and notifies a consumer of each element returned.
 *
 */
public class LongIteratorTap extends PrimitiveIterator.OfLong {
    private final PrimitiveIterator.OfLong source;
    private final LongConsumer consumer;


    public LongIteratorTap(PrimitiveIterator.OfLong source, LongConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public long nextLong() {
        long value = source.nextLong();
        // The consumer runs after the source yields the value and before the caller gets it; if
        // the source throws, the consumer is skipped.
        consumer.accept(value);
        return value;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
