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

    public static void addDownloadRequest(
            DownloadRequest downloadRequest,
            Ill1iLLi downloadIndex,
            boolean addNewDownloadAsCompleted,
            long nowMs)
            throws IOException {
        Download currentDownload =
                downloadIndex.I1L1Ll1ll(downloadRequest.ii1LIlL);
        Download download =
                currentDownload != null
                        ? DownloadMerger.merge(
                        currentDownload, downloadRequest, currentDownload.iiLi1iLIlii, nowMs)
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
        downloadIndex.II1iILil1LI(download);
    }

    @WorkerThread
    public static void restore(
            File actionFile,
            @Nullable DownloadIdProvider idProvider,
            Ill1iLLi downloadIndex,
            boolean deleteOnFailure,
            boolean addNewDownloadsAsCompleted)
            throws IOException {
        DownloadActionFile actionFile1 = new DownloadActionFile(actionFile);
        if (!actionFile1.exists()) {
            return;
        }
        boolean success = false;
        try {
            long nowMs = System.currentTimeMillis();
            for (DownloadRequest downloadRequest : actionFile1.getRequests()) {
                if (idProvider != null) {
                    downloadRequest = downloadRequest.copyWithId(idProvider.getDownloadId(downloadRequest));
                }
                addDownloadRequest(downloadRequest, downloadIndex, addNewDownloadsAsCompleted, nowMs);
            }
            success = true;
        } finally {
            if (success || deleteOnFailure) {
                actionFile1.delete();
            }
        }
    }

    public interface DownloadIdProvider {
        String getDownloadId(DownloadRequest downloadRequest);
    }
}
