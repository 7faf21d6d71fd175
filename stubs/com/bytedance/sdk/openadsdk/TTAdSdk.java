// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig c) {
        config = c;
    }

    public static void updateAdConfig(TTAdConfig c) {
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(-1, "not init");
            return;
        }
        adinventory.AdInventory.STARTED.put("csj", String.valueOf(config.appId));
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
