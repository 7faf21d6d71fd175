/*
 * Hashes input by copying every byte into one growable in-memory array, then passing that whole
 * array in a single call to the subclass's hashBytes(byte[], int, int). Typed entry points such as
 * hashInt, hashLong and hashUnencodedChars first turn their value into little-endian bytes.
 * newHasher hands out a BufferingHasher whose puts append to its own ExposedByteArrayStream until
 * hash() reads the array back without copying.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

@Immutable
public abstract class AbstractBufferHasher extends AbstractHashFunction {

    @Override
    public HashCode hashBytes(ByteBuffer input) {
        // Sizes the sink to the bytes left, so no growth is needed. Reading consumes the buffer,
        // leaving its position at its limit.
        return newHasher(input.remaining()).putBuffer(input).hash();
    }

    @Override
    public HashCode hashInt(int input) {
        // Little-endian, so hashInt(1) hashes the bytes 01 00 00 00.
        return hashBytes(ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(input)
                .array());
    }

    @Override
    public HashCode hashLong(long input) {
        return hashBytes(ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(input)
                .array());
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
        return hashBytes(input.toString().getBytes(charset));
    }

    @Override
    public HashCode hashUnencodedChars(CharSequence input) {
        int len = input.length();
        // Each char becomes two little-endian bytes with no charset encoding, so "A" hashes as 41
        // 00.
        ByteBuffer buffer = ByteBuffer.allocate(len * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < len; i++) {
            buffer.putChar(input.charAt(i));
        }
        return hashBytes(buffer.array());
    }

    @Override
    public HashSink newHasher() {
        return newHasher(32);
    }

    @Override
    public HashSink newHasher(int expectedInputSize) {
        // Negative sizes fail with IllegalArgumentException. The value only sets the initial array
        // capacity, not a limit.
        Preconditions.checkArgument(expectedInputSize >= 0);
        return new BufferingHasher(expectedInputSize);
    }

    @Override
    public abstract HashCode hashBytes(byte[] input, int off, int len);

    public static final class ExposedByteArrayStream extends ByteArrayOutputStream {

        public ExposedByteArrayStream(int expectedInputSize) {
            super(expectedInputSize);
        }

        public void writeBuffer(ByteBuffer buffer) {
            int remaining = buffer.remaining();
            // Grows to exactly the needed length: with count 30, a 32-byte array and 10 bytes
            // remaining, the array becomes 40 bytes.
            if (count + remaining > buf.length) {
                buf = Arrays.copyOf(buf, count + remaining);
            }
            buffer.get(buf, count, remaining);
            count += remaining;
        }

        public int getLength() {
            return count;
        }

        public byte[] getBuffer() {
            // Returns the live backing array, which may be longer than getLength(). Only its first
            // getLength() bytes hold data.
            return buf;
        }
    }

    public final class BufferingHasher extends ByteSinkBase {
        public final AbstractBufferHasher.ExposedByteArrayStream stream;

        public BufferingHasher(int expectedInputSize) {
            this.stream = new AbstractBufferHasher.ExposedByteArrayStream(expectedInputSize);
        }

        @Override
        public HashCode hash() {
            // Hashes only the written prefix and leaves the stream untouched, so bytes put after
            // hash() are appended to the same data.
            return AbstractBufferHasher.this.hashBytes(this.stream.getBuffer(), 0, this.stream.getLength());
        }

        @Override
        public HashSink putBytesRange(byte[] bytes, int off, int len) {
            this.stream.write(bytes, off, len);
            return this;
        }

        @Override
        public HashSink putBuffer(ByteBuffer buffer) {
            this.stream.writeBuffer(buffer);
            return this;
        }

        @Override
        public HashSink putByte(byte b) {
            this.stream.write(b);
            return this;
        }
    }
}
