/*
 * Loads one media chunk through a ChunkExtractor, which writes samples to the outputs from the
 * provider set beforehand. A load can be cancelled and restarted, and the byte offset reached is
 * kept so that the next load resumes there.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ExtractingChunk
extends BaseChunk2 {
    private final ChunkExtractor chunkExtractor;
    private ChunkExtractor.TrackOutputProvider outputProvider;
    private long nextLoadPosition;
    private volatile boolean loadCanceled;

    public ExtractingChunk(MediaDataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, ChunkExtractor chunkExtractor) {
        // Chunk type 2, with start and end times passed as Long.MIN_VALUE + 1.
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.chunkExtractor = chunkExtractor;
    }

    public void setTrackOutputProvider(ChunkExtractor.TrackOutputProvider trackOutputProvider) {
        this.outputProvider = trackOutputProvider;
    }

    @Override
    public void load() throws IOException {
        if (this.nextLoadPosition == 0L) {
            // Only a first load initialises the extractor, so setTrackOutputProvider must be
            // called before it.
            this.chunkExtractor.init(this.outputProvider, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec loadDataSpec = this.dataSpec.subrange(this.nextLoadPosition);
            ExtractorInput input = new ExtractorInputWrapper(this.dataSource, loadDataSpec.position, this.dataSource.open(loadDataSpec));
            try {
                while (!this.loadCanceled && this.chunkExtractor.read(input)) {
                }
            } finally {
                // In finally so progress survives a failed read. With dataSpec.position 1000 and
                // input stopped at 1500, nextLoadPosition becomes 500 and the next load opens at
                // 1500.
                this.nextLoadPosition = input.getPosition() - this.dataSpec.position;
            }
        } finally {
            Util.closeQuietly(this.dataSource);
        }
    }

    @Override
    public void cancelLoad() {
        // Volatile so the loading thread sees it; the loop stops after the current read returns.
        this.loadCanceled = true;
    }
}
