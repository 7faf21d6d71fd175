// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean b) {
    }
}
