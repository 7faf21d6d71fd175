package unnamed;

import java.util.Iterator;

public class MappedIntIterator<T> extends PrimitiveIterators.IntIterator {
    private final Iterator<? extends T> iterator;
    private final ToIntMapper<? super T> mapper;
    public MappedIntIterator(Iterator<? extends T> iterator, ToIntMapper<? super T> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }
    @Override
    public int nextInt() {
        return this.mapper.toInt(this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }
}
