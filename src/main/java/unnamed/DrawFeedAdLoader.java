/*
 * Loads a draw-feed video ad through TTAdNative on top of BiddingAdLoader. loadAd keeps the first
 * returned ad, wraps it as a CsjNativeAd and tells the listener. An error goes to notifyLoadFailed
 * and an empty result to onLoadFailed. The kept ad also supplies the bidding object and is
 * destroyed with the loader.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 竖版视频信息流（Draw）广告：加载后包装成原生广告，由调用方的视图展示
 */
public class DrawFeedAdLoader extends BiddingAdLoader {

    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdSourceAdapter adSourceAdapter,
                            PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener,
                            AdSlotState adSlotState, String tag) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, tag);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Code 5 with message "x" is reported as "5: x".
                notifyLoadFailed(code + ": " + message);
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as failure even though the SDK reported no error.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                // Only the first ad is used; any others are dropped.
                drawFeedAd = ads.get(0);
                handleStringExtras(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                // Set before onAdLoaded so the listener finds the wrapped ad ready.
                nativeAdData = new CsjNativeAd(drawFeedAd, adListener, DrawFeedAdLoader.this);
                adListener.onAdLoaded();
            }
        });
    }

    @Override
    public String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        // Null until a load succeeds.
        return fetchJsonResponse(drawFeedAd);
    }

    @Override
    public void destroy() {
        // Null when no ad was loaded; the base loader is destroyed either way.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }
}
