// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd extends BaiduAd {
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String codeId, RequestParameters p, SplashInteractionListener l) {
        super(codeId);
        this.context = context;
        this.listener = l;
    }

    public void load() {
        boolean filled = fill();
        adinventory.AdInventory.post(() -> {
            if (filled) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            } else listener.onAdFailed("no fill");
        });
    }

    public void show(ViewGroup container) {
        // Adds only a TextView of the title, unlike the Baidu SDK, which renders the ad creative.
        android.widget.TextView v = new android.widget.TextView(context);
        v.setText(ad.title);
        container.addView(v);
        adinventory.AdInventory.shown(listener::onAdClick, listener::onAdDismissed);
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public void destroy() {
    }
}
