// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.ParsableBitArray (the copies lost the import).
package unnamed;

public final class ParsableBitArray {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;

    public ParsableBitArray(byte[] data) {
        this(data, data.length);
    }

    /**
     * The limit is ignored, so no read or skip is ever checked against it, unlike ExoPlayer's
     * version, which keeps the limit and asserts that each offset stays inside it.
     */
    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
    }

    public int getBytePosition() {
        return byteOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - (byteOffset * 8);
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
    }

    public void skipBytes(int length) {
        byteOffset += length;
    }

    public String readBytesAsString(int length, java.nio.charset.Charset charset) {
        String result = new String(data, byteOffset, length, charset);
        byteOffset += length;
        return result;
    }

    public boolean readBit() {
        boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return returnValue;
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int returnValue = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        return returnValue;
    }
}
