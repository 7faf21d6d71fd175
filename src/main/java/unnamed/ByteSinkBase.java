/*
 * Reduces every HashSink write to single putByte calls, so a subclass that implements putByte gets
 * all the rest. Multi-byte numbers go least significant byte first, arrays and buffers go byte by
 * byte in order, and objects go through their Funnel back into this sink.
 */
package unnamed;

import com.google.common.hash.Funnel;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A {@link HashSink} that writes every value as little-endian bytes through {@link #putByte}.
 */
public abstract class ByteSinkBase implements HashSink {
    @Override
    public HashSink putBytes(byte[] bytes) {
        return putBytesRange(bytes, 0, bytes.length);
    }

    @Override
    public HashSink putBytes(byte[] bytes, int off, int len) {
        return putBytesRange(bytes, off, len);
    }

    @Override
    public HashSink putBytes(ByteBuffer buffer) {
        return putBuffer(buffer);
    }

    @Override
    public HashSink putBytesRange(byte[] bytes, int off, int len) {
        // There is no bounds check: an off/len past the array throws
        // ArrayIndexOutOfBoundsException when the loop reaches the first missing index, after the
        // earlier bytes were written.
        for (int i = off; i < off + len; i++) {
            putByte(bytes[i]);
        }
        return this;
    }

    @Override
    public HashSink putBuffer(ByteBuffer buffer) {
        // Consumes the buffer: its position ends at its limit.
        while (buffer.hasRemaining()) {
            putByte(buffer.get());
        }
        return this;
    }

    /**
     * Writes the low `bytes` bytes, lowest first: putInt(0x01020304) emits 04, 03, 02, 01. A
     * negative short is sign-extended to long, but only its two low bytes are written.
     */
    private HashSink putLittleEndian(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            putByte((byte) (value >>> (i * 8)));
        }
        return this;
    }

    @Override
    public HashSink putShort(short s) {
        return putLittleEndian(s, 2);
    }

    @Override
    public HashSink putInt(int i) {
        return putLittleEndian(i, 4);
    }

    @Override
    public HashSink putLong(long l) {
        return putLittleEndian(l, 8);
    }

    @Override
    public HashSink putChar(char c) {
        return putLittleEndian(c, 2);
    }

    /**
     * Raw bits keep NaN payloads, so differently encoded NaNs feed different bytes, and 0.0
     * differs from -0.0.
     */
    @Override
    public HashSink putFloat(float f) {
        return putInt(Float.floatToRawIntBits(f));
    }

    @Override
    public HashSink putDouble(double d) {
        return putLong(Double.doubleToRawLongBits(d));
    }

    @Override
    public HashSink putBoolean(boolean b) {
        return putByte(b ? (byte) 1 : (byte) 0);
    }

    /**
     * Two bytes per UTF-16 unit with no charset involved, whereas putString encodes with the given
     * charset.
     */
    @Override
    public HashSink putUnencodedChars(CharSequence charSequence) {
        for (int i = 0; i < charSequence.length(); i++) {
            putChar(charSequence.charAt(i));
        }
        return this;
    }

    @Override
    public HashSink putString(CharSequence charSequence, Charset charset) {
        return putBytes(charSequence.toString().getBytes(charset));
    }

    @Override
    public <T> HashSink putObject(T instance, Funnel<? super T> funnel) {
        funnel.funnel(instance, this);
        return this;
    }
}
