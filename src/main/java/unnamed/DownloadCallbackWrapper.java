/*
 * Supplies as the download prompt the callback given at construction, returning the same one for
 * every slot and activity.
 */
package unnamed;

import android.app.Activity;

/**
 * Update - 把给定的下载回调作为下载提示
 */
public class DownloadCallbackWrapper extends AdPresenter {
    private final DownloadCallback callback;

    public DownloadCallbackWrapper(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public DownloadCallback createAd(CacheKey adSlot, Activity context) {
        return callback;
    }
}
