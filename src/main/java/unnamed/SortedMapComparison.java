package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.SortedMap;

@GwtCompatible
public interface SortedMapComparison<K, V> extends MapComparison<K, V> {
    @Override
    SortedMap<K, V> leftOnly();

    @Override
    SortedMap<K, V> rightOnly();

    @Override
    SortedMap<K, V> common();

    @Override
    SortedMap<K, ValueDifference<V>> differing();
}
