// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends BaiduAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String codeId) {
        super(codeId);
    }

    public void setLoadListener(ExpressInterstitialListener l) {
        listener = l;
    }

    public void setRequestParameters(RequestParameters p) {
    }

    public void load() {
        boolean filled = fill();
        adinventory.AdInventory.post(() -> {
            if (filled) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
                listener.onVideoDownloadSuccess();
            } else listener.onNoAd(-1, "no fill");
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void show(Activity activity) {
        adinventory.AdInventory.shown(listener::onAdClick, listener::onAdClose);
        listener.onADExposed();
    }
}
