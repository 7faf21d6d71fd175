// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.newInterstitial;

/**
 * Ads come from the local inventory, not Sigmob's servers; show reports the show at once without
 * displaying anything.
 */
public class WindNewInterstitialAd extends com.sigmob.windad.WindBaseAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener l) {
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
        listener.onInterstitialAdShow(placementId);
    }
}
