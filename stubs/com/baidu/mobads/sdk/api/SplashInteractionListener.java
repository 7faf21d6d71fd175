// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String msg);

    void onAdPresent();

    void onAdExposed();

    void onAdClick();

    void onAdDismissed();

    void onAdSkip();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onLpClosed();
}
