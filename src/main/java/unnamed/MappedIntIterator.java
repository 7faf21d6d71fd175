package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * Int iterator that passes each value of another int iterator through a mapper.
 */
public class MappedIntIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfInt iterator;
    private final IntTransform mapper;

    public MappedIntIterator(PrimitiveIterator.OfInt from, IntTransform mapper) {
        this.iterator = from;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.apply(iterator.nextInt());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
