/*
 * Read-only view of one download task: its id, file and URL, priority, status byte, progress and
 * byte counts, retries, state flags and error.
 */
package unnamed;

/**
 * 下载任务信息接口
 */
public interface DownloadTaskInfo {
    int getId();

    String getFileName();

    int getPriority();

    byte getStatus();

    int getProgress();

    long getDownloadedBytes();

    long getTotalBytes();

    int getRetryCount();

    boolean isCancelled();

    boolean isPaused();

    boolean isComplete();

    String getUrl();

    Throwable getError();
}
