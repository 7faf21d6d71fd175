// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean b) {
            return this;
        }

        public Builder setAutoPlayPolicy(int p) {
            return this;
        }

        public Builder setDetailPageMuted(boolean b) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
