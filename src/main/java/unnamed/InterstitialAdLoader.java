/*
 * Loads and shows a Bytedance express interstitial for an ad slot. loadAd requests ads, keeps the
 * first, attaches a download listener and an interaction listener, then renders it; the ad counts
 * as loaded only when rendering succeeds, and request or render errors go to notifyLoadFailed.
 * showAd shows the kept ad over an Activity, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 模板插屏广告
 */
public class InterstitialAdLoader extends BiddingAdLoader {

    private TTNativeExpressAd expressAd;
    /**
     * Kept so showAd can attach the same listener again before showing.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    public InterstitialAdLoader(Context context, AdSourceAdapter adSourceAdapter,
                                PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener,
                                AdSlotState adSlotState, String tag) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, tag);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadInteractionExpressAd(buildAdSlot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(code + ": " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A missing or empty result is a load failure, reported without an error message.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                // Only the first ad is used; any others in the list are ignored.
                expressAd = ads.get(0);
                handleStringExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AppDownloadListener(InterstitialAdLoader.this));
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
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
                        // Render errors use the same code and message form as request errors.
                        notifyLoadFailed(code + ": " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The ad is reported loaded only here, after rendering, not when the
                        // request returns.
                        adListener.onAdLoaded();
                    }

                    @Override
                    public void onAdDismiss() {
                        adListener.onAdClosed();
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public String getBiddingToken2() {
        // The bidding token is built for the same ad slot that loadAd requests.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        // Bidding data is built from the kept express ad, which is null until a load delivers one.
        return fetchJsonResponse(expressAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad or an Activity, nothing is shown and nothing is reported.
        if (expressAd != null && activity != null) {
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public void destroy() {
        // After the base cleanup, the SDK ad is destroyed and cleared so a later showAd does
        // nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
