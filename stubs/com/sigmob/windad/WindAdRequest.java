// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad;

/** Base of the ad requests: the placement asked for. */
public class WindAdRequest {
    final String placementId;

    protected WindAdRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
