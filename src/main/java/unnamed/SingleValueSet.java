/*
 * Presents the value stored under one key of a backing map as a read-only set of zero or one
 * element. It re-reads the map on every call, so the set follows later changes to the map.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SingleValueSet<E> extends AbstractSet<E> {

  private final Map<?, E> map;
  private final Object key;

  public SingleValueSet(Map<?, E> map, Object key) {
    this.map = Preconditions.checkNotNull(map);
    this.key = Preconditions.checkNotNull(key);
  }

  @NullableDecl
  private E lookup() {
    return map.get(key);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    E value = lookup();
    // An absent key and a null mapped value both give an empty set. Otherwise the result is a
    // one-element iterator over the current value.
    return (value == null) ? ImmutableSet.<E>of().iterator() : Iterators.singletonIterator(value);
  }

  @Override
  public boolean contains(@NullableDecl Object o) {
    E value = lookup();
    return value != null && value.equals(o);
  }

  @Override
  public int size() {
    return (lookup() == null) ? 0 : 1;
  }
}
