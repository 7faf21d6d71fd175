// Stand-in for ExoPlayer 2.16 ExoTrackSelection (the copies call it TrackSelection and lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public interface TrackSelection {
    TrackGroup getTrackGroup();

    int getSelectedIndex();

    int getReason();

    @Nullable
    Object getSelectionData();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
                             List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators);
}
