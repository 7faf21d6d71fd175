// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.rewardVideo;

import java.util.Map;

public class WindRewardAdRequest extends com.sigmob.windad.WindAdRequest {
    public WindRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }
}
