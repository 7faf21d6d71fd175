/*
 * Draws a progress ring clockwise from the top, its sweep set by updateProcess. An optional
 * animator supplied from outside starts when the view attaches and is cancelled when it detaches.
 */
package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开屏关闭按钮外的圆环进度（0~1）
 */
public class CircleProgressView2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Expected in 0..1; values at or above 1 draw a full circle.
     */
    private float process;
    private ValueAnimator animator;

    public CircleProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProcessColor(int color) {
        paint.setColor(color);
    }

    public void setProcessWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public void updateProcess(float process) {
        this.process = process;
        invalidate();
    }

    public float getProcess() {
        return process;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check keeps a running animator from being restarted.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2f;
        // Insetting by half the stroke width keeps the ring fully inside the view.
        RectF rect = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        // Example: process 0.25 sweeps 90 degrees, from the top (-90) to the right side.
        canvas.drawArc(rect, -90, 360 * process, false, paint);
    }
}
