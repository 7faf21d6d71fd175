/*
 * Bidding loader for the CSJ splash ad. loadAd asks the SDK for a splash ad with a 5000 ms
 * timeout. Only a successful render stores the ad, wires the download and show/click/close
 * listeners and reports loaded; a load or render failure reports the SDK code and message. The
 * stored ad then serves as the bidding object, the cached object, and the ad that showAd draws
 * into the slot container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 开屏广告（不带点睛小窗）
 */
public class SplashAdLoader extends BiddingAdLoader {

    private CSJSplashAd splashAd;

    public SplashAdLoader(Context context, AdSourceAdapter adSourceAdapter,
                          PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener,
                          AdSlotState adSlotState, String tag) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adSlotState, tag);
    }

    @Override
    public void loadAd() {
        // The last argument is the 5000 ms timeout handed to the SDK. Each call builds a fresh ad
        // slot.
        createAdNative2().loadSplashAd(buildAdSlot(), new TTAdNative.CSJSplashAdListener() {
            // Loading alone does nothing here; the ad is only kept once it has rendered.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // The failure text joins code and message, e.g. code 7 with message "timeout"
                // gives "7: timeout".
                notifyLoadFailed(error.getCode() + ": " + error.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Stored first, so getBiddingObject, getCachedAdObject and showAd see the rendered
                // ad.
                splashAd = ad;
                handleStringExtras(ad.getMediaExtraInfo());
                // Only ads with interaction type 4 get a download listener tied to this loader.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AppDownloadListener(SplashAdLoader.this));
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        adListener.onAdShow();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        adListener.onAdClosed();
                    }
                });
                // Loaded is reported last, after the ad is stored and its listeners are in place.
                adListener.onAdLoaded();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                notifyLoadFailed(error.getCode() + ": " + error.getMsg());
            }
        }, 5000);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public String getBiddingToken2() {
        // Builds its own slot for the token request rather than reusing one from loadAd.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }

    @Override
    public Object getBiddingObject() throws Throwable {
        // Before a render succeeds, splashAd is still null and that null is what gets passed to
        // fetchJsonResponse.
        return fetchJsonResponse(splashAd);
    }

    @Override
    public Object getCachedAdObject() {
        return splashAd;
    }

    @Override
    public void showAd(Activity activity) {
        // Draws nothing until a render has stored the ad and the slot state has a container.
        if (splashAd != null && slotState != null && slotState.getContainer() != null) {
            splashAd.showSplashView(slotState.getContainer());
        }
    }
}
