/*
 * Walks a source of long ids, turns each id into a LongStream through the mapper, and yields the
 * elements of those streams one after another as a single flat sequence. All the advancing happens
 * in hasNext, which closes the previous stream before it asks for the next one. nextLong only
 * reads from the current inner iterator, so callers must call hasNext before each nextLong.
 */
package unnamed;

import com.annimon.stream.function.LongFunction;
import com.annimon.stream.LongStream;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class FlatMapCloseableIterator extends PrimitiveIterator.OfLong {
    /**
     * Holds the stream last returned by the mapper so it can be closed later. It is set even when
     * that stream turned out to be empty, and is closed on the next advance or when the source
     * runs out.
     */
    private LongStream currentCloseable;
    private PrimitiveIterator.OfLong currentIterator;
    private final PrimitiveIterator.OfLong sourceIterator;
    private final LongFunction<? extends LongStream> mapper;

    public FlatMapCloseableIterator(PrimitiveIterator.OfLong longIt, LongFunction<? extends LongStream> ltSeqMapper) {
        this.sourceIterator = longIt;
        this.mapper = ltSeqMapper;
    }

    @Override
    public long nextLong() {
        PrimitiveIterator.OfLong countedIterator = this.currentIterator;
        if (countedIterator != null) {
            return countedIterator.nextLong();
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        PrimitiveIterator.OfLong countedIterator = this.currentIterator;
        if (countedIterator != null && countedIterator.hasNext()) {
            return true;
        }
        // Advance through source ids until one maps to a non-empty sequence, closing the previous one
        while (this.sourceIterator.hasNext()) {
            // Closing before taking the next id means at most one mapped stream is open at a time.
            LongStream str2SequenceBaked = this.currentCloseable;
            if (str2SequenceBaked != null) {
                str2SequenceBaked.close();
                this.currentCloseable = null;
            }
            long baseId = this.sourceIterator.nextLong();
            LongStream bakedSequence = this.mapper.apply(baseId);
            // A null result from the mapper is skipped like an empty stream and leaves nothing to
            // close.
            if (bakedSequence != null) {
                this.currentCloseable = bakedSequence;
                if (bakedSequence.iterator().hasNext()) {
                    this.currentIterator = bakedSequence.iterator();
                    return true;
                }
            }
        }
        // Once the source is exhausted, the last stream is closed here. For example, with source
        // ids 1 and 2, where mapper(2) is empty, the stream for 2 is still open until this step
        // closes it.
        LongStream str2SequenceBaked2 = this.currentCloseable;
        if (str2SequenceBaked2 != null) {
            str2SequenceBaked2.close();
            this.currentCloseable = null;
        }
        return false;
    }
}
