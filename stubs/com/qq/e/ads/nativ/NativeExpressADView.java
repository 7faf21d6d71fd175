// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.nativ;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends android.widget.FrameLayout implements com.qq.e.comm.pi.IBidding {
    private final adinventory.AdInventory.Ad ad;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, adinventory.AdInventory.Ad ad, NativeExpressAD.NativeExpressADListener l) {
        super(context);
        this.ad = ad;
        listener = l;
        // A text view holding the title stands in for the real rendered creative.
        android.widget.TextView v = new android.widget.TextView(context);
        v.setText(ad.title);
        v.setOnClickListener(x -> listener.onADClicked(this));
        addView(v);
    }

    public com.qq.e.comm.pi.AdData getBoundData() {
        return new com.qq.e.comm.pi.AdData() {
            public int getECPM() {
                return ad.ecpm;
            }

            public String getECPMLevel() {
                return String.valueOf(ad.ecpm / 100.0);
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    /**
     * Only posts onRenderSuccess, while the real view renders its template and can report
     * onRenderFail.
     */
    public void render() {
        adinventory.AdInventory.post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        adinventory.AdInventory.shown(() -> listener.onADClicked(this), () -> listener.onADClosed(this));
        listener.onADExposure(this);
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
