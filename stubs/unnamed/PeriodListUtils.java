// Stand-in for the default MediaPeriod.getStreamKeys of ExoPlayer 2.16 as the copy DeferredMediaPeriod calls it.
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

public final class PeriodListUtils {
    public static List<StreamKey> getStreamKeys(MediaPeriod period, List<TrackSelection> trackSelections) {
        return Collections.emptyList();
    }
}
