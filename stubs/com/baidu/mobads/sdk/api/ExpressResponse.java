// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

public interface ExpressResponse {
    View getExpressAdView();

    int getStyleType();

    boolean isAdAvailable();

    void render();

    void bindInteractionActivity(Activity activity);

    void setInteractionListener(ExpressInteractionListener listener);

    String getECPMLevel();

    void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> map);

    void biddingFail(String price, java.util.LinkedHashMap<String, Object> map);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String msg, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
