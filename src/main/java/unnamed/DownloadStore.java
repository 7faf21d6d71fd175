package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

/**
 * Gives access to stored {@link Download Downloads}.
 */
@WorkerThread
public interface DownloadStore {

  /** Returns a {@link Download} with a given unique ID, or null. */
  @Nullable
  Download getDownload(String id) throws IOException;

  /** Returns a {@link DownloadQueryResult} of {@link Download Downloads}. */
  DownloadQueryResult getDownloads(int... states) throws IOException;
}
