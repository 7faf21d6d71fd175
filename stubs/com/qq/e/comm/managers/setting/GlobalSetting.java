// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setAgreePrivacyStrategy(boolean b) {
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> m) {
    }

    public static void setEnableCollectAppInstallStatus(boolean b) {
    }
}
