/*
 * Drawable base that sends alpha and color filter to one shared anti-aliased paint and always
 * reports translucent opacity; subclasses draw with that paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 用一支画笔绘制的动画 Drawable 基类，子类实现 draw()
 */
public abstract class BaseAnimatedDrawable extends Drawable {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        // Unlike setColorFilter, no invalidateSelf call here, so an alpha change appears at the
        // next redraw.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
