/*
 * Presents the values of a Multimap2 as a live collection. Reads and size go straight to the
 * multimap, and iteration maps each entry to its value, so a value stored under several keys
 * appears once per entry. Removals work on the unfiltered multimap's entries but touch only those
 * that pass its entryPredicate, so entries outside the filter stay in place.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import com.google.common.base.Preconditions;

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
    this.multimap = Preconditions.checkNotNull(multimap);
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
    return Iterators.transform(multimap.entries().iterator(), Map.Entry::getValue);
  }

  @Override
  public boolean remove(@NullableDecl Object o) {
    // Removes only the first matching visible entry, so one call drops one occurrence of a
    // repeated value and then stops.
    Predicate<? super Map.Entry<K, V>> entryPredicate = multimap.entryPredicate();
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
    return Iterables.removeIf(
        multimap.unfiltered().entries(),
        Predicates.and(
            multimap.entryPredicate(), ValuesView.<K, V>valuePredicateOnEntries(Predicates.in(c))));
  }

  /**
   * Removes every visible entry whose value is not in c. For example, with visible entries a=1 and
   * b=2 and c holding 1, only b=2 is removed and true is returned.
   */
  @Override
  public boolean retainAll(Collection<?> c) {
    return Iterables.removeIf(
        multimap.unfiltered().entries(),
        Predicates.and(
            multimap.entryPredicate(),
            ValuesView.<K, V>valuePredicateOnEntries(Predicates.not(Predicates.in(c)))));
  }

  @Override
  public int size() {
    return multimap.size();
  }

  /** The entries whose value satisfies the predicate (the library keeps this helper package-private). */
  private static <K, V> Predicate<Map.Entry<K, V>> valuePredicateOnEntries(Predicate<? super V> valuePredicate) {
    return entry -> valuePredicate.apply(entry.getValue());
  }
}
