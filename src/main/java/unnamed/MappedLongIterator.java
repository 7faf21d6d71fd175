package unnamed;

public class MappedLongIterator extends IntIteratorBase.CountedIterator{

    private final IntIteratorBase.IntIterator source;
    private final SampleTimeProvider mapper;

    public MappedLongIterator(IntIteratorBase.IntIterator source, SampleTimeProvider mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        return mapper.getTimeUs(source.nextInt());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }


}
