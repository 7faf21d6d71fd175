// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static int getPluginVersion() {
        return 0;
    }
}
