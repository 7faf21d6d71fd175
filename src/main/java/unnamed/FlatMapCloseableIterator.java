package unnamed;

import java.util.NoSuchElementException;

public class FlatMapCloseableIterator extends IntIteratorBase.CountedIterator {
    private CloseableSequence currentCloseable;
    private IntIteratorBase.CountedIterator currentIterator;
    private final IntIteratorBase.CountedIterator sourceIterator;
    private final LongToCloseableMapper<? extends CloseableSequence> mapper;

    public FlatMapCloseableIterator(IntIteratorBase.CountedIterator longIt, LongToCloseableMapper<? extends CloseableSequence> ltSeqMapper) {
        this.sourceIterator = longIt;
        this.mapper = ltSeqMapper;
    }

    @Override
    public long nextLong() {
        IntIteratorBase.CountedIterator countedIterator = this.currentIterator;
        if (countedIterator != null) {
            return countedIterator.nextLong();
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean hasNext() {
        IntIteratorBase.CountedIterator countedIterator = this.currentIterator;
        if (countedIterator != null && countedIterator.hasNext()) {
            return true;
        }
        // Advance through source ids until one maps to a non-empty sequence, closing the previous one
        while (this.sourceIterator.hasNext()) {
            CloseableSequence str2SequenceBaked = this.currentCloseable;
            if (str2SequenceBaked != null) {
                str2SequenceBaked.close();
                this.currentCloseable = null;
            }
            long baseId = this.sourceIterator.nextLong();
            CloseableSequence bakedSequence = this.mapper.map(baseId);
            if (bakedSequence != null) {
                this.currentCloseable = bakedSequence;
                if (bakedSequence.longIterator().hasNext()) {
                    this.currentIterator = bakedSequence.longIterator();
                    return true;
                }
            }
        }
        CloseableSequence str2SequenceBaked2 = this.currentCloseable;
        if (str2SequenceBaked2 != null) {
            str2SequenceBaked2.close();
            this.currentCloseable = null;
        }
        return false;
    }
}
