/*
 * Layer over a page that hosts feed ad containers. addAdView moves a container into this layer.
 * updateAdLayout places it at window coordinates given by the page, turned into translations
 * relative to this layer's own window position.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 页面上的信息流广告层：按页面给的位置摆放各个广告容器
 */
public class FeedAdContainerView extends FrameLayout {
    /**
     * Reused buffer for getLocationInWindow, so positioning allocates nothing per call.
     */
    private final int[] location = new int[2];

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 加入一个广告容器，宽度不大于 0 时占满 */
    public void addAdView(int width, ViewGroup adView) {
        // Adding a view that already has a parent throws, so a view already here returns early and
        // one in another parent is detached first.
        if (adView.getParent() == this) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        addView(adView, new LayoutParams(width > 0 ? width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdVisible(ViewGroup adView, boolean visible) {
        if (adView != null) {
            // INVISIBLE keeps the container's layout space, unlike GONE.
            adView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    /** 把广告容器移到窗口坐标 (x, y) 处 */
    public void updateAdLayout(ViewGroup adView, int x, int y, boolean visible, boolean needMove) {
        if (needMove) {
            getLocationInWindow(location);
            // Example: layer at window (0, 200), target (30, 500) gives translation (30, 300).
            adView.setTranslationX(x - location[0]);
            adView.setTranslationY(y - location[1]);
        }
        setAdVisible(adView, visible);
    }
}
