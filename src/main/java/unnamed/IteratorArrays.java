package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IteratorArrays {

    private IteratorArrays() {
    }

    public static <T, R> R[] toArray(Iterator<? extends T> iterator, IntMapper<R[]> factory) {
        List<? extends T> rawList = toList(iterator);
        int size = rawList.size();
        ArrayCompat.checkArraySize(size);
        Object[] rawElements = rawList.toArray(ArrayCompat.newArray(size, new Object[0]));
        R[] result = factory.apply(size);
        System.arraycopy(rawElements, 0, result, 0, size);
        return result;
    }

    public static double[] toDoubleArray(DoubleSeries.DoubleIterator iterator) {
        PrimitiveArrayBuilder.DoubleBuilder resultBuffer = new PrimitiveArrayBuilder.DoubleBuilder();
        while (iterator.hasNext()) {
            resultBuffer.add(iterator.nextDouble());
        }
        return resultBuffer.build();
    }

    public static long[] toLongArray(DoubleSeries.LongIterator iterator) {
        PrimitiveArrayBuilder.LongBuilder resultBuffer = new PrimitiveArrayBuilder.LongBuilder();
        while (iterator.hasNext()) {
            resultBuffer.accept(iterator.nextLong());
        }
        return resultBuffer.build();
    }

    public static int[] toIntArray(DoubleSeries.IntIterator iterator) {
        PrimitiveArrayBuilder.IntBuilder resultBuffer = new PrimitiveArrayBuilder.IntBuilder();
        while (iterator.hasNext()) {
            resultBuffer.add(iterator.nextInt());
        }
        return resultBuffer.build();
    }

    public static <T> List<T> toList(Iterator<? extends T> iterator) {
        List<T> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
