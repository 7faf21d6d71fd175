// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.interstitial;

/**
 * Show plays no video and reports play start and end at once; ads come from the local inventory.
 */
public class WindInterstitialAd extends com.sigmob.windad.WindBaseAd {
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        super(request);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener l) {
        listener = l;
    }

    protected void onLoaded() {
        listener.onInterstitialAdPreLoadSuccess(placementId);
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    protected void onFailed(com.sigmob.windad.WindAdError e) {
        listener.onInterstitialAdLoadError(e, placementId);
    }

    public void show(java.util.HashMap<?, ?> options) {
        adinventory.AdInventory.shown(() -> listener.onInterstitialAdClicked(placementId), () -> listener.onInterstitialAdClosed(placementId));
        listener.onInterstitialAdPlayStart(placementId);
        listener.onInterstitialAdPlayEnd(placementId);
    }
}
