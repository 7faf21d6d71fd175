// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener l) {
        if (appId == null) {
            l.onStartFailed(new IllegalStateException("not init"));
            return;
        }
        adinventory.AdInventory.STARTED.put("gdt", appId);
        l.onStartSuccess();
    }

    public static GDTAdManager getGDTAdManger() {
        return new GDTAdManager();
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
