/*
 * Builds the ad loader for one slot. It reads a source type from the adapter and a numeric format
 * from the position config item. When the source type equals one decoded string, the format picks
 * a concrete loader class, and all six arguments are passed to it unchanged. Any other source
 * type, or a format with no case, leaves the result null, so callers must be ready for null. The
 * whole call is timed, and the time is printed only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {

    /**
     * Null inputs are not rejected here. A null adapter becomes an empty source type, and a null
     * item becomes format -1. No case matches -1, so a null item always ends with a null loader.
     */
    public static AdLoader create(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem adItem, AdListener4 listener, AdSlotState adSlotState, String userId) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = null;
        String sourceType = adSourceAdapter != null ? adSourceAdapter.getSourceType() : "";
        int adFormat = adItem != null ? adItem.getAdType() : -1;
        // Loaders are built only for this one source type; for any other source type the switch is
        // skipped and null is returned.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            // Each listed format code maps to one loader class. For example, 2 builds
            // RewardVideoAd2 and 27 builds RewardVideoAd3. The default case leaves adLoader null.
            // Listing default first changes nothing, because every case ends in break.
            switch (adFormat) {
                default:
                    break;
                case 12:
                    adLoader = new DrawFeedAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 8:
                    adLoader = new DrawFeedAdProvider(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 29:
                    adLoader = new ExpressFeedAd(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 17:
                    adLoader = new PangleNativeExpressAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 4:
                    adLoader = new PangleFeedAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 16:
                    adLoader = new NativeExpressAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 15:
                    adLoader = new NativeExpressAdWrapper(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 21:
                    adLoader = new FeedNativeAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 20:
                    adLoader = new ExpressBannerAdapter(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 2:
                    adLoader = new RewardVideoAd2(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 27:
                    adLoader = new RewardVideoAd3(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 7:
                    adLoader = new SplashAd3(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 1:
                    adLoader = new SplashAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 5:
                    adLoader = new TtFullScreenAdAdapter(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 25:
                    adLoader = new FullScreenVideoAdapter2(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 22:
                    adLoader = new BannerAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 6:
                    adLoader = new InterstitialAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 26:
                    adLoader = new FullScreenVideoAdAdapter(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
                case 23:
                    adLoader = new PriorityAdLoader(context, adSourceAdapter, adItem, listener, adSlotState, userId);
                    break;
            }
        }
        // The elapsed time only feeds the print below it; it never changes which loader is
        // returned.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455964088L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null whenever no loader was chosen, so the caller must check before loading.
        return adLoader;
    }
}
