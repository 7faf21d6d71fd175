/*
 * Draws a spinner of twelve round-capped bars around the centre and steps its rotation in
 * 30-degree increments while a ValueAnimator runs. The bar outline is built into a cached Path
 * once per size, then drawn twelve times with rising alpha, each copy turned a further 30 degrees.
 * start registers this drawable as the animator's update listener and stop removes it, so redraws
 * are triggered only between those calls.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class RotatingDotsDrawable extends BaseAnimatedDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public RotatingDotsDrawable() {
        // The range 30..3600 over 10 s with a linear interpolator is ten full turns, or 360
        // degrees per second, restarting forever.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public int rotation = 0;

    public Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Bar thickness scales with width. At 100 px wide the radius is 5, and the bar with its
        // caps spans x=70 to x=100. Below 20 px the radius stays at 1.
        int pointSize = Math.max(1, width / 20);

        // The path is rebuilt only when the bounds change size; otherwise the cached outline is
        // reused.
        if (cachedWidth != width || cachedHeight != height) {
            path.reset();
            // Outer end cap
            path.addCircle(width - pointSize, height / 2, pointSize, Path.Direction.CW);

            // Bar
            path.addRect(width - 5 * pointSize, height / 2 - pointSize,
                    width - pointSize, height / 2 + pointSize, Path.Direction.CW);

            // Inner end cap
            path.addCircle(width - 5 * pointSize, height / 2, pointSize,
                    Path.Direction.CW);

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2, height / 2);

        for (int i = 0; i < 12; i++) {
            // Alpha is (i+5)*17, so the first copy starts at 85 and each later copy is 17
            // brighter.
            paint.setAlpha((i + 5) * 255 / 15);
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    public ValueAnimator animator;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Truncates to a multiple of 30, so the spinner jumps a whole bar per step. For example,
        // 1234 gives 1230.
        rotation = (((Integer) valueAnimator.getAnimatedValue()) / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // Only start if not already running
        if (!animator.isRunning()) {
            // Adds this drawable as the update listener on each start, and stop removes it again.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Only stop if running
        if (animator.isRunning()) {
            // Clears every listener on the animator before cancel, so none of them hears the
            // cancellation.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
