// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getVUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    // the content item's fields and events (BaiduInfoData)
    String getTitle();

    String getLabel();

    String getThumbUrl();

    int getDuration();

    int getPlayCounts();

    String getUpdateTime();

    String getAuthor();

    String getHotWord();

    String getIconUrl();

    long getHotScore();

    int getCommentCounts();

    boolean isNeedDownloadApp();

    String getBrandName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPackageName();

    String getAppPrivacyLink();

    String getAppPermissionLink();

    void onImpression(android.view.View view);

    void handleClick(android.view.View view);
}
