/*
 * Selects exactly one track from a group: the track is wrapped in a one-element array, so the
 * selected index is always 0. updateSelectedTrack does nothing, so the choice never changes during
 * playback. The shorter constructors default type and reason to 0 and data to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {

    @Nullable
    private final Object data;
    private final int reason;

    public FixedTrackSelection(TrackGroup group, int track) {
        this(group, track, 0);
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    @Nullable
    public Object getSelectionData() {
        return this.data;
    }

    @Override
    public int getReason() {
        return this.reason;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }

    public FixedTrackSelection(TrackGroup group, int track, int type) {
        this(group, track, type, 0, null);
    }

    /**
     * This is the only constructor that sets fields; the other two chain into it.
     */
    public FixedTrackSelection(TrackGroup group, int track, int type, int reason, @Nullable Object data) {
        super(group, new int[]{track}, type);
        this.reason = reason;
        this.data = data;
    }
}
