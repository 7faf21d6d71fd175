// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends BaiduAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener l, boolean b) {
        super(codeId);
        listener = l;
    }

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener l) {
        this(context, codeId, l, false);
    }

    /**
     * Ignores its argument, as do the three setters below; the Baidu SDK applies these.
     */
    public void setDownloadAppConfirmPolicy(int p) {
    }

    public void setRequestParameters(RequestParameters p) {
    }

    public void setUserId(String id) {
    }

    public void setExtraInfo(String info) {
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

    /** Shows the video and plays it to its end; the user closes it. */
    public void show() {
        adinventory.AdInventory.shown(listener::onAdClick, () -> listener.onAdClose(1f));
        listener.onAdShow();
        // Completion and reward fire at once, unlike the Baidu SDK, which waits for playback.
        listener.playCompletion();
        listener.onRewardVerify(true);
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdSkip(float progress);

        void onRewardVerify(boolean verify);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
