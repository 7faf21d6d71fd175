/*
 * Computes a 64-bit non-cryptographic hash of a byte range and returns it as a HashCode through
 * hashBytes. hash64 picks one of four routines by length: up to 16, 17 to 32, 33 to 64, or longer.
 * Each routine reads little-endian words from both the start and the end of the range, so together
 * the reads cover the whole range. The routines share the constants K0, K1 and K2 and finish
 * through hashCombine or shiftMix, and hashLarge also uses weakHashWithSeeds to fold 32-byte
 * blocks into two-word accumulators. No state is kept between calls, so the shared INSTANCE can be
 * reused.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.hash.HashCode;

public final class FarmHash64 extends AbstractBufferHasher {

    /**
     * Multipliers mixed in by every length class; K2 is also the result for an empty range and the
     * base of each per-length multiplier.
     */
    private static final long K2 = 0x9ae16a3b2f90404fL;
    private static final long K1 = 0xb492b66fbe98f273L;
    private static final long K0 = 0xc3a5c85c97cb3127L;

    public static final HashFunction INSTANCE = new FarmHash64();

    /**
     * Folds the four little-endian words at index..index+31 into two outputs seeded by a and b,
     * writing output[0] and output[1] in place. Callers pass the v or w array so that a 32-byte
     * block updates that accumulator directly, and they must ensure 32 readable bytes from index.
     */
    private static void weakHashWithSeeds(
            byte[] buffer, int index, long a, long b, long[] output) {
        long w = LittleEndianByteArray.load64(buffer, index);
        long x = LittleEndianByteArray.load64(buffer, index + 8);
        long y = LittleEndianByteArray.load64(buffer, index + 16);
        long z = LittleEndianByteArray.load64(buffer, index + 24);

        a += w;
        b = Long.rotateRight(b + a + z, 21);
        long c = a;
        a += x;
        a += y;
        b += Long.rotateRight(a, 44);
        output[0] = a + z;
        output[1] = b + c;
    }

    /**
     * Dispatches on length: 16 goes to hash0To16, 17 and 32 to hash17To32, 33 and 64 to
     * hash33To64, and 65 or more to hashLarge. No bounds check is done here, so the offsets must
     * already fit the buffer, which hashBytes checks before calling.
     */
    @VisibleForTesting
    public static long hash64(byte[] buffer, int offset, int length) {
        if (length <= 32) {
            if (length <= 16) {
                return hash0To16(buffer, offset, length);
            } else {
                return hash17To32(buffer, offset, length);
            }
        } else if (length <= 64) {
            return hash33To64(buffer, offset, length);
        } else {
            return hashLarge(buffer, offset, length);
        }
    }

    // Hashes 64-byte chunks, then mixes in the last 64 bytes of the input.
    private static long hashLarge(byte[] buffer, int offset, int length) {
        long z = shiftMix(-7956866745689871395L) * K2;
        // Fixed starting state; x already absorbs the first word of the input.
        long x = 95310865018149119L + LittleEndianByteArray.load64(buffer, offset);
        long y = 2480279821605975764L;
        long[] v = new long[2];
        long[] w = new long[2];
        int index = offset;
        // end marks where the full 64-byte rounds stop, and last64offset is the start of the final
        // 64 bytes. For offset 0 and length 100, end is 64 and last64offset is 64 + 35 - 63 = 36,
        // so one round covers bytes 0..63 and the final round rereads bytes 36..99. For length 128
        // the final round starts exactly at 64, with no overlap.
        int end = index + ((length - 1) / 64) * 64;
        int last64offset = end + ((length - 1) & 63) - 63;
        long mul;
        // Each pass consumes one 64-byte chunk. The loop leaves only through the break, which is
        // always reached because end is offset plus a positive multiple of 64 whenever length is
        // above 64.
        for (; ; ) {
            x = Long.rotateRight(x + y + v[0]
                    + LittleEndianByteArray.load64(buffer, index + 8), 37) * K1;
            y = Long.rotateRight(y + v[1] + LittleEndianByteArray.load64(buffer, index + 48), 42) * K1;
            x ^= w[1];
            y += v[0] + LittleEndianByteArray.load64(buffer, index + 40);
            z = Long.rotateRight(z + w[0], 33) * K1;
            weakHashWithSeeds(buffer, index, v[1] * K1, x + w[0], v);
            weakHashWithSeeds(buffer, index + 32, z + w[1], y + LittleEndianByteArray.load64(buffer, index + 16), w);
            // x and z swap after every chunk, so their roles alternate between rounds.
            long tmp = x;
            x = z;
            z = tmp;
            index += 64;
            if (index == end) {
                // The final round uses a multiplier taken from z, K1 plus an even amount from 0 to
                // 510, and mixes in the tail length (length - 1) & 63, which is 35 for a length of
                // 100.
                mul = K1 + ((z & 0xff) << 1);
                index = last64offset;
                int tailRemaining = (length - 1) & 63;
                w[0] += tailRemaining;
                v[0] += w[0];
                w[0] += v[0];
                x = Long.rotateRight(x + y + v[0] + LittleEndianByteArray.load64(buffer, index + 8), 37) * mul;
                y = Long.rotateRight(y + v[1] + LittleEndianByteArray.load64(buffer, index + 48), 42) * mul;
                x ^= w[1] * 9;
                y += v[0] * 9 + LittleEndianByteArray.load64(buffer, index + 40);
                z = Long.rotateRight(z + w[0], 33) * mul;
                weakHashWithSeeds(buffer, index, v[1] * mul, x + w[0], v);
                weakHashWithSeeds(buffer, index + 32, z + w[1], y + LittleEndianByteArray.load64(buffer, index + 16), w);
                break;
            }
        }
        // Merges both accumulators and the three running words with the same data-dependent
        // multiplier.
        return hashCombine(
                hashCombine(v[0], w[0], mul) + shiftMix(y) * K0 + x,
                hashCombine(v[1], w[1], mul) + z, mul);
    }

    private static long hash0To16(byte[] buffer, int offset, int length) {
        // Lengths 8..16 read the first and last eight bytes, which overlap when length is below
        // 16. mul depends on length, so ranges whose reads happen to match but whose lengths
        // differ still hash differently.
        if (length >= 8) {
            long mul = K2 + length * 2;
            long a = K2 + LittleEndianByteArray.load64(buffer, offset);
            long b = LittleEndianByteArray.load64(buffer, offset + length - 8);
            long c = Long.rotateRight(b, 37) * mul + a;
            long d = (Long.rotateRight(a, 25) + b) * mul;
            return hashCombine(c, d, mul);
        }
        // Lengths 4..7 read the first and last four bytes as unsigned 32-bit values; for length 5
        // these are bytes 0..3 and 1..4.
        if (length >= 4) {
            long mul = K2 + length * 2;
            long a = LittleEndianByteArray.load32(buffer, offset) & 0xffffffffL;
            return hashCombine(length + (a << 3),
                    LittleEndianByteArray.load32(buffer, offset + length - 4) & 0xffffffffL, mul);
        }
        // Lengths 1..3 sample the first, middle and last byte: for length 1 all three are the same
        // byte, and for length 3 they are bytes 0, 1 and 2. Masking with 0xff keeps negative bytes
        // from sign-extending.
        if (length > 0) {
            byte a = buffer[offset];
            byte b = buffer[offset + (length >> 1)];
            byte c = buffer[offset + (length - 1)];
            int y = (a & 0xff) + ((b & 0xff) << 8);
            int z = length + ((c & 0xff) << 2);
            return shiftMix(y * K2 ^ z * K0) * K2;
        }

        // An empty range hashes to K2 whatever the buffer or offset.
        return K2;
    }

    /**
     * For 33..64 bytes, reads eight words that cover the first 32 and the last 32 bytes, which
     * overlap for lengths below 64. They are combined in two rounds, and e and h from the first
     * round seed the second.
     */
    private static long hash33To64(byte[] buffer, int offset, int length) {
        long mul0 = K2 + length * 2;
        long a0 = LittleEndianByteArray.load64(buffer, offset) * K2;
        long a1 = LittleEndianByteArray.load64(buffer, offset + 8);
        long a2 = LittleEndianByteArray.load64(buffer, offset + length - 8) * mul0;
        long a3 = LittleEndianByteArray.load64(buffer, offset + length - 16) * K2;
        long e = Long.rotateRight(a0 + a1, 43) + Long.rotateRight(a2, 30) + a3;
        long f = Long.rotateRight(a1 + K2, 18) + a0 + a2;
        long h = hashCombine(e, f, mul0);
        long a0b = LittleEndianByteArray.load64(buffer, offset + 16) * mul0;
        long a1b = LittleEndianByteArray.load64(buffer, offset + 24);
        long a2b = (e + LittleEndianByteArray.load64(buffer, offset + length - 32)) * mul0;
        long a3b = (h + LittleEndianByteArray.load64(buffer, offset + length - 24)) * mul0;
        long g = Long.rotateRight(a0b + a1b, 43) + Long.rotateRight(a2b, 30) + a3b;
        long h2 = a0b + Long.rotateRight(a1b + a0, 18) + a2b;
        return hashCombine(g, h2, mul0);
    }

    /**
     * Reads the first 16 and last 16 bytes; for length 20 the words start at 0, 8, 12 and 4, so
     * the ranges overlap.
     */
    private static long hash17To32(byte[] buffer, int offset, int length) {
        long mul0 = K2 + length * 2;
        long a0 = LittleEndianByteArray.load64(buffer, offset) * K1;
        long a1 = LittleEndianByteArray.load64(buffer, offset + 8);
        long a2 = LittleEndianByteArray.load64(buffer, offset + length - 8) * mul0;
        long a3 = LittleEndianByteArray.load64(buffer, offset + length - 16) * K2;
        long e = Long.rotateRight(a0 + a1, 43) + Long.rotateRight(a2, 30) + a3;
        long f = a0 + Long.rotateRight(a1 + K2, 18) + a2;
        return hashCombine(e, f, mul0);
    }

    @Override
    public HashCode hashBytes(byte[] bytes, int off, int len) {
        // Rejects a negative offset or a range ending past the array with
        // IndexOutOfBoundsException before the unchecked reads in hash64.
        Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        return HashCode.fromLong(hash64(bytes, off, len));
    }

    private static long shiftMix(long val) {
        return val ^ (val >>> 47);
    }

    /**
     * Multiplies and then xor-shifts the top 17 bits down, twice over, so the high bits of each
     * product feed back into the low bits.
     */
    private static long hashCombine(long a, long b, long mul) {
        long c = (a ^ b) * mul;
        c ^= (c >>> 47);
        long d = (c ^ b) * mul;
        d ^= (d >>> 47);
        d *= mul;
        return d;
    }

    /**
     * Matches the single long wrapped by HashCode.fromLong.
     */
    @Override
    public int bits() {
        return 64;
    }

    @Override
    public String toString() {
        return "Hashing.farmHashFingerprint64()";
    }

}
