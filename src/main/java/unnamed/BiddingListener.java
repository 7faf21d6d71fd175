/*
 * A single-method filter: returning true leaves the given config item out.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** 组建加载链时跳过部分广告源配置的过滤器 */
public interface BiddingListener {
    boolean isSkipped(PositionConfigBean.PositionConfigItem item);
}
