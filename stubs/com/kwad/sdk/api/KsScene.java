// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import java.util.Map;

/**
 * The builder here ignores adNum, width and reward extra data, which the real SDK applies to the
 * request.
 */
public class KsScene {
    final long posId;
    final String bidResponse;

    KsScene(long posId, String bidResponse) {
        this.posId = posId;
        this.bidResponse = bidResponse;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;
        private String bidResponse;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int n) {
            return this;
        }

        public Builder width(int w) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> m) {
            return this;
        }

        public Builder setBidResponse(String r) {
            bidResponse = r;
            return this;
        }

        public KsScene build() {
            return new KsScene(posId, bidResponse);
        }
    }
}
