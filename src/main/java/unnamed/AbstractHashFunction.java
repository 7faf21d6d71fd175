/*
 * Supplies hashBytes(byte[]) by delegating to the ranged overload over the whole array, from
 * offset 0 to its length.
 */
package unnamed;

import com.google.common.hash.HashCode;

/**
 * Skeleton of a {@link HashFunction}.
 */
public abstract class AbstractHashFunction implements HashFunction {
    @Override
    public HashCode hashBytes(byte[] input) {
        return hashBytes(input, 0, input.length);
    }
}
