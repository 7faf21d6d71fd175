/*
 * Holds one pair that maps a product ad slot ID to a position ID.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** 产品广告位ID到广告位ID的映射 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
