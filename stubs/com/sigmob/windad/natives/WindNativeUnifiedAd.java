// Stand-in for the Sigmob ad SDK (com.sigmob.windad, com.sigmob.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;
import java.util.Collections;
import java.util.List;

/**
 * Count and bid token are ignored; a fill always yields one ad from the local inventory.
 */
public class WindNativeUnifiedAd extends com.sigmob.windad.WindBaseAd {
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        super(request);
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener l) {
        listener = l;
    }

    public void loadAd(int count) {
        loadAd();
    }

    public void loadAd(String bidToken, int count) {
        loadAd();
    }

    protected void onLoaded() {
        listener.onAdLoad(Collections.singletonList(new WindNativeAdData(ad)), placementId);
    }

    protected void onFailed(WindAdError e) {
        listener.onAdError(e, placementId);
    }

    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> list, String placementId);

        void onAdError(WindAdError error, String placementId);
    }
}
