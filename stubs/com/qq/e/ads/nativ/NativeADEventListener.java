// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(com.qq.e.comm.util.AdError error);

    void onADStatusChanged();
}
