/*
 * Turns every typed put into single-byte writes, so a subclass only has to supply writeSingleByte,
 * and the bulk methods loop over it unless a subclass overrides them. Fixed-width values (short,
 * char, int, long) are first written into one shared 8-byte little-endian scratch buffer. Then the
 * first 2, 4 or 8 bytes of that buffer go out through writeByteRange, and the buffer is cleared
 * for the next put. All put methods return this so calls can be chained.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@CanIgnoreReturnValue
public abstract class ByteWriter extends ByteSinkBase {

    public abstract void writeSingleByte(byte b);

    /**
     * Little-endian, so putInt(0x01020304) emits 04, 03, 02, 01 in that order; 8 bytes is enough
     * for the widest value, a long.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    public void writeBuffer(ByteBuffer byteBuffer) {
        // A heap buffer is passed as one range starting at arrayOffset + position, so slices of a
        // larger array are read from the right place.
        if (byteBuffer.hasArray()) {
            writeByteRange(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
            ((Buffer) byteBuffer).position(byteBuffer.limit());
            return;
        }
        // Buffers without an accessible array are copied one byte at a time, and each get()
        // advances position.
        for (int iRemaining = byteBuffer.remaining(); iRemaining > 0; iRemaining--) {
            writeSingleByte(byteBuffer.get());
        }
    }

    public void writeByteRange(byte[] bArr, int i, int i2) {
        // The range is not checked here; putBytesRange validates it before calling in.
        for (int i3 = i; i3 < i + i2; i3++) {
            writeSingleByte(bArr[i3]);
        }
    }

    /**
     * The finally block clears the scratch buffer even if a write throws, so the next put starts
     * again at position 0.
     */
    private HashSink writeBufferAndReset(int i) {
        try {
            writeByteRange(this.buffer.array(), 0, i);
            return this;
        } finally {
            ((Buffer) this.buffer).clear();
        }
    }

    public void writeAllBytes(byte[] bArr) {
        writeByteRange(bArr, 0, bArr.length);
    }

    @Override
    public HashSink putByte(byte b) {
        writeSingleByte(b);
        return this;
    }

    @Override
    public HashSink putBytes(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
        writeAllBytes(bArr);
        return this;
    }

    @Override
    public HashSink putBytesRange(byte[] bArr, int i, int i2) {
        // Throws for a negative offset or length, or for a range past the array end, e.g. offset 3
        // with length 5 on a 6-byte array.
        Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
        writeByteRange(bArr, i, i2);
        return this;
    }

    @Override
    public HashSink putBuffer(ByteBuffer byteBuffer) {
        writeBuffer(byteBuffer);
        return this;
    }

    @Override
    public HashSink putShort(short s) {
        this.buffer.putShort(s);
        return writeBufferAndReset(2);
    }

    @Override
    public HashSink putInt(int i) {
        this.buffer.putInt(i);
        return writeBufferAndReset(4);
    }

    @Override
    public HashSink putLong(long j) {
        this.buffer.putLong(j);
        return writeBufferAndReset(8);
    }

    @Override
    public HashSink putChar(char c) {
        this.buffer.putChar(c);
        return writeBufferAndReset(2);
    }
}
