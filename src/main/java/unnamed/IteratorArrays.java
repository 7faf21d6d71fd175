/*
 * Drains iterators into lists or arrays, and consumes every remaining element, so the iterator is
 * exhausted afterwards. The object path goes through toList, then copies into an array of the
 * caller's type. The int, long and double paths each fill a SpinedBuffer of their own kind and
 * return its primitive array.
 */
package unnamed;

import com.annimon.stream.internal.SpinedBuffer;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorArrays {

    private IteratorArrays() {
    }

    /**
     * The size is unknown until the iterator is drained, so the elements are collected first and
     * then copied into factory.apply(size). For example, three elements give an array of length 3.
     * System.arraycopy throws ArrayStoreException if an element does not fit the factory array's
     * component type.
     */
    public static <T, R> R[] toArray(Iterator<? extends T> iterator, IntMapper<R[]> factory) {
        List<? extends T> rawList = toList(iterator);
        int size = rawList.size();
        ArrayCompat.checkArraySize(size);
        Object[] rawElements = rawList.toArray(ArrayCompat.newArray(size, new Object[0]));
        R[] result = factory.apply(size);
        System.arraycopy(rawElements, 0, result, 0, size);
        return result;
    }

    /**
     * The SpinedBuffer accumulates values of unknown count without boxing, and asPrimitiveArray
     * produces the final double array.
     */
    public static double[] toDoubleArray(PrimitiveIterator.OfDouble iterator) {
        SpinedBuffer.OfDouble resultBuffer = new SpinedBuffer.OfDouble();
        while (iterator.hasNext()) {
            resultBuffer.accept(iterator.nextDouble());
        }
        return resultBuffer.asPrimitiveArray();
    }

    public static long[] toLongArray(PrimitiveIterator.OfLong iterator) {
        SpinedBuffer.OfLong resultBuffer = new SpinedBuffer.OfLong();
        while (iterator.hasNext()) {
            resultBuffer.accept(iterator.nextLong());
        }
        return resultBuffer.asPrimitiveArray();
    }

    public static int[] toIntArray(PrimitiveIterator.OfInt iterator) {
        SpinedBuffer.OfInt resultBuffer = new SpinedBuffer.OfInt();
        while (iterator.hasNext()) {
            resultBuffer.accept(iterator.nextInt());
        }
        return resultBuffer.asPrimitiveArray();
    }

    /**
     * Returns a new ArrayList in iteration order, or an empty list when the iterator has no
     * elements.
     */
    public static <T> List<T> toList(Iterator<? extends T> iterator) {
        List<T> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
