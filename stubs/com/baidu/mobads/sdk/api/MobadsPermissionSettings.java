// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean b) {
    }

    public static void setPermissionStorage(boolean b) {
    }

    public static void setPermissionLocation(boolean b) {
    }

    public static void setPermissionAppList(boolean b) {
    }
}
