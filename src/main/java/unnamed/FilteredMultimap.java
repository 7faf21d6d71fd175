package unnamed;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

/**
 * A live view of the entries of a multimap whose keys satisfy a predicate.
 */
public class FilteredMultimap<K, V> extends ForwardingMultimap<K, V> {
    private final Multimap<K, V> unfiltered;
    private final Multimap<K, V> filtered;

    FilteredMultimap(Multimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
        this.unfiltered = unfiltered;
        this.filtered = Multimaps.filterKeys(unfiltered, keyPredicate::apply);
    }

    @Override
    protected Multimap<K, V> delegate() {
        return filtered;
    }

    public Multimap<K, V> unfiltered() {
        return unfiltered;
    }
}
