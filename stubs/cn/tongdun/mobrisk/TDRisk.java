// Stand-in for the TongDun device-risk SDK (cn.tongdun.mobrisk). The risk service is not rebuilt: the run sets the
// black box token (blackBox); getBlackBox answers it after initWithOptions, else an empty token.
package cn.tongdun.mobrisk;

import android.content.Context;

public class TDRisk {
    public static final String COUNTRY_CN = "cn";
    public static String blackBox = "";
    private static boolean initialized;

    public static void initWithOptions(Context context, Builder builder) {
        initialized = true;
    }

    public static String getBlackBox() {
        return initialized ? blackBox : "";
    }

    public static void getBlackBox(TDRiskCallback callback) {
        callback.onEvent(getBlackBox());
    }

    public static class Builder {
        public Builder partnerCode(String partnerCode) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder country(String country) {
            return this;
        }

        public Builder disableInstallPackageList() {
            return this;
        }

        public Builder disableSensor() {
            return this;
        }
    }
}
