/*
 * Runnable download job; cacheKey, request and listener must be set before run. run asks the
 * request for the target file and its file check, and goes straight to completion when the check
 * passes. Otherwise it signals the start, lets the subclass download, cleans up and completes.
 * Every listener call is posted to the main thread, and any throwable becomes an error callback.
 */
package unnamed;

import java.io.File;

/**
 * Update - 下载任务：在线程池中下载到 {@link RequestBuilder} 给的文件，校验后通知回调（主线程）
 */
public abstract class ServiceBase implements Runnable {
    protected CacheKey cacheKey;
    protected AdLoadRequest request;
    private CompositeListener2 listener;

    public void setCacheKey(CacheKey cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setAdRequest(AdLoadRequest request) {
        this.request = request;
    }

    public void setCompositeListener(CompositeListener2 listener) {
        this.listener = listener;
    }

    protected abstract void download(String url, File target) throws Exception;

    @Override
    public void run() {
        try {
            File file = request.getRequestBuilder().getPrimaryFile(cacheKey);
            FileTask checker = request.getFileTask();
            checker.setup(cacheKey, file);
            // A file that already passes the check is reported complete with no start call and no
            // download.
            if (checker.run()) {
                sendComplete(file);
                return;
            }
            MainThreadRunner.post(() -> listener.dispatchStart());
            download(cacheKey.getUrl(), file);
            checker.cleanup();
            sendComplete(file);
        } catch (Throwable e) {
            MainThreadRunner.post(() -> listener.dispatchError(e));
        }
    }

    /**
     * For subclasses to call during download; each call is a separate main-thread post.
     */
    protected final void sendProgress(long progress, long total) {
        MainThreadRunner.post(() -> listener.dispatchProgress(progress, total));
    }

    private void sendComplete(File file) {
        MainThreadRunner.post(() -> {
            listener.dispatchFile(file);
            // Listeners get the file first and then the upload step, in that order, inside one
            // main-thread post.
            listener.postFileUpload(file);
        });
    }
}
