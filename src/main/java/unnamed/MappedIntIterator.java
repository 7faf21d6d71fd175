package unnamed;

/**
 * Int iterator that passes each value of another int iterator through a mapper.
 */
public class MappedIntIterator extends IntIterators.Next {
    private final IntIterators.IntIterator iterator;
    private final IntMapper mapper;

    public MappedIntIterator(IntIterators.IntIterator from, IntMapper mapper) {
        this.iterator = from;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.map(iterator.nextInt());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
