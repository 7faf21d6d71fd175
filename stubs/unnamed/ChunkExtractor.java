// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.chunk.ChunkExtractor (the copies lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

/**
 * Lacks the library's getChunkIndex, getSampleFormats and release methods.
 */
public interface ChunkExtractor {

    interface TrackOutputProvider {
        TrackOutput track(int id, int type);
    }

    void init(@Nullable TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs);

    boolean read(ExtractorInput input) throws IOException;
}
