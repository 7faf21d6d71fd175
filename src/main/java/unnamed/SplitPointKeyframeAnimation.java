/*
 * Drives a 2D point from two separate float keyframe animations, one for x and one for y.
 * setProgress moves both inputs together, caches their values in currentPoint and notifies
 * listeners; getValue returns that cached point, except that an axis with a value callback
 * attached takes its value from the callback, fed with that axis's current keyframe. The setters
 * detach any previous callback before linking the new one to this animation.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

public class SplitPointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * Last plain values of the two inputs, refreshed only by setProgress and used for any axis
     * without a callback.
     */
    private final PointF currentPoint = new PointF();
    private final BaseKeyframeAnimation<Float, Float> xBaseAnimation;
    private final BaseKeyframeAnimation<Float, Float> yBaseAnimation;
    @Nullable
    public ValueCallback2<Float> xAnimation;
    @Nullable
    public ValueCallback2<Float> yAnimation;
    /**
     * Reused by every getValue call, so a returned PointF is overwritten by the next call.
     */
    private final PointF resultPoint = new PointF();

    public SplitPointKeyframeAnimation(BaseKeyframeAnimation<Float, Float> xBaseAnimation, BaseKeyframeAnimation<Float, Float> yBaseAnimation) {
        // The empty keyframe list means no inherited keyframes are used; values come only from the
        // two inputs.
        super(Collections.emptyList());
        this.xBaseAnimation = xBaseAnimation;
        this.yBaseAnimation = yBaseAnimation;
        // Pushes the initial progress into both inputs so currentPoint is filled before the first
        // getValue.
        this.setProgress(this.getProgress());
    }

    @Override
    public PointF getValue() {
        // Any attached callback receives keyframe progress 0 on this path.
        return this.getValue(null, 0.0F);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        Float xValue = null;
        Float yValue = null;
        if (this.xAnimation != null) {
            Keyframe<Float> xKeyframe = this.xBaseAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                float progress = this.xBaseAnimation.getProgress();
                Float endValue = xKeyframe.endValue;
                float startValue = xKeyframe.startValue;
                // A keyframe without an end value is treated as holding its start value for the
                // whole span.
                xValue = this.xAnimation.getValueInternal(startValue, endValue == null ? startValue : endValue.floatValue(),
                        xKeyframe.startFrame, xKeyframe.endFrame, keyframeProgress, keyframeProgress, progress);
            }
        }
        if (this.yAnimation != null) {
            Keyframe<Float> yKeyframe = this.yBaseAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float progress = this.yBaseAnimation.getProgress();
                Float endValue = yKeyframe.endValue;
                float startValue = yKeyframe.startValue;
                yValue = this.yAnimation.getValueInternal(startValue, endValue == null ? startValue : endValue.floatValue(),
                        yKeyframe.startFrame, yKeyframe.endFrame, keyframeProgress, keyframeProgress, progress);
            }
        }

        if (xValue == null) {
            this.resultPoint.set(this.currentPoint.x, 0.0F);
        } else {
            this.resultPoint.set(xValue.floatValue(), 0.0F);
        }

        if (yValue == null) {
            this.resultPoint.set(this.resultPoint.x, this.currentPoint.y);
        } else {
            this.resultPoint.set(this.resultPoint.x, yValue.floatValue());
        }

        return this.resultPoint;
    }

    public void setYAnimation(@Nullable ValueCallback2<Float> yAnimation) {
        // Unlinks the old callback so it no longer refers to this animation.
        if (this.yAnimation != null) {
            this.yAnimation.setAnimation(null);
        }

        this.yAnimation = yAnimation;
        if (yAnimation != null) {
            this.yAnimation.setAnimation(this);
        }

    }

    public void setXAnimation(@Nullable ValueCallback2<Float> xAnimation) {
        if (this.xAnimation != null) {
            this.xAnimation.setAnimation(null);
        }

        this.xAnimation = xAnimation;
        if (xAnimation != null) {
            this.xAnimation.setAnimation(this);
        }

    }

    @Override
    public void setProgress(float progress) {
        this.xBaseAnimation.setProgress(progress);
        this.yBaseAnimation.setProgress(progress);
        // Both values are read after both inputs have moved, so listeners see a point that matches
        // the new progress.
        this.currentPoint.set(this.xBaseAnimation.getValue().floatValue(), this.yBaseAnimation.getValue().floatValue());

        for (int i = 0; i < this.listeners.size(); ++i) {
            this.listeners.get(i).onValueChanged();
        }

    }
}
