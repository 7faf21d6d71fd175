/*
 * Loads one media chunk from a data source and feeds it through a ChunkExtractor into the chunk's
 * output, and can resume after a cancel or an exception. The extractor is set up only on the first
 * load, before any bytes are consumed. Later calls reopen the source at the saved byte offset.
 * cancelLoad sets a volatile flag that stops the read loop between reads, and load then ends
 * without marking the chunk complete.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class MediaChunkLoader extends BaseChunk {

  private final int chunkCount;
  private final long sampleOffsetUs;
  private final ChunkExtractor chunkExtractor;

  private long nextLoadPosition;
  private volatile boolean loadCanceled;
  private boolean loadCompleted;

  public MediaChunkLoader(
      MediaDataSource dataSource,
      DataSpec dataSpec,
      Format format,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long clippedStartTimeUs,
      long clippedEndTimeUs,
      long chunkIndex,
      int chunkCount,
      long sampleOffsetUs,
      ChunkExtractor chunkExtractor) {
    super(
        dataSource,
        dataSpec,
        format,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        clippedStartTimeUs,
        clippedEndTimeUs,
        chunkIndex);
    this.chunkCount = chunkCount;
    this.sampleOffsetUs = sampleOffsetUs;
    this.chunkExtractor = chunkExtractor;
  }

  @Override
  public long getLastChunkIndex() {
    // For example, a chunkIndex of 5 with a chunkCount of 3 gives 8.
    return chunkIndex + chunkCount;
  }

  @Override
  public boolean isLoadCompleted() {
    return loadCompleted;
  }

  @Override
  public final void load() throws IOException {
    // A zero offset means no data has been read yet, so the output offset and extractor are set up
    // only once per chunk.
    if (nextLoadPosition == 0) {
      ChunkOutput output = getOutput();
      output.setSampleOffsetUs(sampleOffsetUs);
      // Clip bounds are moved into the extractor's timeline by subtracting the sample offset, and
      // TIME_UNSET stays unset. A clipped start of 10000000 us with an offset of 2000000 us
      // becomes 8000000 us.
      chunkExtractor.init(
          getChunkOutput(output),
          clippedStartTimeUs == C.TIME_UNSET ? C.TIME_UNSET : clippedStartTimeUs - sampleOffsetUs,
          clippedEndTimeUs == C.TIME_UNSET ? C.TIME_UNSET : clippedEndTimeUs - sampleOffsetUs);
    }
    try {
      // Resumes from the bytes already consumed instead of restarting the chunk.
      DataSpec loadDataSpec = dataSpec.subrange(nextLoadPosition);
      ExtractorInput input =
          new ExtractorInputWrapper(
              dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));
      try {
        // Load and decode the sample data.
        while (!loadCanceled && chunkExtractor.read(input)) {}
      } finally {
        // This runs even if read throws, so the consumed byte count, measured from the chunk's
        // start, is always saved for the next load.
        nextLoadPosition = input.getPosition() - dataSpec.position;
      }
    } finally {
      // The source is closed whether reading ended normally, by cancel, or by an exception.
      Util.closeQuietly(dataSource);
    }
    // Reached only without an exception, and marks completion unless a cancel stopped the loop.
    loadCompleted = !loadCanceled;
  }

  @Override
  public final void cancelLoad() {
    // The field is volatile, so the thread running load sees this write.
    loadCanceled = true;
  }

  /**
   * Returns the provider the chunk extractor writes to; by default the given output itself.
   */
  public ChunkExtractor.TrackOutputProvider getChunkOutput(ChunkOutput output) {
    return output;
  }
  
}
