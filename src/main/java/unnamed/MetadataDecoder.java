/*
 * Turns one MetadataInputBuffer into an ExoPlayer Metadata object, and may return null instead.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataDecoder {

    @Nullable
    Metadata decodeMetadata(MetadataInputBuffer inputBuffer);
}
