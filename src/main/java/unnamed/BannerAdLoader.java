/*
 * Loads one express banner ad from the ad SDK, renders it, and adds its view to the slot's
 * container when shown. loadAd requests banners for the slot from buildAdSlot, keeps the first ad,
 * attaches download and interaction listeners, then calls render. The loaded callback fires only
 * after rendering succeeds, so showAd must wait for it. Load errors, an empty list and render
 * failures go to the failure paths. expressAd is shared by the load callback, showAd, the bidding
 * hooks and destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 模板横幅广告：渲染好的视图放进广告位的容器
 */
public class BannerAdLoader extends BiddingAdLoader {

    /**
     * Null until a load returns ads, and again after destroy.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdLoader(Context context, AdSourceAdapter adSourceAdapter,
                          PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener,
                          AdSlotState adSlotState, String tag) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, tag);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadBannerExpressAd(buildAdSlot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(code + ": " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list carries no SDK error code, so it goes to onLoadFailed
                // rather than notifyLoadFailed.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                // Only the first ad is used; any others are dropped.
                expressAd = ads.get(0);
                handleStringExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadListener(BannerAdLoader.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        adListener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        notifyLoadFailed(code + ": " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported on render success, not on load, since the view is
                        // usable only once rendered.
                        adListener.onAdLoaded();
                    }
                });
                expressAd.render();
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public String getBiddingToken2() {
        // Builds a fresh slot for the token request, the same slot loadAd would send.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        return fetchJsonResponse(expressAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Skips when nothing is loaded, there is no container, or the view already has a parent,
        // so a repeated call never adds the view twice.
        if (expressAd == null || slotState == null || slotState.getContainer() == null
                || expressAd.getExpressAdView().getParent() != null) {
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the banner from its container and reports a
                // close.
                ViewUtils.removeFromParent(expressAd.getExpressAdView());
                adListener.onAdClosed();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        slotState.getContainer().addView(expressAd.getExpressAdView());
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; then the SDK ad is destroyed and dropped, so later showAd calls
        // return early.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
