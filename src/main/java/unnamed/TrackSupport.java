package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

/**
 * Read-only view of a track group, giving the format and support level of each track by its index
 * in the group.
 */
public interface TrackSupport {

    int UNKNOWN_LIMIT = 10000;
    int UNSET_INDEX = 0;

    int getAdaptiveSupport(int trackIndex);

    Format getFormat(int trackIndex);

    int getFormatSupport(int trackIndex);

    int getType();

    int indexOf(Format chosenFormat);

    TrackGroup getTrackGroup();

    int length();
}
