// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.MetadataOutput (the copy MetadataRenderer lost the import; ExtPlayer calls it Metadata2).
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
