package unnamed;

import com.google.common.collect.Multimap;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A {@code Multimap} whose values for a key are returned as a {@link Set}.
 *
 * @param <K> the type of keys maintained by this multimap
 * @param <V> the type of values mapped to keys
 */
@GwtCompatible
public interface SetMultimap<K, V> extends Multimap<K, V> {
  /**
   * Returns a set of the values for a key.
   */
  Set<V> get(@NullableDecl K key);

  /**
   * Removes all values for a key and returns them as a {@link Set}.
   */
  @CanIgnoreReturnValue
  Set<V> removeAll(@NullableDecl Object key);

  /**
   * Replaces the values for a key and returns the previous values as a {@link Set}.
   */
  @CanIgnoreReturnValue
  Set<V> replaceValues(K key, Iterable<? extends V> values);

  /**
   * Returns a set of all key-value pairs.
   */
  Set<Map.Entry<K, V>> entries();

  /**
   * Returns a map view that associates each key with the corresponding values in the multimap.
   */
  @Override
  Map<K, Collection<V>> asMap();

  /**
   * Compares the specified object to this multimap for equality.
   */
  @Override
  boolean equals(@NullableDecl Object obj);
}
