// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.app.Activity;
import java.util.Map;

public interface KsFullScreenVideoAd {
    boolean isAdEnable();

    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
