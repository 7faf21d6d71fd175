package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.CompactHashMap;
import com.google.common.collect.CompactHashSet;
import com.google.common.collect.CompactLinkedHashMap;
import com.google.common.collect.CompactLinkedHashSet;
import com.google.common.collect.MapMaker;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

@GwtCompatible(emulated = true)
public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static <E> Set<E> createSet() {
        return CompactHashSet.create();
    }

    public static MapMaker configureMapMaker(MapMaker mapMaker) {
        return mapMaker.iliL1LI();
    }

    public static <K, V> Map<K, V> createMap() {
        return CompactHashMap.create();
    }

    public static <T> T[] copyOfRange(Object[] objArr, int i, int i2, T[] tArr) {
        return (T[]) Arrays.copyOfRange(objArr, i, i2, tArr.getClass());
    }

    public static <E> Set<E> createLinkedSetWithSize(int i) {
        return CompactLinkedHashSet.createWithExpectedSize(i);
    }

    public static int identityInt(int i) {
        return i;
    }

    public static int identity(int i) {
        return i;
    }

    public static <T> T[] newArray(T[] tArr, int i) {
        return (T[]) Array.newInstance(tArr.getClass().getComponentType(), i);
    }

    public static <K, V> Map<K, V> createLinkedMapWithSize(int i) {
        return CompactLinkedHashMap.createWithExpectedSize(i);
    }

    public static <K, V> Map<K, V> createMapWithSize(int i) {
        return CompactHashMap.createWithExpectedSize(i);
    }

    public static <E> Set<E> createSetWithSize(int i) {
        return CompactHashSet.createWithExpectedSize(i);
    }
}
