/*
 * Picks the ad loader for one ad slot from the ad source's type and the position config's ad type.
 * createLoader simply delegates to the static createAdLoader, so both paths give the same result.
 * A loader is built only when the source type equals one decoded constant string. Ad types 1 to 6
 * then each map to their own adapter class, and all of them get the same six arguments. Any other
 * ad type, or any other source type, returns null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 implements AdLoaderFactory4 {
    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState adSlotState, String extra) {
        return createAdLoader(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
    }


    public static AdLoader createAdLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, AdSlotState adSlotState, String extra) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null adapter gives an empty source type and a null config item gives ad type -1, so
        // either one falls through to the null result instead of throwing.
        String sourceType = adSourceAdapter != null ? adSourceAdapter.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // Stays null unless the source check passes and a case below matches. This null is what
        // the method returns for unknown combinations.
        SigmobBiddingLoader sigmobBiddingLoader = null;
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // There is no default branch: for example ad type 7, or -1 from a missing config item,
            // leaves the loader null.
            switch (adType) {
                case 1:
                    sigmobBiddingLoader = new SigmobSplashAdapter(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
                    break;
                case 2:
                    sigmobBiddingLoader = new WindRewardVideoAdapter(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
                    break;
                case 3:
                    sigmobBiddingLoader = new SigmobInterstitialAdapter2(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
                    break;
                case 4:
                    sigmobBiddingLoader = new WindNativeAdLoader(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
                    break;
                case 5:
                    sigmobBiddingLoader = new SigmobInterstitialAdapter(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
                    break;
                case 6:
                    sigmobBiddingLoader = new WindNewInterstitialAdapter(context, adSourceAdapter, positionConfigItem, adListener4, adSlotState, extra);
                    break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sigmobBiddingLoader;
    }
}
