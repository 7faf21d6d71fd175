/*
 * Narrows a key-filtered multimap view to the ListMultimap type. Construction and all behaviour
 * come from FilteredMultimap, and each override only casts the superclass result to its list form.
 */
package unnamed;

import com.google.common.collect.ListMultimap;

import com.google.common.annotations.GwtCompatible;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A list multimap view filtered by a key predicate.
 */
@GwtCompatible
public final class FilteredListMultimap<K, V> extends FilteredMultimap<K, V> implements ListMultimap<K, V> {
    public FilteredListMultimap(ListMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
        super(unfiltered, keyPredicate);
    }

    @Override
    public ListMultimap<K, V> unfiltered() {
        // The cast relies on the superclass returning the ListMultimap that was given to the
        // constructor.
        return (ListMultimap<K, V>) super.unfiltered();
    }

    @Override
    public List<V> get(K key) {
        return (List<V>) super.get(key);
    }

    @Override
    public List<V> removeAll(@NullableDecl Object key) {
        return (List<V>) super.removeAll(key);
    }

    @Override
    public List<V> replaceValues(K key, Iterable<? extends V> values) {
        return (List<V>) super.replaceValues(key, values);
    }
}
