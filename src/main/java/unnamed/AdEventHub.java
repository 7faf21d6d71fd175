/*
 * Fans out update-check and download events: each ResponseCallback event goes to the request
 * listener, each DownloadCallback event goes to the download listener, and most events are also
 * forwarded to a Callback2. Any listener left null is skipped, so all three setters are optional
 * and can be called in any order or replaced later.
 */
package unnamed;

import java.io.File;

/**
 * Update - 把检查与下载的事件交给外部回调和重试处理器
 */
public class AdEventHub implements ResponseCallback, DownloadCallback {
    private ResponseCallback requestListener;
    private DownloadCallback adView;
    private Callback2 callback;

    public void setRequestListener(ResponseCallback requestListener) {
        this.requestListener = requestListener;
    }

    public void setAdView(DownloadCallback adView) {
        this.adView = adView;
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        if (requestListener != null) requestListener.onStart();
    }

    /**
     * A successful response reaches callback as a cache hit.
     */
    @Override
    public void onSuccess(CacheKey response) {
        if (requestListener != null) requestListener.onSuccess(response);
        if (callback != null) callback.onCacheHit(response);
    }

    /**
     * Failure and cancel both call callback.onStart, while an error goes to its onError.
     */
    @Override
    public void onFailure(CacheKey error) {
        if (requestListener != null) requestListener.onFailure(error);
        if (callback != null) callback.onStart();
    }

    @Override
    public void onError(Throwable throwable) {
        if (requestListener != null) requestListener.onError(throwable);
        if (callback != null) callback.onError(throwable);
    }

    @Override
    public void onCancel() {
        if (requestListener != null) requestListener.onCancel();
        if (callback != null) callback.onStart();
    }

    /**
     * Finish is passed to callback as onComplete.
     */
    @Override
    public void onFinish() {
        if (requestListener != null) requestListener.onFinish();
        if (callback != null) callback.onComplete();
    }

    @Override
    public void dispatchStart() {
        if (adView != null) adView.dispatchStart();
    }

    @Override
    public void dispatchProgress(long progress, long total) {
        if (adView != null) adView.dispatchProgress(progress, total);
    }

    /**
     * A delivered file also reaches callback.onFileReady; download start and progress do not reach
     * callback.
     */
    @Override
    public void dispatchFile(File file) {
        if (adView != null) adView.dispatchFile(file);
        if (callback != null) callback.onFileReady(file);
    }

    /**
     * Download errors go to callback.onFailure, not to onError.
     */
    @Override
    public void dispatchError(Throwable throwable) {
        if (adView != null) adView.dispatchError(throwable);
        if (callback != null) callback.onFailure(throwable);
    }
}
