// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.Collections;
import java.util.function.Consumer;

/** Loads answer from the inventory on the main thread: the ad, or an error for no fill. */
class CsjAdNative implements TTAdNative {
    private final Context context;

    CsjAdNative(Context context) {
        this.context = context;
    }

    private void load(AdSlot slot, Consumer<CsjAd> filled, java.util.function.BiConsumer<Integer, String> error) {
        adinventory.AdInventory.Ad ad = adinventory.AdInventory.find(slot.codeId);
        adinventory.AdInventory.post(() -> {
            if (ad == null) error.accept(20001, "no fill");
            else filled.accept(new CsjAd(context, ad));
        });
    }

    /**
     * The timeout argument is ignored; the real SDK fails the load once it runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout) {
        load(slot, ad -> {
            l.onSplashLoadSuccess(ad);
            l.onSplashRenderSuccess(ad);
        }, (c, m) -> l.onSplashLoadFail(new CSJAdError(c, m)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        load(slot, ad -> {
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached(ad);
        }, l::onError);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        load(slot, ad -> {
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached(ad);
        }, l::onError);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener l) {
        load(slot, ad -> l.onFeedAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener l) {
        load(slot, ad -> l.onDrawFeedAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener l) {
        load(slot, ad -> l.onNativeAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        load(slot, ad -> l.onNativeExpressAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }
}
