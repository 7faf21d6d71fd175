/*
 * Native ad from the in-house source. Loading goes through the inherited loader; once ad data is
 * present, the same object acts as the ad handle and exposes the ad's fields to a template drawn
 * by the caller. The lazily built video view and the click and impression wiring all report
 * through the inherited inner listener. The expected order is load, then getAdView and
 * registerViewForInteraction, then pause, resume and destroy. Those three act only after getAdView
 * has built a view.
 */
package com.talratra.guang.meteor.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AdEventListener3;
import unnamed.AdHandle;
import unnamed.AppHelper;
import unnamed.BaseAdView;
import unnamed.FeedAdFactory;
import unnamed.JsonModelParser;
import unnamed.SplashAdCallback;
import unnamed.StopwatchEnv;
import unnamed.VideoAdListener;
import unnamed.AdInfo5;
import unnamed.AdLoadCallback2;
import unnamed.ApiResultCallback;
import unnamed.BaseAdLoader2;
import unnamed.TrackerContract;
import unnamed.TransitionConfig;

/**
 * 自有广告（Meteor）的原生广告：按请求取广告数据交给回调（由调用方自己渲染，无展示页）。
 */
public class NativeAdImpl extends BaseAdLoader2<TrackerContract, ApiResultCallback> implements ApiResultCallback, AdHandle {
    /** the video view of a video ad (FeedAdLoader pauses, resumes and destroys it) */
    private BaseAdView videoView;


    /**
     * Entry point for native requests; it forwards to the inherited three-argument load.
     */
    public void loadNativeAd(Context context, TransitionConfig config, AdLoadCallback2 callback) {
        load(context, config, callback);
    }

    @Override
    public void load(AdEventListener3 listener) {
        // Only stores the listener; the cast throws ClassCastException if the listener is not a
        // TrackerContract.
        setListener((TrackerContract) listener);
    }

    @Override
    public void show(Activity activity) {
        show3(activity);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public double getEcpm() {
        return getPrice();
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void sendBidResult(double bidPrice, double floorPrice) {
        // Records both prices from the bidding outcome on the inherited state and takes no other
        // action.
        setBidPrice(bidPrice);
        setFloorPrice(floorPrice);
    }
    // AdHandle: the ad's data for the caller's template; its events go through the inner listener

    @Override
    public View getAdView() {
        // Without ad data or its owner there is nothing to play, so no view is built and null is
        // returned.
        if (adData == null || adData.getOwner() == null) {
            return null;
        }
        // Built once and reused, so pause, resume and destroy act on the same object; the
        // factory's type argument is 1.
        if (videoView == null) {
            videoView = FeedAdFactory.createAd(1, new StopwatchEnv() {
                public TransitionConfig getClock() {
                    return null;
                }

                public SplashAdCallback getSplashCallback() {
                    return innerListener;
                }

                public AdInfo5 getLogger() {
                    return adData;
                }

                public boolean isEnabled() {
                    return isAdEnabled();
                }
            });
        }
        // Each call asks the cached ad view for a view again, using the application context and no
        // parent.
        return videoView.createView(AppHelper.getApplicationContext(), null);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews, View closeView, VideoAdListener listener) {
        // Replaces the current listener with the caller's video listener before the clicks are
        // wired.
        setListener(listener);
        for (View view : clickViews) {
            // Each click view reports a click through the inner listener; any click listener it
            // already had is replaced.
            view.setOnClickListener(v -> innerListener.onAdClicked());
        }
        // The impression is reported at registration time, and only when the inherited canShow
        // check passes.
        if (canShow()) {
            innerListener.onAdShown();
        }
    }

    @Override
    public String getTitle() {
        // These getters read adData directly, so calling them before ad data is loaded throws
        // NullPointerException.
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDescription();
    }

    @Override
    public List<String> getImageList() {
        // A single image URL becomes a one-element list; a missing URL gives an empty list.
        return adData.getImageUrl() == null ? Collections.emptyList() : Collections.singletonList(adData.getImageUrl());
    }

    @Override
    public int getIconResId() {
        // No local icon resource is given; the icon comes only through getIconUrl.
        return 0;
    }

    @Override
    public String getButtonText() {
        return JsonModelParser.resolveLabel(adData);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return adData.getPayload();
    }

    @Override
    public String getSource() {
        return adData.getAppName();
    }

    @Override
    public int getInteractionType() {
        return adData.getAdType();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void resume() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void destroy() {
        if (videoView != null) {
            videoView.destroy();
        }
    }
}
