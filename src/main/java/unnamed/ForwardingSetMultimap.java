/*
 * Abstract base for decorating a SetMultimap: subclasses supply delegate(), and every shown
 * override passes straight to it while narrowing the Collection return types of ForwardingMultimap
 * to Set. A subclass can override single methods to change their behavior while the rest keep
 * forwarding.
 */
package unnamed;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.SetMultimap;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A set multimap which forwards all its method calls to another set multimap.
 */
@GwtCompatible
public abstract class ForwardingSetMultimap<K, V> extends ForwardingMultimap<K, V>
        implements SetMultimap<K, V> {

    /**
     * Covariantly typed as SetMultimap, so the forwarding methods below can return Set without
     * casting.
     */
    @Override
    public abstract SetMultimap<K, V> delegate();

    @Override
    public Set<V> get(@NullableDecl K key) {
        return delegate().get(key);
    }

    @CanIgnoreReturnValue
    @Override
    public Set<V> removeAll(@NullableDecl Object key) {
        // Returns the removed values as a Set, as SetMultimap requires.
        return delegate().removeAll(key);
    }

    @CanIgnoreReturnValue
    @Override
    public Set<V> replaceValues(K key, Iterable<? extends V> values) {
        return delegate().replaceValues(key, values);
    }

    @Override
    public Set<Map.Entry<K, V>> entries() {
        return delegate().entries();
    }

}
