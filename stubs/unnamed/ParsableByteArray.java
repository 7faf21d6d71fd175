// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.ParsableByteArray (the copies lost the import).
package unnamed;

import java.util.Arrays;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        data = Util.emptyByteArray;
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset() {
        position = 0;
        limit = 0;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setData(byte[] data, int limit) {
        reset(data, limit);
    }

    public void ensureCapacity(int requiredCapacity) {
        if (requiredCapacity > data.length) {
            data = Arrays.copyOf(data, requiredCapacity);
        }
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int limit() {
        return limit;
    }

    /**
     * The limit is not checked here, whereas ExoPlayer asserts it lies between zero and the array
     * length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    /**
     * No range check happens here, whereas ExoPlayer asserts that the position lies between zero
     * and the limit. Here a position past the limit but inside the array is still read without
     * complaint.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public byte[] getData() {
        return data;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void skipInt(int bytes) {
        skipBytes(bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt24() {
        return ((data[position++] & 0xFF) << 24) >> 8 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readLittleEndianInt() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 24;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
