/*
 * Holds the two user identifiers returned by an Alipay authorization, as public mutable fields.
 */
package com.syvetor.basis.componentprovider.account.alipay;

/**
 * 支付宝授权得到的用户标识
 */
public class AlipayAuthBean {
    public String aliUserId;
    public String aliOpenId;

    public AlipayAuthBean(String aliUserId, String aliOpenId) {
        this.aliUserId = aliUserId;
        this.aliOpenId = aliOpenId;
    }
}
