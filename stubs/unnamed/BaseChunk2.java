// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.chunk.Chunk (the copy ExtractingChunk calls it BaseChunk2).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public abstract class BaseChunk2 {
    public final DataSpec dataSpec;
    public final int type;
    public final Format trackFormat;
    public final int trackSelectionReason;
    @Nullable public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    protected final MediaDataSource dataSource;

    public BaseChunk2(MediaDataSource dataSource, DataSpec dataSpec, int type, Format trackFormat,
                      int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Kept as given, whereas the library Chunk wraps the source in a StatsDataSource to count
        // the bytes loaded and record the URI.
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void cancelLoad();

    public abstract void load() throws IOException;
}
