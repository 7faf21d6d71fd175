package unnamed;

import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

/**
 * Interface for listening to various download events.
 */
@WorkerThread
public interface DownloadEventHandler extends DownloadStore {

    public abstract void onCancel(String lastCancelReason) throws IOException;

    public abstract void onPause() throws IOException;

    public abstract void onStart() throws IOException;

    public abstract void onRetry(int retryCount) throws IOException;

    public abstract void onBlockProgress(String id, int totalProgress) throws IOException;

    public abstract void onTaskCompleted(Download download) throws IOException;
}
