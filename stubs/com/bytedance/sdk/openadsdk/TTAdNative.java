// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout);

    void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l);

    void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l);

    void loadFeedAd(AdSlot slot, FeedAdListener l);

    void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener l);

    void loadNativeAd(AdSlot slot, NativeAdListener l);

    void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l);

    void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener l);

    void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l);

    void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        default void onRewardVideoCached() {
        }

        default void onRewardVideoCached(TTRewardVideoAd ad) {
        }
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        default void onFullScreenVideoCached() {
        }

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface DrawFeedAdListener {
        void onError(int code, String msg);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
