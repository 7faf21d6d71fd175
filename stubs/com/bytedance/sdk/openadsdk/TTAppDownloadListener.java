// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long total, long current, String fileName, String appName);

    void onDownloadPaused(long total, long current, String fileName, String appName);

    void onDownloadFailed(long total, long current, String fileName, String appName);

    void onDownloadFinished(long total, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
