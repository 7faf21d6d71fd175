/*
 * Immutable holder of one config item, which it hands out as the same reference.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

/** 广告池为控制器预先下发的广告位配置 */
public class AdItemStrategy {
    private final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem response;

    /**
     * A null item is accepted and later returned as null.
     */
    public AdItemStrategy(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem response) {
        this.response = response;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getResponse() {
        return response;
    }
}
