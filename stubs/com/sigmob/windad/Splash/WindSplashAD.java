// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.Splash;

import android.view.ViewGroup;

/**
 * Ads come from the local inventory, not Sigmob's servers; show draws only the title as text.
 */
public class WindSplashAD extends com.sigmob.windad.WindBaseAd {
    private final WindSplashADListener listener;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener l) {
        super(request);
        listener = l;
    }

    protected void onLoaded() {
        listener.onSplashAdLoadSuccess(placementId);
    }

    protected void onFailed(com.sigmob.windad.WindAdError e) {
        listener.onSplashAdLoadFail(e, placementId);
    }

    public void show(ViewGroup container) {
        android.widget.TextView v = new android.widget.TextView(container.getContext());
        v.setText(ad.title);
        container.addView(v);
        adinventory.AdInventory.shown(() -> listener.onSplashAdClick(placementId), () -> listener.onSplashAdClose(placementId));
        listener.onSplashAdShow(placementId);
    }
}
