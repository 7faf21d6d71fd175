/*
 * Callback contract for one download task: status queries for running, finished and cancelled,
 * state callbacks that take a FileDownloader MessageSnapshot, and bind, reset and cancel hooks.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadListener {
    boolean isRunning();

    void onRetry(MessageSnapshot snapshot);

    void onCompleted(MessageSnapshot snapshot);

    boolean isFinished();

    void onProgress(MessageSnapshot snapshot);

    void onCancelled();

    void onPending(MessageSnapshot snapshot);

    void onPaused(MessageSnapshot snapshot);

    boolean isCancelled();

    void onWarning(MessageSnapshot snapshot);

    void onStart(MessageSnapshot snapshot);

    void onConnected(MessageSnapshot snapshot);

    void onReset();

    /**
     * Links this listener to a task's operations and its lifecycle callback.
     */
    void onBindTask(DownloadTask.TaskOps info, DownloadTask.TaskLifecycleCallback manager);

    void onSuccess(MessageSnapshot snapshot);

    void onBlock(MessageSnapshot snapshot);
}
