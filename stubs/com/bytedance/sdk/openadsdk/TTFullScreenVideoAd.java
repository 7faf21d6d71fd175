// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import java.util.Map;

public interface TTFullScreenVideoAd {
    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener l);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l);

    void showFullScreenVideoAd(Activity activity);

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String name);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
