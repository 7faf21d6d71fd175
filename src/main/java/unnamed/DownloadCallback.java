/*
 * Receives a download's start, its progress in bytes, the finished file and any failure.
 */
package unnamed;

import java.io.File;

/**
 * Update - 下载回调
 */
public interface DownloadCallback {
    void dispatchStart();

    void dispatchProgress(long progress, long total);

    void dispatchFile(File file);

    void dispatchError(Throwable throwable);
}
