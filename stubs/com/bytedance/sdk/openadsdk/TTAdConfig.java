// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId;

    TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        /**
         * This and every other setter below except appId ignore their argument; only the app id
         * reaches the built config.
         */
        public Builder appName(String n) {
            return this;
        }

        public Builder customController(TTCustomController c) {
            return this;
        }

        public Builder data(String d) {
            return this;
        }

        public Builder debug(boolean b) {
            return this;
        }

        public Builder directDownloadNetworkType(int... t) {
            return this;
        }

        public Builder supportMultiProcess(boolean b) {
            return this;
        }

        public Builder titleBarTheme(int t) {
            return this;
        }

        public Builder useTextureView(boolean b) {
            return this;
        }

        public Builder allowShowNotify(boolean b) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
