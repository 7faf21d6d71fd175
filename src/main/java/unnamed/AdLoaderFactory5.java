/*
 * Chooses and builds the ad loader for one ad slot. The adapter's source type string selects the
 * provider branch, and the position config's ad type selects the loader class inside it; each
 * loader class gets the same six constructor arguments. An unknown source type or ad type yields
 * null, so callers must handle a null loader. The time spent choosing is printed only when it
 * exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 {

    /**
     * A null adapter or config is tolerated: they fall back to an empty source type and to ad type
     * -1, and both of these lead to a null result.
     */
    public static AdLoader createAdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, AdSlotState adSlotState, String str) {
        long timeInMillis = System.currentTimeMillis();
        
        String sourceType = "";
        if (adSourceAdapter != null) {
            sourceType = adSourceAdapter.getSourceType();
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }
        AdLoader adLoader;
        // c stays 65535 unless the source type both has hash 70423 and equals the decoded name;
        // the hash only filters, and equals rules out strings that merely share that hash.
        char c = 65535;
        switch (sourceType.hashCode()) {
            case 70423:
                if (sourceType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                // Type 22 is tested before the switch. Any other value goes through the switch, so
                // type 6 builds a GdtRewardVideoLoader and type 4 reaches default and returns
                // null.
                if (adType == 22) {
                    adLoader = new BannerAd(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                    break;
                } else {
                    switch (adType) {
                        case 3:
                            adLoader = new GdtNativeAd(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 6:
                            adLoader = new GdtRewardVideoLoader(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 7:
                            adLoader = new SplashAdAdapter(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 8:
                            adLoader = new GdtNativeExpressLoader(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 9:
                            adLoader = new GdtInterstitialAd(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 10:
                            adLoader = new GdtInterstitialAd2(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 11:
                            adLoader = new GdtNativeAd2(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        case 12:
                            adLoader = new FullScreenVideoAd2(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, str);
                            break;
                        // The source matched but the ad type is not listed, for example -1 from a
                        // null config.
                        default:
                            //不支持的广告类型
                            adLoader = null;
                            break;
                    }
                }
                break;
            // Any other source type, including the empty one used for a null adapter, also gives
            // null.
            default:
                adLoader = null;
                break;
        }
        long timeInMillis2 = System.currentTimeMillis() - timeInMillis;
        // Prints the elapsed milliseconds only when they pass this threshold; the returned loader
        // does not depend on it.
        if (timeInMillis2 > 1719455964229L) {
            System.out.println(timeInMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adLoader;
    }
}
