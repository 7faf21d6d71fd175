// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.newInterstitial;

import java.util.Map;

public class WindNewInterstitialAdRequest extends com.sigmob.windad.WindAdRequest {
    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }
}
