/*
 * Image view that clips its drawing to a circle or to a rounded rectangle with per-corner radii.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * 圆角或圆形裁剪的图片视图
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    private final Path path = new Path();
    private boolean autoCircle;
    /**
     * Eight values, an x and a y radius per corner, in the order top-left, top-right,
     * bottom-right, bottom-left; all zero by default, which gives square corners.
     */
    private float[] radii = new float[8];

    public RoundImageView(Context context) {
        super(context);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        if (autoCircle) {
            // The circle is centered with half the shorter side as its radius, so a 100x60 view
            // gets a circle 60 wide.
            path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        // The canvas state is saved and restored around the super draw, so the clip does not carry
        // over to later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
