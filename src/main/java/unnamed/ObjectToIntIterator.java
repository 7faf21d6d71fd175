/*
 * Lazy int view of an object iterator: each nextInt pulls the next element and maps it through
 * ToIntMapper. hasNext only forwards, so exhaustion and any next() exception come from the wrapped
 * iterator.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class ObjectToIntIterator<T> extends PrimitiveIterator.OfInt {
    private final Iterator<? extends T> iterator;
    private final ToIntMapper<? super T> mapper;
    public ObjectToIntIterator(Iterator<? extends T> iterator, ToIntMapper<? super T> mapper) {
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
