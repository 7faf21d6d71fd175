// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final String adm;

    AdSlot(String codeId, String adm) {
        this.codeId = codeId;
        this.adm = adm;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;
        private String adm;

        public Builder setCodeId(String id) {
            codeId = id;
            return this;
        }

        public Builder withBid(String adm) {
            this.adm = adm;
            return this;
        }

        /**
         * From here to supportRenderControl each setter ignores its argument; the real SDK keeps
         * these in the slot, but build passes on only code id and bid.
         */
        public Builder setSupportDeepLink(boolean b) {
            return this;
        }

        public Builder setAdCount(int n) {
            return this;
        }

        public Builder setImageAcceptedSize(int w, int h) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float w, float h) {
            return this;
        }

        public Builder setOrientation(int o) {
            return this;
        }

        public Builder setMediaExtra(String s) {
            return this;
        }

        public Builder setNativeAdType(int t) {
            return this;
        }

        public Builder setPrimeRit(String s) {
            return this;
        }

        public Builder setUserID(String s) {
            return this;
        }

        public Builder setAdloadSeq(int seq) {
            return this;
        }

        public Builder supportIconStyle() {
            return this;
        }

        public Builder supportRenderControl() {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, adm);
        }
    }
}
