package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * A chunk that loads all of its data as a single sample of the given track type.
 */
public final class SingleTrackChunk extends BaseChunk {

    private final Format sampleFormat;
    private final int trackType;

    private boolean loadCompleted;

    private long bytesLoaded;

    /**
     * @param dataSource The source from which the data should be loaded.
     * @param dataSpec Defines the data to be loaded.
     * @param trackFormat The format of the track.
     * @param trackSelectionReason The reason the track was selected.
     * @param trackSelectionData Optional data attached to the track selection.
     * @param startTimeUs The start time of the media contained by the chunk, in microseconds.
     * @param endTimeUs The end time of the media contained by the chunk, in microseconds.
     * @param chunkIndex The index of the chunk.
     * @param track_Type The type of the track the sample is written to.
     * @param sampleFormat The format of the sample.
     */
    public SingleTrackChunk(
            MediaDataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex,
            int track_Type,
            Format sampleFormat)
    {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                C.TIME_UNSET,
                C.TIME_UNSET,
                chunkIndex);
        this.trackType = track_Type;
        this.sampleFormat = sampleFormat;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }


    @Override
    public void load() throws IOException {
        ChunkOutput chunkOutput = getOutput();
        chunkOutput.setSampleOffsetUs(0L);
        int i = 0;
        TrackOutput output = chunkOutput.track(i, trackType);
        output.format(sampleFormat);
        try {
            // Create and open the input.
            DataSpec loadDataSpec = dataSpec.subrange(bytesLoaded);
            long length = dataSource.open(loadDataSpec);
            if (length != C.LENGTH_UNSET) {
                length += bytesLoaded;
            }
            ExtractorInputWrapper input =
                    new ExtractorInputWrapper(dataSource, bytesLoaded, length);

            // Load the sample data.

            while (i != C.RESULT_END_OF_INPUT) {
                i = output.sampleData(input, Integer.MAX_VALUE, true);
                if (i != C.RESULT_END_OF_INPUT) {
                    bytesLoaded += i;
                }
            }
            int size = (int) bytesLoaded;
            output.sampleMetadata(startTimeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
        loadCompleted = true;
    }

    @Override
    public void cancelLoad() {
        // Do nothing.
    }
}
