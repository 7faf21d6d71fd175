// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(com.qq.e.comm.util.AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
