// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.chunk.MediaChunk (the copies lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class MediaChunk extends BaseChunk2 {
    public final long chunkIndex;

    public MediaChunk(MediaDataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason,
                      @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        // No null check on trackFormat here; the library's constructor rejects a null format.
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        this.chunkIndex = chunkIndex;
    }

    public long getLastChunkIndex() {
        return chunkIndex != -1 ? chunkIndex + 1 : -1;
    }

    public abstract boolean isLoadCompleted();
}
