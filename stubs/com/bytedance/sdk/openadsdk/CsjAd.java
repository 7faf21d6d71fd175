// Stand-in for the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One filled ad of any kind. */
class CsjAd implements TTDrawFeedAd, TTNativeExpressAd, TTRewardVideoAd, TTFullScreenVideoAd, CSJSplashAd {
    private final Context context;
    private final adinventory.AdInventory.Ad ad;
    private TextView view;
    private ExpressAdInteractionListener expressListener;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullListener;
    private SplashAdListener splashListener;

    CsjAd(Context context, adinventory.AdInventory.Ad ad) {
        this.context = context;
        this.ad = ad;
    }

    private TextView view() {
        if (view == null) {
            view = new TextView(context);
            view.setText(ad.title);
        }
        return view;
    }

    public String getTitle() {
        return ad.title;
    }

    public String getDescription() {
        return ad.desc;
    }

    /**
     * Always empty; the real SDK gives the ad's call-to-action text, so a button labelled from it
     * shows nothing.
     */
    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return ad.title;
    }

    public TTImage getIcon() {
        return new TTImage(ad.iconUrl);
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(ad.imageUrl));
    }

    public int getInteractionType() {
        return 3;
    }

    public View getAdView() {
        return null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("price", ad.ecpm);
        return m;
    }

    /**
     * The listener is dropped, so no download callbacks ever arrive.
     */
    public void setDownloadListener(TTAppDownloadListener l) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, TTNativeAd.AdInteractionListener l) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> l.onAdClicked(x, this));
        }
        adinventory.AdInventory.shown(() -> l.onAdClicked(container, this), null);
        adinventory.AdInventory.post(() -> l.onAdShow(this));
    }

    public void destroy() {
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setCanInterruptVideoPlay(boolean b) {
    }

    public View getExpressAdView() {
        return view();
    }

    public void render() {
        ExpressAdInteractionListener l = expressListener;
        if (l == null) return;
        view().setOnClickListener(x -> l.onAdClicked(x, 3));
        adinventory.AdInventory.post(() -> l.onRenderSuccess(view, 0, 0));
        // on screen: shown; the user's close is a dislike
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                TTAdDislike.DislikeInteractionCallback c = dislike;
                adinventory.AdInventory.shown(() -> l.onAdClicked(v, 3), c == null ? null : () -> c.onSelected(0, ad.title, false));
                l.onAdShow(v, 3);
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private TTAdDislike.DislikeInteractionCallback dislike;

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback c) {
        dislike = c;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener l) {
        expressListener = l;
    }

    /** An express ad on screen: shown now; click and dismiss come from the user. */
    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = expressListener;
        adinventory.AdInventory.shown(() -> l.onAdClicked(view(), 3),
                l instanceof TTNativeExpressAd.AdInteractionListener ? ((TTNativeExpressAd.AdInteractionListener) l)::onAdDismiss : null);
        l.onAdShow(view(), 3);
    }

    /**
     * Any ad expires an hour from the moment this is asked, so the value moves forward on each
     * call; the real SDK gives a fixed time set when the ad loaded.
     */
    public long getExpirationTimestamp() {
        return System.currentTimeMillis() + 3600_000L;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        rewardListener = l;
    }

    /** Shows the video and plays it to its end; the user closes it. */
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = rewardListener;
        adinventory.AdInventory.shown(l::onAdVideoBarClick, l::onAdClose);
        l.onAdShow();
        l.onVideoComplete();
        l.onRewardVerify(true, 1, ad.title, 0, "");
        android.os.Bundle reward = new android.os.Bundle();
        reward.putString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME, ad.title);
        reward.putInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT, 1);
        l.onRewardArrived(true, 0, reward);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        fullListener = l;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = fullListener;
        adinventory.AdInventory.shown(l::onAdVideoBarClick, l::onAdClose);
        l.onAdShow();
        l.onVideoComplete();
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String name) {
        showFullScreenVideoAd(activity);
    }

    public View getSplashView() {
        return view();
    }

    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public void setSplashAdListener(SplashAdListener l) {
        splashListener = l;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener l) {
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view());
        SplashAdListener l = splashListener;
        if (l == null) return;
        adinventory.AdInventory.shown(() -> l.onSplashAdClick(this), () -> l.onSplashAdClose(this, 1));
        l.onSplashAdShow(this);
    }

    public void showSplashClickEyeView(ViewGroup container) {
    }
}
