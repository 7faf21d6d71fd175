package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SingleValueSet<E> extends AbstractSet<E> {

  private final Map<?, E> map;
  private final Object key;

  public SingleValueSet(Map<?, E> map, Object key) {
    this.map = Preconditions2.checkNotNull(map);
    this.key = Preconditions2.checkNotNull(key);
  }

  @NullableDecl
  private E lookup() {
    return map.get(key);
  }

  @Override
  public EdgeIterator<E> iterator() {
    E value = lookup();
    return (value == null) ? ImmutableSet.<E>of().iterator() : Iterators.iLL1li1(value);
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
