// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.FlacStreamMetadata (the copy FlacExtractor lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Collections;

public final class FlacStreamMetadata {

    public static final class SeekTable {
        public final long[] granules;
        public final long[] offsets;

        public SeekTable(long[] granules, long[] offsets) {
            this.granules = granules;
            this.offsets = offsets;
        }
    }

    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    @Nullable public final SeekTable seekTable;

    public FlacStreamMetadata(byte[] data, int offset) {
        ParsableBitArray scratch = new ParsableBitArray(data);
        scratch.setPosition(offset * 8);
        // Skips the block-size and frame-size fields that the library keeps.
        scratch.skipBits(16 + 16 + 24 + 24);
        sampleRate = scratch.readBits(20);
        channels = scratch.readBits(3) + 1;
        bitsPerSample = scratch.readBits(5) + 1;
        totalSamples = ((scratch.readBits(4) & 0xFL) << 32) | (scratch.readBits(32) & 0xFFFFFFFFL);
        seekTable = null;
    }

    private FlacStreamMetadata(FlacStreamMetadata other, @Nullable SeekTable seekTable) {
        sampleRate = other.sampleRate;
        channels = other.channels;
        bitsPerSample = other.bitsPerSample;
        totalSamples = other.totalSamples;
        this.seekTable = seekTable;
    }

    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** getFormat */
    public Format parseMetadata(byte[] streamMarkerAndInfoBlock, @Nullable Metadata id3Metadata) {
        streamMarkerAndInfoBlock[4] = (byte) 0x80;
        // Ignores id3Metadata and sets no maximum input size; the library's getFormat adds both,
        // merging the metadata with its own and taking the input size from the frame size.
        return new Format.Builder().setSampleMimeType("audio/flac").setChannelCount(channels)
                .setSampleRate(sampleRate).setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
                .build();
    }

    public FlacStreamMetadata withSeekTable(@Nullable SeekTable seekTable) {
        return new FlacStreamMetadata(this, seekTable);
    }
}
