// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.app.Activity;
import java.util.Map;

public interface KsInterstitialAd {
    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener l);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
