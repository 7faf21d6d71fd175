// Stand-in for ExoPlayer 2.16 DownloadManager.mergeRequest as the copy DownloadActionRestorer calls it (DownloadMerger.merge).
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;

public final class DownloadMerger {
    public static Download merge(Download download, DownloadRequest request, int stopReason, long nowMs) {
        int state = download.state;
        long startTimeMs = (state == 5 || state == 3 || state == 4) ? nowMs : download.startTimeMs;
        if (state == 5 || state == 7) {
            state = 7;
        } else if (stopReason != 0) {
            state = 1;
        } else {
            state = 0;
        }
        // The new request is used as is; the library merges it into the download's existing
        // request.
        return new Download(request, state, startTimeMs, nowMs, -1, stopReason, 0);
    }
}
