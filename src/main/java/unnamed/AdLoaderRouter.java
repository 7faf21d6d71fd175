/*
 * Picks the loader class for one ad slot from the adType of its position config, then builds it
 * with the caller's arguments passed through unchanged. Types 1 to 13 each map to one loader
 * class. A null config is treated as type -1, which, like any other unmapped type, gives null, so
 * callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 百度广告：按广告位配置的 adType 创建对应的加载器
 */
public class AdLoaderRouter {
    public static AdLoader route(Context context, AdSourceAdapter source, PositionConfigBean.PositionConfigItem config,
                                 AdListener4 listener, AdSlotState slotState, String adScene) {
        // A null config becomes -1 so that it reaches the default branch instead of throwing. For
        // example, config null gives -1, which returns null.
        int adType = config != null ? config.getAdType() : -1;
        switch (adType) {
            case 1:
                return new BaiduSplashAdLoader(context, source, config, listener, slotState, adScene);
            case 2:
                return new RewardVideoAdLoader(context, source, config, listener, slotState, adScene);
            case 3:
                return new FullVideoAd3(context, source, config, listener, slotState, adScene);
            case 4:
                return new BaiduFeedAd(context, source, config, listener, slotState, adScene);
            case 5:
                return new BaiduExpressInterstitialAdapter(context, source, config, listener, slotState, adScene);
            case 6:
                return new BaiduExpressAd(context, source, config, listener, slotState, adScene);
            case 7:
                return new BaiduFeedAd2(context, source, config, listener, slotState, adScene);
            case 8:
                return new BaiduFeedAd3(context, source, config, listener, slotState, adScene);
            case 9:
                return new BaiduFeedAdLoader(context, source, config, listener, slotState, adScene);
            case 10:
                return new BaiduFeedAdapter(context, source, config, listener, slotState, adScene);
            case 11:
                return new BaiduNativeAdapter(context, source, config, listener, slotState, adScene);
            case 12:
                return new RewardVideoSource(context, source, config, listener, slotState, adScene);
            case 13:
                return new FullVideoAdSource(context, source, config, listener, slotState, adScene);
            // Unmapped types, such as 0 or 14, give no loader, and nothing is logged here.
            default:
                return null;
        }
    }
}
