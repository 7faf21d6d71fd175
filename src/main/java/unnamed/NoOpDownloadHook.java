/*
 * Presenter whose createAd returns null for every slot and activity.
 */
package unnamed;

import android.app.Activity;

/**
 * Update - 不显示下载进度
 */
public class NoOpDownloadHook extends AdPresenter {
    @Override
    public DownloadCallback createAd(CacheKey adSlot, Activity context) {
        return null;
    }
}
