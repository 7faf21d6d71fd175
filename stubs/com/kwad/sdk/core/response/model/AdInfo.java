// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        public String adDescription;
        public String appName;
        public String appPackageName;
        public String corporationName;
        public String productName;
    }
}
