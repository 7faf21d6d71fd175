// Stand-in for ExoPlayer 2.16 WritableDownloadIndex (the copy DownloadActionRestorer lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

public interface WritableDownloadIndex {
    @Nullable
    Download getDownload(String id) throws IOException;

    void putDownload(Download download) throws IOException;
}
