// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.managers;

import java.util.Map;

public class GDTAdManager {
    /** The started SDK's buyer id (here its app id); null before the SDK started. */
    public String getBuyerId(Map<String, Object> m) {
        return adinventory.AdInventory.STARTED.get("gdt");
    }

    public String getSDKInfo(String posId) {
        return "";
    }
}
