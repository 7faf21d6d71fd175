/*
 * Moves download requests from an action file into a WritableDownloadIndex. restore reads each
 * request, optionally swaps its id through DownloadIdProvider, and hands it to addDownloadRequest
 * with one shared timestamp. That method merges the request into an existing entry with the same
 * id, or creates a new entry. The file is deleted after full success, or after a failure when
 * deleteOnFailure is set. Any IOException still propagates to the caller.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.File;
import java.io.IOException;

public final class DownloadActionRestorer {
    private DownloadActionRestorer() {
    }

    /**
     * A request whose id is already indexed is merged, keeping that entry's stopReason. Otherwise
     * a new Download is built in state 3 or 0, with start and update times both set to nowMs,
     * content length -1, and zero stop and failure reasons.
     */
    public static void addDownloadRequest(
            DownloadRequest downloadRequest,
            WritableDownloadIndex downloadIndex,
            boolean addNewDownloadAsCompleted,
            long nowMs)
            throws IOException {
        Download currentDownload =
                downloadIndex.getDownload(downloadRequest.id);
        Download download =
                currentDownload != null
                        ? DownloadMerger.merge(
                        currentDownload, downloadRequest, currentDownload.stopReason, nowMs)
                        : new Download(
                        downloadRequest,
                        addNewDownloadAsCompleted
                                ? 3 /* completed */
                                : 0 /* queued */,
                        nowMs,
                        nowMs,
                        -1L,
                        /* stopReason= */ 0,
                        /* failureReason= */ 0);
        // Writes the merged or new entry under its id.
        downloadIndex.putDownload(download);
    }

    @WorkerThread
    public static void restore(
            File actionFile,
            @Nullable DownloadIdProvider idProvider,
            WritableDownloadIndex downloadIndex,
            boolean deleteOnFailure,
            boolean addNewDownloadsAsCompleted)
            throws IOException {
        DownloadActionFile actionFile1 = new DownloadActionFile(actionFile);
        // A missing file means there is nothing to restore, so the index is left untouched.
        if (!actionFile1.exists()) {
            return;
        }
        boolean success = false;
        try {
            // All requests from one file share this timestamp.
            long nowMs = System.currentTimeMillis();
            for (DownloadRequest downloadRequest : actionFile1.getRequests()) {
                if (idProvider != null) {
                    // The id is replaced before the index lookup, so merging matches entries under
                    // the new id, not the one stored in the file.
                    downloadRequest = downloadRequest.copyWithId(idProvider.getDownloadId(downloadRequest));
                }
                addDownloadRequest(downloadRequest, downloadIndex, addNewDownloadsAsCompleted, nowMs);
            }
            success = true;
        } finally {
            // If a request throws, success stays false, and the file survives unless
            // deleteOnFailure is set.
            if (success || deleteOnFailure) {
                actionFile1.delete();
            }
        }
    }

    public interface DownloadIdProvider {
        String getDownloadId(DownloadRequest downloadRequest);
    }
}
