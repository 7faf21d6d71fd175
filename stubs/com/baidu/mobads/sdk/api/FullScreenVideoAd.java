// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd extends BaiduAd {
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String codeId, FullScreenVideoAdListener l, boolean b) {
        super(codeId);
        listener = l;
    }

    public void setRequestParameters(RequestParameters p) {
    }

    public void load() {
        boolean filled = fill();
        adinventory.AdInventory.post(() -> {
            if (filled) {
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            } else listener.onAdFailed("no fill");
        });
    }

    public void show() {
        adinventory.AdInventory.shown(listener::onAdClick, () -> listener.onAdClose(1f));
        listener.onAdShow();
        listener.playCompletion();
    }

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdSkip(float progress);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
