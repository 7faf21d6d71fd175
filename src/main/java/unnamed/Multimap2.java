package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;

import java.util.Map;

/**
 * A multimap that shows only the entries of another one that satisfy a predicate.
 */
public interface Multimap2<K, V> extends Multimap<K, V> {
    Multimap<K, V> unfiltered();

    Predicate<? super Map.Entry<K, V>> entryPredicate();
}
