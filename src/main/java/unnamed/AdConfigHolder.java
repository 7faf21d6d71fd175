/*
 * Holds the settings for one ad source, such as ad unit, placement and request ids, source name
 * and type, eCPM, priority, ad id, and enabled and cacheable flags. Each field is set and read
 * through plain accessors with no checks, and LoadState defines integer codes for the idle,
 * success and failed load states.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 广告配置信息
 */
public class AdConfigHolder {

    private String adUnitId;
    private String placementId;
    private String requestId;
    private String sourceName;
    private double ecpm;
    private int priority;
    private AdSourceType sourceType;
    private String adId;

    private int loadCount = 0;

    /**
     * A new holder starts enabled until setEnabled(false) is called.
     */
    private boolean enabled = true;

    /**
     * 是否支持缓存广告
     */
    private Boolean cacheable;

    /**
     * 加载状态
     */
    public interface LoadState {
        /**
         * 未加载
         */
        int IDLE = 0;
        /**
         * 加载成功
         */
        int SUCCESS = 1;
        /**
         * 加载失败
         */
        int FAILED = -1;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Returns 0.0 until setEcpm is called, since the field is a primitive double with no
     * initializer.
     */
    public double getEcpm() {
        return ecpm;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public Boolean getCacheable() {
        return cacheable;
    }

    public String getAdId() {
        return adId;
    }

    public void setCacheable(Boolean cacheable) {
        this.cacheable = cacheable;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
