// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

/** Base of the stand-in ads: the inventory ad behind a code id, its price and its win/loss notices. */
public abstract class LiteAbstractAD implements com.qq.e.comm.pi.IBidding, com.qq.e.comm.pi.AdData {
    protected final String codeId;
    protected adinventory.AdInventory.Ad ad;

    protected LiteAbstractAD(String codeId) {
        this.codeId = codeId;
    }

    /** Takes the inventory ad; false when there is none (no fill). */
    protected boolean fill() {
        ad = adinventory.AdInventory.find(codeId);
        return ad != null;
    }

    public int getECPM() {
        return ad == null ? -1 : ad.ecpm;
    }

    public String getECPMLevel() {
        return ad == null ? "" : String.valueOf(ad.ecpm / 100.0);
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("request_id", codeId);
        return m;
    }

    public void sendWinNotification(int price) {
        adinventory.AdInventory.notice("win", ad, price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        adinventory.AdInventory.notice("loss", ad, price);
    }

    protected static com.qq.e.comm.util.AdError noFill() {
        return new com.qq.e.comm.util.AdError(5004, "no fill");
    }
}
