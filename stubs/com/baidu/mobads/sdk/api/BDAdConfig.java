// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {
    private final String appSid;

    BDAdConfig(String appSid) {
        this.appSid = appSid;
    }

    public void init() {
        adinventory.AdInventory.STARTED.put("baidu", String.valueOf(appSid));
    }

    public static class Builder {
        private String appSid;

        public Builder setAppName(String name) {
            return this;
        }

        public Builder setAppsid(String sid) {
            appSid = sid;
            return this;
        }

        public BDAdConfig build(android.content.Context context) {
            return new BDAdConfig(appSid);
        }
    }
}
