// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new CsjAdNative(context);
    }

    /** The token an S2S bid request carries: here the code id it was asked for. */
    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        return slot == null ? null : slot.codeId;
    }

    public String getPluginVersion() {
        return "stand-in";
    }
}
