// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;
import java.util.Map;

public interface TTNativeAd {
    String getTitle();

    String getDescription();

    String getButtonText();

    String getSource();

    TTImage getIcon();

    List<TTImage> getImageList();

    int getInteractionType();

    View getAdView();

    Map<String, Object> getMediaExtraInfo();

    void setDownloadListener(TTAppDownloadListener l);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
