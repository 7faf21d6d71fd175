// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.source.MediaSource (the copies lost the import).
package unnamed;

import java.io.IOException;

public interface MediaSource {

    /**
     * Holds only a period UID, unlike ExoPlayer's MediaPeriodId.
     */
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    void maybeThrowSourceError() throws IOException;

    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);
}
