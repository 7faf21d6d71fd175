package unnamed;

import com.annimon.stream.internal.Compat;

/**
 * The array helpers of the stream library's Compat that IteratorArrays calls (its size check is package-private there).
 */
final class ArrayCompat {
    private static final long MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    private ArrayCompat() {
    }

    static void checkArraySize(long size) {
        if (size >= MAX_ARRAY_SIZE) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
    }

    @SafeVarargs
    static <E> E[] newArray(int length, E... array) {
        return Compat.newArray(length, array);
    }
}
