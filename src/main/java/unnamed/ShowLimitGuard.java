/*
 * Singleton that caps how often an ad position is shown. Each show callback bumps the per-position
 * count in AdLoadCounter, and isShowLimited compares that count with the position's configured
 * showLimit.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告位展示次数上限：展示时计数（AdLoadCounter 的广告位计数），达到广告位配置的 showLimit 后不再展示
 */
public class ShowLimitGuard {
    private static final ShowLimitGuard INSTANCE = new ShowLimitGuard();

    public static ShowLimitGuard getInstance() {
        return INSTANCE;
    }

    public void onShowCallback(String positionId) {
        AdLoadCounter.getInstance().recordEvent(positionId);
    }

    public boolean isShowLimited(String positionId) {
        PositionConfigBean config = AdConfigCache.getPositionConfig(positionId);
        // A missing config or a showLimit of 0 or less means no cap. For example, with showLimit 3
        // the position reports limited once the count reaches 3.
        return config != null && config.getShowLimit() > 0
                && AdLoadCounter.getInstance().getCountByKey(positionId) >= config.getShowLimit();
    }
}
