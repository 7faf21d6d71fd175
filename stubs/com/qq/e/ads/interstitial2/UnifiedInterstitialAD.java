// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import java.util.Map;

public class UnifiedInterstitialAD extends com.qq.e.ads.LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String codeId, UnifiedInterstitialADListener l) {
        super(codeId);
        listener = l;
    }

    public UnifiedInterstitialAD(Activity activity, String codeId, UnifiedInterstitialADListener l, Map<String, String> m, String token) {
        this(activity, codeId, l);
    }

    /**
     * Ignored here, unlike the real SDK, which applies these playback options.
     */
    public void setVideoOption(com.qq.e.ads.cfg.VideoOption o) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) {
        mediaListener = l;
    }

    public void loadAD() {
        boolean filled = fill();
        adinventory.AdInventory.post(() -> {
            if (!filled) {
                listener.onNoAD(noFill());
                return;
            }
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        adinventory.AdInventory.shown(listener::onADClicked, listener::onADClosed);
        listener.onADOpened();
        listener.onADExposure();
    }

    /**
     * Reports video start and completion at once, where the real SDK plays the video first.
     */
    public void showFullScreenAD(Activity activity) {
        show(activity);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
    }

    public void destroy() {
    }
}
