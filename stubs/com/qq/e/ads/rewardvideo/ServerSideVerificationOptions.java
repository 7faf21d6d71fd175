// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setCustomData(String s) {
            return this;
        }

        public Builder setUserId(String s) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
