/*
 * Wraps two source iterators and a combining function as one LsaIterator. hasNext gates
 * nextIteration, which advances both sources once per call. The sources are consumed in place, so
 * advancing them elsewhere during iteration shifts the pairing.
 */
package unnamed;

import com.annimon.stream.function.BiFunction;

import com.annimon.stream.iterator.LsaIterator;

import java.util.Iterator;

// Combines the elements of two iterators pairwise until either one is exhausted.
public class ZippingIterator<F, S, R> extends LsaIterator<R> {

    private final Iterator<? extends F> first;
    private final Iterator<? extends S> second;
    private final BiFunction<? super F, ? super S, ? extends R> combiner;

    public ZippingIterator(Iterator<? extends F> first, Iterator<? extends S> second, BiFunction<? super F, ? super S, ? extends R> combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public R nextIteration() {
        // first is advanced before second. If this is called after either source is exhausted,
        // that source's own next behaviour applies.
        return combiner.apply(first.next(), second.next());
    }

    @Override
    public boolean hasNext() {
        return first.hasNext() && second.hasNext();
    }

}
