// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.natives;

import java.util.Map;

public class WindNativeAdRequest extends com.sigmob.windad.WindAdRequest {
    public WindNativeAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }
}
