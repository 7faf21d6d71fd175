package unnamed;

import com.google.common.cache.ForwardingCache;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutionException;

/**
 * A cache which forwards all its method calls to another cache. Subclasses should override one or
 * more methods to modify the behavior of the backing cache as desired.
 */
@GwtIncompatible
public abstract class ForwardingLoadingCache<K, V> extends ForwardingCache<K, V>
        implements ValueLoadingCache<K, V> {

    @Override
    public abstract ValueLoadingCache<K, V> delegate();

    @Override
    public V get(K key) throws ExecutionException {
        return delegate().get(key);
    }

    @Override
    public V getUnchecked(K key) {
        return delegate().getUnchecked(key);
    }

    @Override
    public ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException {
        return delegate().getAll(keys);
    }

    @Override
    public V apply(K key) {
        return delegate().apply(key);
    }

    @Override
    public void refresh(K key) {
        delegate().refresh(key);
    }

    /**
     * A simplified version of {@link ForwardingLoadingCache} where subclasses can pass in an already
     * constructed {@link ValueLoadingCache} as the delegate.
     */
    public abstract static class SimpleForwardingLoadingCache<K, V>
            extends ForwardingLoadingCache<K, V> {
        private final ValueLoadingCache<K, V> loadingCache;

        /**
         * Constructs an instance to delegate to the specified cache.
         *
         * @param cache the cache to delegate to
         */
        public SimpleForwardingLoadingCache(ValueLoadingCache<K, V> cache) {
            this.loadingCache = Preconditions.checkNotNull(cache);
        }

        @Override
        public final ValueLoadingCache<K, V> delegate() {
            return loadingCache;
        }
    }
}
