/*
 * Narrows Guava's MapDifference for sorted maps so that each of the four views of a comparison is
 * typed as a SortedMap, letting callers use sorted-map operations on every view.
 */
package unnamed;

import com.google.common.collect.MapDifference;
import com.google.common.collect.MapDifference.ValueDifference;

import com.google.common.annotations.GwtCompatible;

import java.util.SortedMap;

@GwtCompatible
public interface SortedMapComparison<K, V> extends MapDifference<K, V> {
    @Override
    SortedMap<K, V> entriesOnlyOnLeft();

    @Override
    SortedMap<K, V> entriesOnlyOnRight();

    @Override
    SortedMap<K, V> entriesInCommon();

    /**
     * Maps each key whose values differ to a ValueDifference holding the left and right values.
     */
    @Override
    SortedMap<K, ValueDifference<V>> entriesDiffering();
}
