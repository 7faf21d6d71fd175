// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    String getBaiduLogoUrl();

    String getBrandName();

    String getVideoUrl();

    List<String> getMultiPicUrls();

    int getAdActionType();

    int getDuration();

    int getStyleType();

    String getECPMLevel();

    void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> map);

    void biddingFail(String price, java.util.LinkedHashMap<String, Object> map);

    void recordImpression(View view);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
