// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onNoAD(com.qq.e.comm.util.AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
