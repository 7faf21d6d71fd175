// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAD extends com.qq.e.ads.LiteAbstractAD {
    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String codeId, SplashADListener l, int timeout) {
        super(codeId);
        this.context = context;
        this.listener = l;
    }

    public SplashAD(Context context, String codeId, SplashADListener l, int timeout, String token) {
        this(context, codeId, l, timeout);
    }

    public void fetchAdOnly() {
        boolean filled = fill();
        adinventory.AdInventory.post(() -> {
            if (filled) listener.onADLoaded(System.currentTimeMillis() + 60000);
            else listener.onNoAD(noFill());
        });
    }

    /**
     * Shows only the title as text, not the real creative, and the constructor's timeout is never
     * used.
     */
    public void showAd(ViewGroup container) {
        android.widget.TextView v = new android.widget.TextView(context);
        v.setText(ad.title);
        container.addView(v);
        adinventory.AdInventory.shown(listener::onADClicked, listener::onADDismissed);
        listener.onADPresent();
        listener.onADExposure();
    }
}
