// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
