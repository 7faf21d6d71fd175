// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.offline.DownloadCursor (the copy DownloadStore calls it DownloadQueryResult).
package unnamed;

import com.google.android.exoplayer2.offline.Download;

import java.io.Closeable;

public interface DownloadQueryResult extends Closeable {
    Download getDownload();

    boolean moveToNext();
}
