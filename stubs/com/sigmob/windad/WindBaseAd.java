// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad;

/** Base of the stand-in ads: the inventory ad behind the request's placement. */
public abstract class WindBaseAd {
    protected final String placementId;
    protected adinventory.AdInventory.Ad ad;

    protected WindBaseAd(WindAdRequest request) {
        placementId = request.placementId;
    }

    /** Loads from the inventory; calls back loaded, or failed for no fill. */
    public void loadAd() {
        ad = adinventory.AdInventory.find(placementId);
        adinventory.AdInventory.post(() -> {
            if (ad != null) onLoaded();
            else onFailed(new WindAdError(600100, "no fill"));
        });
    }

    public void loadAd(String bidToken) {
        loadAd();
    }

    protected abstract void onLoaded();

    protected abstract void onFailed(WindAdError error);

    public boolean isReady() {
        return ad != null;
    }

    public void destroy() {
    }
}
