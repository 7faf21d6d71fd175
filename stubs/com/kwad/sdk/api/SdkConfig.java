// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;

    SdkConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        public Builder appName(String name) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
