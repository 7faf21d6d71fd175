package unnamed;

import java.util.Iterator;

// Combines the elements of two iterators pairwise until either one is exhausted.
public class ZippingIterator<F, S, R> extends BaseIterator<R> {

    private final Iterator<? extends F> first;
    private final Iterator<? extends S> second;
    private final PairFunction<? super F, ? super S, ? extends R> combiner;

    public ZippingIterator(Iterator<? extends F> first, Iterator<? extends S> second, PairFunction<? super F, ? super S, ? extends R> combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public R computeNext() {
        return combiner.apply(first.next(), second.next());
    }

    @Override
    public boolean hasNext() {
        return first.hasNext() && second.hasNext();
    }

}
