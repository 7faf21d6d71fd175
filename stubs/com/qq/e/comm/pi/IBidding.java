// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
