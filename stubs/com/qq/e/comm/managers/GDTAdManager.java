// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.managers;

import java.util.Map;

public class GDTAdManager {
    public String getBuyerId(Map<String, Object> m) {
        return "";
    }

    public String getSDKInfo(String posId) {
        return "";
    }
}
