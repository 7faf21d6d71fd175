/*
 * Draws a stroked border rectangle in one color picked from two color sets; in the selected state
 * the second set is used when it has entries.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 广告卡片外的跑马灯边框：样式 2 用单组颜色，样式 3 两组颜色交替
 */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style;
    /**
     * Empty by default, so onDraw draws nothing until colors are set.
     */
    private int[] colors = new int[0];
    private int[] secondColors = new int[0];

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    /**
     * Only stores the style value; no redraw is requested.
     */
    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
    }

    public int getAdMarqueeViewStyle() {
        return style;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMultiColors(int[] first, int[] second) {
        this.colors = first;
        this.secondColors = second;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: selected with a second set of {red} draws red; when unselected, or when the
        // second set is empty, the first set is used. Only the first color of a set is drawn.
        int[] use = isSelected() && secondColors.length > 0 ? secondColors : colors;
        if (use.length == 0) return;
        paint.setColor(use[0]);
        // The 2px inset is half the 4px stroke, which keeps the line fully inside the view bounds.
        canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, paint);
    }
}
