// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad;

public class WindAdOptions {
    final String appId;
    final String appKey;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController c) {
    }
}
