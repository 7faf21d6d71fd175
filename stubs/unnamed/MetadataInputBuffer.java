// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.MetadataInputBuffer (the copies lost the import or call it DecoderInputBuffer2).
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class MetadataInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public MetadataInputBuffer() {
        super(1);
    }
}
