// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.chunk.BaseMediaChunk (the copies call it BaseChunk).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class BaseChunk extends MediaChunk {
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    @Nullable private ChunkOutput output;

    public BaseChunk(MediaDataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
                     @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs,
                     long clippedEndTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs,
                chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    /**
     * Only stores the output; the library's init also records each track's first sample index from
     * it.
     */
    public void init(ChunkOutput output) {
        this.output = output;
    }

    protected final ChunkOutput getOutput() {
        return Assertions.checkStateNotNull(output);
    }
}
