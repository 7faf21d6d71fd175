/*
 * Static helpers that create Guava-backed hash and linked-hash sets and maps, some presized by an
 * expected count, set a MapMaker to weak keys, and create or copy arrays whose element type comes
 * from a sample array. The class holds no state and cannot be instantiated.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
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
        return Sets.newHashSet();
    }

    public static MapMaker configureMapMaker(MapMaker mapMaker) {
        return mapMaker.weakKeys();
    }

    public static <K, V> Map<K, V> createMap() {
        return Maps.newHashMap();
    }

    /**
     * The result's runtime type is the class of tArr, so tArr only supplies the element type and
     * its length and contents are ignored. Indexes i inclusive to i2 exclusive are copied.
     */
    public static <T> T[] copyOfRange(Object[] objArr, int i, int i2, T[] tArr) {
        return (T[]) Arrays.copyOfRange(objArr, i, i2, tArr.getClass());
    }

    public static <E> Set<E> createLinkedSetWithSize(int i) {
        return Sets.newLinkedHashSetWithExpectedSize(i);
    }

    public static int identityInt(int i) {
        return i;
    }

    public static int identity(int i) {
        return i;
    }

    /**
     * Only the component type of tArr is read; the new array has length i.
     */
    public static <T> T[] newArray(T[] tArr, int i) {
        return (T[]) Array.newInstance(tArr.getClass().getComponentType(), i);
    }

    public static <K, V> Map<K, V> createLinkedMapWithSize(int i) {
        return Maps.newLinkedHashMapWithExpectedSize(i);
    }

    public static <K, V> Map<K, V> createMapWithSize(int i) {
        return Maps.newHashMapWithExpectedSize(i);
    }

    public static <E> Set<E> createSetWithSize(int i) {
        return Sets.newHashSetWithExpectedSize(i);
    }
}
