/*
 * Lottie value callback that passes each frame's keyframe progress through an Interpolator, linear
 * by default, and has subclasses blend fixed start and end values by the result.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class ValueEvaluator<T> extends ValueCallback2<T> {

    private final T startValue;
    private final T endValue;
    private final Interpolator interpolator;

    public ValueEvaluator(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    public ValueEvaluator(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    /**
     * The fraction is the interpolator's output; with the linear default, progress 0.25 gives
     * 0.25.
     */
    public abstract T interpolate(T startValue, T endValue, float fraction);

    @Override
    public T getValue(LottieFrameInfo<T> animProgress) {
        float p = interpolator.getInterpolation(animProgress.getInterpolatedKeyframeProgress());
        return interpolate(startValue, endValue, p);
    }
}
