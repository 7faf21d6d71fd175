/*
 * Draws a filled rounded rectangle whose four corner radii are fixed at construction and fitted to
 * the drawable's bounds whenever they change. The fill color and optional tint are ColorStateLists
 * resolved against the current drawable state. onStateChange re-resolves them, and isStateful
 * reports whether that can matter. A tint becomes a PorterDuffColorFilter, which draw applies only
 * when no color filter has been set through setColorFilter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * 绘制圆角矩形
 * */
public class RoundedCornerDrawable extends Drawable {

    private float cornerRadius;
    private ColorStateList tintList;
    private final Path path;
    private final RectF bounds;
    private final Paint paint;
    private ColorStateList fillColorList;
    private final Rect boundsRect;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    /**
     * Four x/y pairs in the order top-left, top-right, bottom-right, bottom-left, as
     * Path.addRoundRect expects; each corner uses one value for both axes.
     */
    private float[] radii;
    /**
     * Null when either tintList or tintMode is null, which turns tinting off.
     */
    private PorterDuffColorFilter tintFilter;
    private boolean padded = false;
    private boolean clipped = true;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public RoundedCornerDrawable(ColorStateList fillColor, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        paint = new Paint(5); // ANTI_ALIAS_FLAG | DITHER_FLAG
        applyFillColor(fillColor);

        radii = new float[8];
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;

        bounds = new RectF();
        boundsRect = new Rect();
        path = new Path();
        // bounds is still empty here, so the path has no area until onBoundsChange rebuilds it.
        path.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
    }

    /**
     * A null argument means getBounds() is used; the path is reset first so the shape for the old
     * bounds is not kept alongside the new one.
     */
    private void updatePath(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsRect.set(bounds);
        path.reset();
        path.addRoundRect(this.bounds, radii, Path.Direction.CW);
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        // Falls back to transparent when the list has no color for the current state.
        final int color = tint.getColorForState(getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    private void applyFillColor(ColorStateList fillColor) {
        if (fillColor == null) {
            // A null fill is stored as a transparent list, so fillColorList is never null and
            // onStateChange uses it unchecked.
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        fillColorList = fillColor;
        paint.setColor(fillColor.getColorForState(getState(), fillColorList.getDefaultColor()));
    }

    public void setCornerRadius(float radius, boolean padded, boolean clipped) {
        // Rebuilds the path and redraws only when at least one of the three values differs from
        // the stored one.
        if (radius != cornerRadius || this.padded != padded || this.clipped != clipped) {
            this.cornerRadius = radius;
            this.padded = padded;
            this.clipped = clipped;
            updatePath(null);
            invalidateSelf();
        }
    }

    public ColorStateList getFillColorList() {
        return fillColorList;
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint paint = this.paint;
        boolean userUpdatedFilter = false;
        // A color filter set through setColorFilter takes precedence over the tint. The tint is
        // removed again after drawing, so the next draw still sees a null filter and picks up any
        // newer tintFilter.
        if (tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(tintFilter);
            userUpdatedFilter = true;
        }
        canvas.drawPath(path, paint);
        if (userUpdatedFilter) {
            paint.setColorFilter(null);
        }
    }

    public void setFillColor(@Nullable ColorStateList color) {
        applyFillColor(color);
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public boolean isStateful() {
        // True when either color list varies by state, so state changes are delivered to
        // onStateChange.
        return (tintList != null && tintList.isStateful()) || (fillColorList != null && fillColorList.isStateful()) || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    @Override
    public boolean onStateChange(int[] state) {
        ColorStateList fillColorList = this.fillColorList;
        int newFillColor = fillColorList.getColorForState(state, fillColorList.getDefaultColor());
        boolean changed = newFillColor != paint.getColor();
        if (changed) {
            paint.setColor(newFillColor);
        }
        // With a tint set, the filter is rebuilt for the new state and true is returned even if
        // the fill color is unchanged, so the drawable is redrawn.
        if (tintList != null && tintMode != null) {
            tintFilter = createTintFilter(tintList, tintMode);
            return true;
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.tintFilter = createTintFilter(tint, this.tintMode);
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        // Passing null disables the tint, because createTintFilter then returns null.
        this.tintMode = tintMode;
        this.tintFilter = createTintFilter(tintList, tintMode);
        invalidateSelf();
    }
}
