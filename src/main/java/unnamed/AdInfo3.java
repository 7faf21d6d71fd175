/*
 * Plain mutable record of an ad's source, position, request and price data. Setters store values
 * as given, with no checks and nothing derived.
 */
package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/**
 * A shown ad: its kind, its source and its position.
 */
public class AdInfo3 {

    private AInfoAdSourceType sourceType;
    private String sourceId;
    private String positionId;
    private String requestId;
    /**
     * priority, adId, adUnitId and sourceName have setters but no getters in this class.
     */
    private int priority;
    private String adId;
    private String adUnitId;
    private String sourceName;
    /**
     * A primitive double, so an ecpm that was never set reads as 0.0, not null.
     */
    private double ecpm;
    /**
     * version is stored and returned as given; no format is enforced.
     */
    private String version;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
