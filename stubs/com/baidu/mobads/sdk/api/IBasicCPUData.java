// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getVUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();
}
