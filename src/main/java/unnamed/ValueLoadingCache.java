/*
 * Declares a Guava-style cache that can also be used as a Function. get and getAll declare the
 * checked ExecutionException, while getUnchecked does not, and asMap is narrowed to ConcurrentMap.
 */
package unnamed;

import com.google.common.cache.Cache;
import com.google.common.base.Function;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

@GwtCompatible
public interface ValueLoadingCache<K, V> extends Cache<K, V>, Function<K, V> {
    /**
     * Kept from Function so the cache can be used as one, but marked deprecated.
     */
    @Override
    @Deprecated
    V apply(K key);
    V get(K key) throws ExecutionException;
    V getUnchecked(K key);
    ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException;

    void refresh(K key);

    @Override
    ConcurrentMap<K, V> asMap();
}
