package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/**
 * A shown ad: its kind, its source and its position.
 */
public class AdInfo3 {

    private AInfoAdSourceType sourceType;
    private String sourceId;
    private String positionId;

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
