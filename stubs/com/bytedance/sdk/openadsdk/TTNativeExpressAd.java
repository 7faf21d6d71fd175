// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import java.util.Map;

public interface TTNativeExpressAd {
    View getExpressAdView();

    Map<String, Object> getMediaExtraInfo();

    void render();

    void setCanInterruptVideoPlay(boolean b);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback c);

    void setDownloadListener(TTAppDownloadListener l);

    void setExpressInteractionListener(ExpressAdInteractionListener l);

    void showInteractionExpressAd(Activity activity);

    void destroy();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
