// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder setWidth(int w) {
            return this;
        }

        public Builder setHeight(int h) {
            return this;
        }

        public Builder addExtra(String k, String v) {
            return this;
        }

        public Builder addCustExt(String k, String v) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
