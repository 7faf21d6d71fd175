// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.Decoder (the copy BufferedDecoder lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

public interface Decoder<I, O, E extends DecoderException> {
    @Nullable
    I dequeueInputBuffer() throws E;

    void queueInputBuffer(I inputBuffer) throws E;

    @Nullable
    O dequeueOutputBuffer() throws E;

    void flush();

    void release();
}
