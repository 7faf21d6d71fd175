// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/**
 * Each load call here looks the position up in adinventory.AdInventory rather than sending a
 * network request, and answers through AdInventory.post with exactly one ad or error 40003; the
 * real SDK may return several ads.
 */
public class KsLoadManager {
    private final Context context;

    KsLoadManager(Context context) {
        this.context = context;
    }

    /** The token an S2S bid request carries: here the position it was asked for. */
    public String getBidRequestToken(KsScene scene) {
        return String.valueOf(scene.posId);
    }

    private void load(KsScene scene, java.util.function.Consumer<KsAd> filled, java.util.function.BiConsumer<Integer, String> error) {
        adinventory.AdInventory.Ad ad = adinventory.AdInventory.find(String.valueOf(scene.posId));
        adinventory.AdInventory.post(() -> {
            if (ad == null) error.accept(40003, "no fill");
            else filled.accept(new KsAd(context, ad));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
        load(scene, ad -> {
            l.onRewardVideoResult(Collections.singletonList(ad));
            l.onRewardVideoAdLoad(Collections.singletonList(ad));
        }, l::onError);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        load(scene, ad -> {
            l.onFullScreenVideoResult(Collections.singletonList(ad));
            l.onFullScreenVideoAdLoad(Collections.singletonList(ad));
        }, l::onError);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        load(scene, ad -> {
            // Reports a count of one every time, because this stub never returns more than one ad.
            l.onRequestResult(1);
            l.onInterstitialAdLoad(Collections.singletonList(ad));
        }, l::onError);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        load(scene, ad -> {
            l.onRequestResult(1);
            l.onSplashScreenAdLoad(ad);
        }, l::onError);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        load(scene, ad -> l.onFeedAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        load(scene, ad -> l.onNativeAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener l) {
        load(scene, ad -> l.onDrawAdLoad(Collections.singletonList(ad)), l::onError);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }
}
