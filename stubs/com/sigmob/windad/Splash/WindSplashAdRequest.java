// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.Splash;

import java.util.Map;

public class WindSplashAdRequest extends com.sigmob.windad.WindAdRequest {
    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }

    public void setDisableAutoHideAd(boolean b) {
    }

    public void setFetchDelay(int seconds) {
    }
}
