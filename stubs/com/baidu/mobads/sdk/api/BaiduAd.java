// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

/** Base of the stand-in ads: one inventory ad, its price and its win/loss notices. */
abstract class BaiduAd {
    final String codeId;
    adinventory.AdInventory.Ad ad;

    BaiduAd(String codeId) {
        this.codeId = codeId;
    }

    /** Takes the inventory ad; false when there is none (no fill). */
    boolean fill() {
        ad = adinventory.AdInventory.find(codeId);
        return ad != null;
    }

    public String getECPMLevel() {
        return ad == null ? "" : String.valueOf(ad.ecpm);
    }

    public void setAppSid(String sid) {
    }

    public void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> map) {
        adinventory.AdInventory.notice("win", ad, price);
    }

    public void biddingFail(String price, java.util.LinkedHashMap<String, Object> map) {
        adinventory.AdInventory.notice("loss", ad, price);
    }
}
