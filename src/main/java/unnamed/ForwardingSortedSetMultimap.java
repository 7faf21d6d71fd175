/*
 * Decorates a SortedSetMultimap by forwarding each call to the object returned from delegate().
 * Subclasses override single methods to change behaviour while the rest pass straight through.
 */
package unnamed;

import com.google.common.collect.SortedSetMultimap;

import com.google.common.annotations.GwtCompatible;

import java.util.Comparator;
import java.util.SortedSet;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class ForwardingSortedSetMultimap<K, V> extends ForwardingSetMultimap<K, V> implements SortedSetMultimap<K, V> {
    @Override
    public abstract SortedSetMultimap<K, V> delegate();

    @Override
    public Comparator<? super V> valueComparator() {
        return delegate().valueComparator();
    }

    @Override
    public SortedSet<V> get(@NullableDecl K key) {
        return delegate().get(key);
    }

    @Override
    public SortedSet<V> removeAll(@NullableDecl Object key) {
        return delegate().removeAll(key);
    }

    @Override
    public SortedSet<V> replaceValues(K key, Iterable<? extends V> values) {
        return delegate().replaceValues(key, values);
    }
}
