/*
 * Adapts an int iterator into a long iterator, turning each int into a time with
 * SampleTimeProvider.getTimeUs. Exhaustion follows the source.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class MappedLongIterator extends PrimitiveIterator.OfLong{

    private final PrimitiveIterator.OfInt source;
    private final SampleTimeProvider mapper;

    public MappedLongIterator(PrimitiveIterator.OfInt source, SampleTimeProvider mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Pulls exactly one int per call, so it fails in whatever way the source does once
        // exhausted.
        return mapper.getTimeUs(source.nextInt());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }


}
