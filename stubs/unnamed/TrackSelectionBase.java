// Stand-in for ExoPlayer 2.16 BaseTrackSelection (the copy FixedTrackSelection calls it TrackSelectionBase).
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

/**
 * Keeps the tracks as given; ExoPlayer sorts them by descending bitrate and rejects an empty
 * array.
 */
public abstract class TrackSelectionBase implements TrackSelection {
    protected final TrackGroup group;
    protected final int[] tracks;
    private final int type;

    public TrackSelectionBase(TrackGroup group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return group;
    }

    public final int getType() {
        return type;
    }
}
