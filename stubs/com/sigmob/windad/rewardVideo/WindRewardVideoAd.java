// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.rewardVideo;

public class WindRewardVideoAd extends com.sigmob.windad.WindBaseAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener l) {
        listener = l;
    }

    protected void onLoaded() {
        listener.onRewardAdPreLoadSuccess(placementId);
        listener.onRewardAdLoadSuccess(placementId);
    }

    protected void onFailed(com.sigmob.windad.WindAdError e) {
        listener.onRewardAdLoadError(e, placementId);
    }

    /** Shows the video and plays it to its end; the user closes it. */
    public void show(java.util.HashMap<?, ?> options) {
        adinventory.AdInventory.shown(() -> listener.onRewardAdClicked(placementId), () -> listener.onRewardAdClosed(placementId));
        listener.onRewardAdPlayStart(placementId);
        listener.onRewardAdPlayEnd(placementId);
        listener.onRewardAdRewarded(new WindRewardInfo(true), placementId);
    }
}
