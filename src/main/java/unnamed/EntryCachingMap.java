/*
 * Wraps a map and remembers the entry most recently returned by its key set's iterator. get and
 * containsKey first check that entry, matching by key identity, and fall back to the delegate.
 * put, remove and clear drop the remembered entry before changing the delegate, so it cannot
 * outlive a change made through this class.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import com.google.common.base.Preconditions;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class EntryCachingMap<K, V> {

    /**
     * The entry last returned by the key set's iterator. Lookups with the same key object are
     * answered from it instead of the delegate.
     */
    @NullableDecl private transient Map.Entry<K, V> lastEntry;
    /**
     * All mappings live here; the constructor rejects null.
     */
    private final Map<K, V> delegate;

    public EntryCachingMap(Map<K, V> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns the cached entry's value if its key is the same object as {@code key}, else null.
     *
     * @param key
     */
    public V getCachedValue(@NullableDecl Object key) {
        Map.Entry<K, V> lastEntry = this.lastEntry;
        // Identity, not equals: an equal but distinct key object misses and is looked up in the
        // delegate.
        if (lastEntry != null && lastEntry.getKey() == key) {
            return lastEntry.getValue();
        }
        return null;
    }

    public final Set<K> keySet() {
        return new AbstractSet<K>() {

            @Override
            public UnmodifiableIterator<K> iterator() {

                // Each iterator call starts a fresh pass over the delegate's entries.
                final Iterator<Map.Entry<K, V>> delegateIterator = delegate.entrySet().iterator();
                return new UnmodifiableIterator<K>(){

                    @Override
                    public boolean hasNext() {
                        return delegateIterator.hasNext();
                    }

                    @Override
                    public K next() {
                        Map.Entry<K, V> kvEntry = delegateIterator.next();
                        // Remembering the entry lets a following get with the returned key skip
                        // the delegate lookup.
                        lastEntry = kvEntry;
                        return kvEntry.getKey();
                    }
                };
            }

            @Override
            public boolean contains(@NullableDecl Object o) {
                // Routes membership through containsKey, so the remembered entry is consulted here
                // too.
                return containsKey(o);
            }

            @Override
            public int size() {
                return delegate.size();
            }
        };
    }

    public final V getFromDelegate(@NullableDecl Object key) {
        return delegate.get(key);
    }

    public V get(@NullableDecl Object key) {
        V value = getCachedValue(key);
        // A null cached value counts as a miss, so a mapping with a null value is looked up again
        // in the delegate.
        return value != null ? value : getFromDelegate(key);
    }

    @CanIgnoreReturnValue
    public V remove(@NullableDecl Object key) {
        clearLastEntry();
        return delegate.remove(key);
    }

    public final boolean containsKey(@NullableDecl Object key) {
        // A non-null cached value answers true at once; otherwise the delegate decides.
        return getCachedValue(key) != null || delegate.containsKey(key);
    }

    @CanIgnoreReturnValue
    public V put(@NullableDecl K key, @NullableDecl V value) {
        // Cleared first so a later get cannot answer from an entry of the replaced mapping.
        clearLastEntry();
        return delegate.put(key, value);
    }

    public void clear() {
        clearLastEntry();
        delegate.clear();
    }

    /**
     * After this, lookups go to the delegate until the key set's iterator remembers another entry.
     */
    public void clearLastEntry() {
        lastEntry = null;
    }
}
