// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.sdk.base.models;

import com.sigmob.sdk.base.models.rtb.Ad;

public class BaseAdUnit {
    private final Ad ad;

    public BaseAdUnit(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }
}
