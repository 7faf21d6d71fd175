// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
    void setActivityForDownloadApp(android.app.Activity activity);

    void setCanInterruptVideoPlay(boolean b);
}
