// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.splash;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onNoAD(com.qq.e.comm.util.AdError error);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADDismissed();
}
