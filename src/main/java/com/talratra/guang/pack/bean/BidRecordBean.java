/*
 * Mutable record of one ad bid, filled by the full constructor or field by field; the no-argument
 * constructor leaves every field at its default.
 */
package com.talratra.guang.pack.bean;

/**
 * 竞价记录
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceId;
    public String sourceType;
    public int slot;
    public double ecpm;
    public String placementId;
    public boolean cacheable;
    public long requestTime;
    /**
     * Not set by the full constructor, so it stays false until assigned.
     */
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceId, String sourceType, int slot, double ecpm, String placementId, boolean cacheable, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.slot = slot;
        this.ecpm = ecpm;
        this.placementId = placementId;
        this.cacheable = cacheable;
        this.requestTime = requestTime;
    }
}
