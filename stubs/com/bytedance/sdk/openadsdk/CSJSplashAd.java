// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;

public interface CSJSplashAd {
    View getSplashView();

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    int[] getSplashClickEyeSizeToDp();

    void setDownloadListener(TTAppDownloadListener l);

    void setSplashAdListener(SplashAdListener l);

    void setSplashClickEyeListener(SplashClickEyeListener l);

    void showSplashView(ViewGroup container);

    void showSplashClickEyeView(ViewGroup container);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
