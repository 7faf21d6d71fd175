package com.talratra.guang.pack.bean;

/**
 * 隐私配置（assets 中的 JSON 列表项）
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
