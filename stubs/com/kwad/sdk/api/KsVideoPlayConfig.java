// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public void setVideoSoundEnable(boolean b) {
    }

    public static class Builder {
        public Builder showLandscape(boolean b) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
