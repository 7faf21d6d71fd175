/*
 * A sample stream with no samples: it always reports ready, never raises an error, ends the stream
 * on every read and skips nothing.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public final class EmptySampleStream implements SampleStream {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
        // Do nothing.
    }

    @Override
    public int readData(
            DrmFormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // Always signals the end of the stream.
        buffer.setFlags(4);
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        // Returns 0 for any position, since there are no samples to skip.
        return 0;
    }
}
