/*
 * Lists the ad platforms, each with a numeric code and a name taken from its enum constant.
 */
package com.talratra.guang.adcore.ad.loader;

/** 广告平台 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, BAIDU, Sigmob, Vloveplay, MUSTANG, CSJMediation, TopOn, Bingomobi, OPPO, VIVO, TANX, ZJ, METEOR;

    public int getTargetCode() {
        // Codes start at 1, so CSJ is 1 and METEOR is 16. Reordering the constants changes every
        // code.
        return ordinal() + 1;
    }

    public String getTargetName() {
        return name();
    }
}
