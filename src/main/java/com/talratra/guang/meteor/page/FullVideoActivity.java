/*
 * Full-screen video page. onCreate resolves the opener's listener and the ad data from the intent.
 * With no video URL it reports an error and finishes at once. Otherwise it starts a player on a
 * cache proxy of that URL and builds a black layout with a close icon. onDestroy releases the
 * player and reports the close.
 */
package com.talratra.guang.meteor.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;

import unnamed.AdEventListener3;
import unnamed.AdInfo5;
import unnamed.CameraMotionRenderer;
import unnamed.ComponentManager;
import unnamed.ExtPlayer;
import unnamed.StringDecoder;
import unnamed.VideoCacheManager;

/**
 * 自有广告（Meteor）全屏视频的展示页：FullVideoAd 以它的类名打开（BaseAdLoader2.show3）。
 * 从 intent 取广告的 key 与 payload（广告数据），经视频缓存的代理播放其视频，事件报给打开者按 key 存下的回调，点关闭即关页。
 */
public class FullVideoActivity extends Activity {
    private AdEventListener3 listener;
    private ExtPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The listener is looked up in the component registry by a key read from an intent extra;
        // it may be null, so every report below checks it first.
        listener = ComponentManager.getInstance().getComponent(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String payload = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty payload means no ad; otherwise fastjson parses the JSON into AdInfo5.
        AdInfo5 ad = TextUtils.isEmpty(payload) ? null : JSON.parseObject(payload, AdInfo5.class);
        // Only the owner's video URL is used here, unlike the feed view, which falls back to the
        // ad's own URL.
        String url = ad == null || ad.getOwner() == null ? null : ad.getOwner().getVideoUrl();
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                // The error is reported before finish, so the opener learns that nothing was
                // shown.
                listener.onAdError(2001, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            finish();
            return;
        }
        // the renderers of the library's default set that the copy has
        player = new ExtPlayer.PlayerBuilder(this, new CameraMotionRenderer()).build();
        // Plays from the cache manager's proxy address instead of the raw URL; prepare and then
        // play start playback at once.
        player.setMediaSource(VideoCacheManager.getInstance().createProxy(url), true);
        player.prepare();
        player.play();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // A tap anywhere on the black background counts as an ad click; the close icon has its own
        // handler, which only finishes.
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        ImageView close = new ImageView(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        if (listener != null) {
            // Shown is reported once the layout is set, right after playback was started.
            listener.onAdShown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // player stays null when onCreate returned early, so a page closed for a missing URL
        // reports no close event.
        if (player != null) {
            player.resetLegacy();
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
