/*
 * Builds the AdLoader for one ad position by first matching the source adapter's type against a
 * single decoded constant, then switching on the config's ad type. Every constructor receives the
 * same six arguments unchanged, so the factory only chooses the class.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载工厂
 */
public class AdLoaderFactory2 {
    public static AdLoader createLoader(Context context, AdSourceAdapter source,
                                         PositionConfigBean.PositionConfigItem config, AdListener4 listener,
                                         AdSlotState adSlotState, String businessKey) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = null;
        // A null source yields an empty type string. A null config gives -1, which no case
        // handles, so null is returned instead of an exception.
        String sourceType = ((source != null) ? source.getSourceType() : "");
        int adType = config != null ? config.getAdType() : -1;

        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only types 1 to 5, 7, 9 and 10 are handled; 6, 8 or any other value leaves loader
            // null, so callers must check the result. For example, adType 3 creates a
            // NativeAdLoader.
            switch (adType) {
                case 1:
                    loader = new RewardVideoController(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 2:
                    loader = new FullScreenVideoAdapter(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 3:
                    loader = new NativeAdLoader(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 4:
                    loader = new AdTypeLoader4(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 5:
                    loader = new KsDrawAdLoader(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 7:
                    loader = new KsSplashAdapter(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 9:
                    loader = new KsInterstitialAdLoader(context, source, config, listener, adSlotState, businessKey);
                    break;
                case 10:
                    loader = new KsFullScreenAdAdapter(context, source, config, listener, adSlotState,
                            businessKey);
                    break;
            }
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455964136L){
            System.out.println(costTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return loader;
    }
}
