/*
 * WeChat app payment request fields; the JSONField names map the lowercase JSON keys, and
 * "package" is a Java keyword, so that field carries a different name.
 */
package com.talratra.guang.pack.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 微信支付参数
 */
public class AppWXPayBean {
    public String appid;
    @JSONField(name = "partnerid")
    public String partnerId;
    @JSONField(name = "prepayid")
    public String prepayId;
    @JSONField(name = "package")
    public String replacePackage;
    @JSONField(name = "noncestr")
    public String nonceStr;
    public String timestamp;
    public String sign;
}
