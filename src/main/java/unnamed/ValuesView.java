package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicates;
import com.google.common.collect.Maps;
import com.google.j2objc.annotations.Weak;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 值视图
 */
@GwtCompatible
public final class ValuesView<K, V> extends AbstractCollection<V> {
  @Weak private final Multimap2<K, V> multimap;

  public ValuesView(Multimap2<K, V> multimap) {
    this.multimap = Preconditions2.checkNotNull(multimap);
  }

  @Override
  public void clear() {
    multimap.clear();
  }

  @Override
  public boolean contains(@NullableDecl Object o) {
    return multimap.containsValue(o);
  }

  @Override
  public Iterator<V> iterator() {
    return Maps.lIll1iI(multimap.entries().iterator());
  }

  @Override
  public boolean remove(@NullableDecl Object o) {
    FilterPredicate<? super Map.Entry<K, V>> entryPredicate = multimap.entryPredicate();
    Iterator<Map.Entry<K, V>> entryIterator = multimap.unfiltered().entries().iterator();
    while (entryIterator.hasNext()) {
      Map.Entry<K, V> entry = entryIterator.next();
      if (entryPredicate.apply(entry) && ObjectHelper.equal(entry.getValue(), o)) {
        entryIterator.remove();
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    return CollectionRemover.removeIf(
        multimap.unfiltered().entries(),
        Predicates.lL1L1I(
            multimap.entryPredicate(), Maps.liIlII(Predicates.liLIi11(c))));
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    return CollectionRemover.removeIf(
        multimap.unfiltered().entries(),
        Predicates.lL1L1I(
            multimap.entryPredicate(),
            Maps.liIlII(Predicates.LIii1IliIl(Predicates.liLIi11(c)))));
  }

  @Override
  public int size() {
    return multimap.size();
  }
}
