package unnamed;

import unnamed.NumericIterators.CountedIterator;

/**
 * Wraps a {@link CountedIterator} and notifies a consumer of each element returned.
 *
 */
public class LongIteratorTap extends CountedIterator {
    private final CountedIterator source;
    private final LongConsumer consumer;


    public LongIteratorTap(CountedIterator source, LongConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public long nextLong() {
        long value = source.nextLong();
        consumer.accept(value);
        return value;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}
