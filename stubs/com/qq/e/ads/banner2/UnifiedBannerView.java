// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.banner2;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends android.widget.FrameLayout implements com.qq.e.comm.pi.IBidding {
    private final String codeId;
    private final UnifiedBannerADListener listener;
    private adinventory.AdInventory.Ad ad;

    public UnifiedBannerView(Activity activity, String codeId, UnifiedBannerADListener l) {
        super(activity);
        this.codeId = codeId;
        listener = l;
    }

    public UnifiedBannerView(Activity activity, String codeId, UnifiedBannerADListener l, Map<String, String> m, String token) {
        this(activity, codeId, l);
    }

    /**
     * Ignored here; in the real SDK this sets the banner's auto-refresh interval.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        // Fills from the inventory and shows the ad title as plain text instead of the real
        // creative.
        ad = adinventory.AdInventory.find(codeId);
        adinventory.AdInventory.post(() -> {
            if (ad == null) {
                listener.onNoAD(new com.qq.e.comm.util.AdError(5004, "no fill"));
                return;
            }
            android.widget.TextView v = new android.widget.TextView(getContext());
            v.setText(ad.title);
            v.setOnClickListener(x -> listener.onADClicked());
            addView(v);
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null) {
            adinventory.AdInventory.shown(listener::onADClicked, listener::onADClosed);
            listener.onADExposure();
        }
    }

    public int getECPM() {
        return ad == null ? -1 : ad.ecpm;
    }

    public String getECPMLevel() {
        return ad == null ? "" : String.valueOf(ad.ecpm / 100.0);
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        adinventory.AdInventory.notice("win", ad, price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        adinventory.AdInventory.notice("loss", ad, price);
    }

    public void destroy() {
    }
}
