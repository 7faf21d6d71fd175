// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): only the members the app calls; ads come from adinventory.AdInventory.
package com.kwad.sdk.api;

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
class KsAd implements KsRewardVideoAd, KsFullScreenVideoAd, KsInterstitialAd, KsSplashScreenAd, KsFeedAd, KsNativeAd, KsDrawAd {
    private final Context context;
    private final adinventory.AdInventory.Ad ad;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullListener;
    private KsInterstitialAd.AdInteractionListener interstitialListener;
    private KsFeedAd.AdInteractionListener feedListener;
    private KsDrawAd.AdInteractionListener drawListener;

    KsAd(Context context, adinventory.AdInventory.Ad ad) {
        this.context = context;
        this.ad = ad;
    }

    private TextView view(Context c) {
        TextView v = new TextView(c);
        v.setText(ad.title);
        return v;
    }

    /**
     * Always true here; the SDK's ad reports whether it can still be shown.
     */
    public boolean isAdEnable() {
        return true;
    }

    public int getECPM() {
        return ad.ecpm;
    }

    /**
     * Always a new empty map here.
     */
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        rewardListener = l;
    }

    /** Shows the video and plays it to its end; the user closes it. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = rewardListener;
        adinventory.AdInventory.shown(l::onAdClicked, l::onPageDismiss);
        // Start, end and reward callbacks fire at once inside this call, with no video played; the
        // SDK reports them as playback proceeds.
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
        l.onRewardVerify();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        fullListener = l;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = fullListener;
        adinventory.AdInventory.shown(l::onAdClicked, l::onPageDismiss);
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
    }

    public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener l) {
        interstitialListener = l;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        KsInterstitialAd.AdInteractionListener l = interstitialListener;
        adinventory.AdInventory.shown(l::onAdClicked, () -> {
            l.onAdClosed();
            l.onPageDismiss();
        });
        l.onAdShow();
    }

    public View getView(Activity activity, SplashScreenAdInteractionListener l) {
        TextView v = view(activity);
        v.setOnClickListener(x -> l.onAdClicked());
        adinventory.AdInventory.shown(l::onAdClicked, l::onSkippedAd);
        adinventory.AdInventory.post(l::onAdShowStart);
        return v;
    }

    private View feedView;

    /** The ad's one feed view, made on the first call. */
    public View getFeedView(Activity activity) {
        if (feedView != null) return feedView;
        TextView v = view(activity);
        KsFeedAd.AdInteractionListener l = feedListener;
        if (l != null) {
            v.setOnClickListener(x -> l.onAdClicked());
            adinventory.AdInventory.shown(l::onAdClicked, l::onDislikeClicked);
            adinventory.AdInventory.post(l::onAdShow);
        }
        return feedView = v;
    }

    public void setAdInteractionListener(KsFeedAd.AdInteractionListener l) {
        feedListener = l;
    }

    public void setAdInteractionListener(KsDrawAd.AdInteractionListener l) {
        drawListener = l;
    }

    /** The draw video's view: shown once attached; a click on it is the ad's click. */
    public View getDrawView(Context c) {
        TextView v = view(c);
        KsDrawAd.AdInteractionListener l = drawListener;
        if (l != null) {
            v.setOnClickListener(x -> l.onAdClicked());
            adinventory.AdInventory.shown(l::onAdClicked, null);
            adinventory.AdInventory.post(l::onAdShow);
        }
        return v;
    }

    /**
     * Ignored here; the SDK switches the feed video's sound.
     */
    public void setVideoSoundEnable(boolean b) {
    }

    /**
     * Always empty here, not the ad's button text.
     */
    public String getActionDescription() {
        return "";
    }

    public String getAdDescription() {
        return ad.desc;
    }

    public String getAdSource() {
        return ad.title;
    }

    public String getAppIconUrl() {
        return ad.iconUrl;
    }

    public String getAppName() {
        return ad.title;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(ad.imageUrl));
    }

    public int getInteractionType() {
        return 2;
    }

    /**
     * Always null here, whatever the ad's material.
     */
    public View getVideoView(Context c, KsVideoPlayConfig config) {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, KsNativeAd.AdInteractionListener l) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> l.onAdClicked(x, this));
        }
        adinventory.AdInventory.shown(() -> l.onAdClicked(container, this), null);
        adinventory.AdInventory.post(() -> l.onAdShow(this));
    }
}
