package unnamed;

import java.io.IOException;

/**
 * A utility class to read varint using an {@link ExtractorInput}.
 */
public final class VarintReader {

    // The decoding states of {@code readVarint()}.
    private static final int STATE_AWAITING_HEADER = 0; // The first byte has not been read yet.
    private static final int STATE_READING_VARINT = 1; // The length is known, the rest is being read.

    // Masks tested against the first byte; a match at index i means an encoded length of i + 1.
    private static final long[] LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    private final byte[] headerBuffer;

    private int decodeState;
    private int encodedLength;

    public VarintReader() {
        headerBuffer = new byte[8];
    }

    /**
     * Decodes the integer represented by the first {@code varintLength} bytes of
     * {@code varintBytes}.
     *
     * @param varintBytes The bytes of the varint.
     * @param varintLength The number of bytes to decode.
     * @param removeLengthMask Whether to clear the length mask from {@code varintBytes[0]}.
     * @return the decoded integer.
     */
    public static long decodeVarint(byte[] varintBytes, int varintLength, boolean removeLengthMask) {
        long varint = varintBytes[0] & 0xFF;
        if (removeLengthMask) {
            varint &= ~LENGTH_MASKS[varintLength - 1];
        }
        for (int i = 1; i < varintLength; i++) {
            varint <<= 8;
            int unsignedBuffer = varintBytes[i] & 0xFF;
            varint |= unsignedBuffer;
        }
        return varint;
    }

    /**
     * Gets the encoded length from the first byte of the stream.
     *
     * @param firstByte First byte of the stream.
     * @return Encoded length calculated, or -1 if no length mask matches.
     */
    public static int lengthFromFirstByte(int firstByte) {
        int encodedLength = -1;
        for (int i = 0; i < LENGTH_MASKS.length; i++) {
            if ((firstByte & LENGTH_MASKS[i]) != 0) {
                encodedLength = i + 1;
                break;
            }
        }
        return encodedLength;
    }

    public int getEncodedLength() {
        return encodedLength;
    }

    public void reset() {
        decodeState = STATE_AWAITING_HEADER;
        encodedLength = 0;
    }


    /**
     * Reads encoded variable length integer (varint) from an {@link ExtractorInput}.
     *
     * @param input The {@link ExtractorInput} to read from.
     * @param allowEndOfInput Whether the end of the input may be reached before the first byte.
     * @param removeLengthMask Whether to remove the varint length mask from the value.
     * @param maximumAllowedLength The maximum allowed length for the varint, in bytes.
     * @return The read value, possibly with the length masked out. -1 if end of input. -2 if the
     * length of varint is longer than {@code maximumAllowedLength}.
     * @throws IOException If a reading error occurs.
     */
    public long readVarint(ExtractorInput input,
                           boolean allowEndOfInput,
                           boolean removeLengthMask,
                           int maximumAllowedLength) throws IOException {
        if (decodeState == STATE_AWAITING_HEADER) {
            if (!input.tryReadFully(headerBuffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            encodedLength = lengthFromFirstByte(headerBuffer[0] & 0XFF);
            if (encodedLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            decodeState = STATE_READING_VARINT;
        }

        if (encodedLength > maximumAllowedLength) {
            // The length exceeds the allowed maximum, so go back to awaiting the next header.
            decodeState = STATE_AWAITING_HEADER;
            return -2;
        }

        if (encodedLength != 1) {
            // Further read remaining bytes into the headerBuffer.
            input.readFully(headerBuffer, 1 /* offset */, encodedLength - 1);
        }

        decodeState = STATE_AWAITING_HEADER;
        return decodeVarint(headerBuffer, encodedLength, removeLengthMask);
    }

}
