/*
 * Defines the callback contract a download task reports to across its lifecycle. Subclasses must
 * implement the started, progress, error, paused, completed and pending callbacks, while the
 * connect, retry, block-complete and warn hooks default to doing nothing. isSerial answers false
 * unless overridden.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadLog;

public abstract class DownloadListener2 {

    public abstract void onStarted(DownloadTask task);

    public void onConnected(DownloadTask task, String etag, boolean isContinue,
                            int blockCount, int retryCount) {
    }

    public abstract void onProgress(DownloadTask task, int currentOffset, int totalLength);

    public void onRetry(DownloadTask task, Throwable cause, int retryingTimes, int totalRetryCount) {
    }

    public abstract void onError(DownloadTask task, Throwable e);

    public abstract void onPaused(DownloadTask task, int completedBlockCount, int blockSize);

    /**
     * Default answer for subclasses that do not override it.
     */
    public boolean isSerial() {
        return false;
    }

    public abstract void onCompleted(DownloadTask task);

    public void onBlockComplete(DownloadTask task) throws Throwable {
    }

    public abstract void onPending(DownloadTask task, int taskSize, int waitingTaskSize);

    /**
     * The callbackMaxTimes argument is ignored; this constructor only logs a warning and otherwise
     * behaves like the no-argument one.
     */
    public DownloadListener2(int callbackMaxTimes) {
        FileDownloadLog.w(this, "not handle priority any more");
    }

    public DownloadListener2() {

    }

    public void onWarn(DownloadTask task) {
    }
}
