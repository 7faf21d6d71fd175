/*
 * Frame layout whose height is its width divided by the ratio.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 按宽高比 (宽/高) 决定高度的容器
 */
public class RatioLayout extends FrameLayout {
    private float ratio;

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a ratio of 0 or less, normal measuring applies. Example: width 300 and ratio 1.5
        // give an exact height of 200.
        if (ratio > 0) {
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
