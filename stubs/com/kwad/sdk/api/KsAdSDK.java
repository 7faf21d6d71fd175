// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || config.appId == null || config.appId.isEmpty()) return false;
        adinventory.AdInventory.STARTED.put("ks", config.appId);
        loadManager = new KsLoadManager(context);
        return true;
    }

    /** Null until init. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
