/*
 * Skips a config item exactly when AdSourceManager has no source config for its ad platform.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** 调试时跳过没有注册广告源的平台配置 */
public class BiddingSession implements BiddingListener {
    @Override
    public boolean isSkipped(PositionConfigBean.PositionConfigItem item) {
        return AdSourceManager.getSourceConfig(item.getAdPlatform()) == null;
    }
}
