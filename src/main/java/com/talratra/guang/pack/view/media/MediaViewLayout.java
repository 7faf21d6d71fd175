/*
 * A frame layout that holds an ad's media view: the layout itself is the container, and the media
 * view is its first child, or null when it has no children.
 */
package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 原生广告的媒体区域：视频或大图放进 getMediaContainer()
 */
public class MediaViewLayout extends FrameLayout {
    public MediaViewLayout(Context context) {
        super(context);
    }

    public ViewGroup getMediaContainer() {
        return this;
    }

    /** 放进来的视频或图片视图 */
    public android.view.View getMediaView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
