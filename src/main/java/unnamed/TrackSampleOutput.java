/*
 * Acts as a TrackOutput sink that consumes sample bytes without keeping them and ignores formats
 * and sample metadata. Stream reads go through a fixed 4096-byte scratch buffer that is
 * overwritten on each call, while array input is simply skipped.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

/**
 * 轨道输出实现
 * 读取并丢弃所有样本数据
 */
public final class TrackSampleOutput implements TrackOutput {

    /**
     * 用于丢弃读取数据的缓冲区
     */
    private final byte[] buffer = new byte[4096];


    @Override
    public int sampleData(ByteReader stream, int size, boolean isLastChunk, int sampleDataPart) throws IOException {
        // Reads at most 4096 bytes per call: for a size of 10000 it returns no more than 4096, and
        // the caller must call again for the rest.
        int bytesToRead = Math.min(buffer.length, size);
        int bytesRead = stream.read(buffer, 0, bytesToRead);
        // At the end of the stream, -1 is returned only when isLastChunk allows it; otherwise an
        // EOFException is thrown.
        if (bytesRead == -1) {
            if (isLastChunk) {
                return -1;
            } else {
                throw new EOFException();
            }
        }
        return bytesRead;
    }

    @Override
    public void sampleData(ParsableByteArray data, int size, int sampleDataPart) {
        // Advances the array's read position by size without copying the bytes.
        data.skipBytes(size);
    }

    @Override
    public int sampleData(ByteReader stream, int size, boolean isLastChunk) {
        try {
            // Delegates to TrackOutputDefaults, passing this; any checked exception is rethrown
            // unchanged through rethrow, since this override declares none.
            return TrackOutputDefaults.sampleData(this, stream, size, isLastChunk);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sample timing, flags and crypto data are ignored.
     */
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int size) {
        TrackOutputDefaults.sampleData(this, data, size);
    }

    @Override
    public void format(Format format) {
    }

    /**
     * 不声明受检异常地重新抛出异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
