/*
 * Video creative view for the in-house ad. The first onCreateView builds a VideoView pointed at
 * the ad's video URL and wires its player callbacks to the ad listener; later calls return the
 * same view. onResume, onPause and onDestroy drive playback only once that view exists.
 */
package com.talratra.guang.meteor.core.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import unnamed.AdInfo5;
import unnamed.BaseAdView;
import unnamed.StopwatchEnv;

/**
 * 自有广告（Meteor）的视频素材视图：播放广告数据里的视频，把开始、完成、出错与点击交给回调。
 */
public class FeedVideoAd extends BaseAdView {
    private VideoView videoView;

    public FeedVideoAd(StopwatchEnv env) {
        super(env);
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        if (videoView == null) {
            videoView = new VideoView(context);
            AdInfo5 info = getAdInfo();
            // Prefers the owner's video URL and falls back to the ad's own; with no ad info the
            // URL is null.
            String url = info == null ? null : info.getOwner() != null ? info.getOwner().getVideoUrl() : info.getVideoUrl();
            if (url == null) {
                // With no URL, failure code 2001 is reported and the view is still returned, with
                // no source and no listeners.
                getAdListener().onVideoFail(2001, "no video");
                return videoView;
            }
            // Shown and start are reported only after the player is prepared, and playback begins
            // then.
            videoView.setOnPreparedListener(mp -> {
                getAdListener().onAdShown();
                getAdListener().onVideoStart();
                videoView.start();
            });
            videoView.setOnCompletionListener(mp -> getAdListener().onVideoComplete());
            videoView.setOnErrorListener((mp, what, extra) -> {
                getAdListener().onVideoFail(what, String.valueOf(extra));
                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor calls the completion listener.
                return true;
            });
            videoView.setOnClickListener(v -> getAdListener().onAdClicked());
            videoView.setVideoURI(Uri.parse(url));
        }
        return videoView;
    }

    @Override
    public void onResume() {
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void onPause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
            // Close is reported only when a view was built.
            getAdListener().onVideoClose();
        }
    }
}
