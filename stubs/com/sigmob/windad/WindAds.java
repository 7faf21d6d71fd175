// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds ADS = new WindAds();
    private boolean started;

    public static WindAds sharedAds() {
        return ADS;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        started = options.appId != null && !options.appId.isEmpty();
        if (started) adinventory.AdInventory.STARTED.put("sigmob", options.appId);
        return started;
    }

    /** The token an S2S bid request carries; null before start. */
    public String getSDKToken() {
        return started ? "sigmob-token" : null;
    }
}
