/*
 * Holds one platform's app ID, key and secret, plus its bid type, as plain public fields.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** 广告平台的应用ID配置 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;
}
