// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.DefaultExtractorInput (the copies call it ExtractorInputWrapper).
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class ExtractorInputWrapper implements ExtractorInput {
    private final ByteReader dataReader;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[64 * 1024];
    private int peekBufferPosition;
    private int peekBufferLength;

    public ExtractorInputWrapper(ByteReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(target, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        tryReadFully(target, offset, length, false);
    }

    @Override
    public int skip(int length) throws IOException {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        if (bytesSkipped == 0) {
            byte[] scratch = new byte[Math.min(length, 4096)];
            bytesSkipped = readFromUpstream(scratch, 0, scratch.length, 0, true);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped;
    }

    @Override
    public boolean trySkipFully(int length, boolean allowEndOfInput) throws IOException {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        byte[] scratch = new byte[4096];
        while (bytesSkipped < length && bytesSkipped != -1) {
            int read = readFromUpstream(scratch, 0, Math.min(length - bytesSkipped, scratch.length), 0, allowEndOfInput);
            bytesSkipped = read == -1 ? -1 : bytesSkipped + read;
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public void skipFully(int length) throws IOException {
        trySkipFully(length, false);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        ensureSpaceForPeek(length);
        int peekBufferRemainingBytes = peekBufferLength - peekBufferPosition;
        int bytesPeeked;
        if (peekBufferRemainingBytes == 0) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, peekBufferRemainingBytes);
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, bytesPeeked);
        peekBufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        tryPeekFully(target, offset, length, false);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        ensureSpaceForPeek(length);
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeekPositionFully(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    /**
     * Sets the position without the library's check that it is not negative, then throws e as the
     * library does.
     */
    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        this.position = position;
        throw e;
    }

    /**
     * Grows to the larger of double size and the exact need, so a 64 KiB buffer asked for 70,000
     * bytes becomes 131,072; the library instead sizes to the need plus 64 to 512 KiB of free
     * space.
     */
    private void ensureSpaceForPeek(int length) {
        int requiredLength = peekBufferPosition + length;
        if (requiredLength > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(peekBuffer.length * 2, requiredLength));
        }
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    /**
     * Never shrinks the buffer after consuming, unlike the library, which reallocates once the
     * free space passes its cap.
     */
    private void updatePeekBuffer(int bytesConsumed) {
        peekBufferLength -= bytesConsumed;
        peekBufferPosition = 0;
        System.arraycopy(peekBuffer, bytesConsumed, peekBuffer, 0, peekBufferLength);
    }

    /**
     * Skips the library's thread-interruption check before each upstream read, so no
     * InterruptedIOException comes from here.
     */
    private int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
            throws IOException {
        int bytesRead = dataReader.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }
}
