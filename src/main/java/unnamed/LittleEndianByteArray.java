package unnamed;

/**
 * Reads little-endian longs out of byte arrays (the library keeps its own such class package-private).
 */
final class LittleEndianByteArray {
    private LittleEndianByteArray() {
    }

    static long load64(byte[] input, int offset) {
        long result = 0;
        for (int i = 7; i >= 0; i--) {
            result = (result << 8) | (input[offset + i] & 0xFFL);
        }
        return result;
    }

    static int load32(byte[] source, int offset) {
        return (int) (load64(new byte[] {source[offset], source[offset + 1], source[offset + 2], source[offset + 3], 0, 0, 0, 0}, 0));
    }
}
