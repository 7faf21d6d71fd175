// Stand-in for ExoPlayer 2.16 BaseMediaChunkOutput (the copies call it ChunkOutput): hands out the chunk's track outputs.
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class ChunkOutput implements ChunkExtractor.TrackOutputProvider {
    private final int[] trackTypes;
    private final TrackOutput[] trackOutputs;
    private long sampleOffsetUs;

    public ChunkOutput(int[] trackTypes, TrackOutput[] trackOutputs) {
        this.trackTypes = trackTypes;
        this.trackOutputs = trackOutputs;
    }

    @Override
    public TrackOutput track(int id, int type) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (type == trackTypes[i]) {
                return trackOutputs[i];
            }
        }
        return new TrackSampleOutput();
    }

    /**
     * Only stores the offset; the library passes it on to each track's sample queue.
     */
    public void setSampleOffsetUs(long sampleOffsetUs) {
        this.sampleOffsetUs = sampleOffsetUs;
    }
}
