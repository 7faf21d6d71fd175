package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.utils.MiscUtils;

import androidx.annotation.NonNull;

/**
 * Evaluates a float animation relative to a value.
 */
public class FloatValueEvaluator extends ValueCallback2<Float> {

    /**
     * @param value The value added to the interpolated result.
     */
    public FloatValueEvaluator(@NonNull Float value) {
        super(value);
    }

    /**
     * Use this if the value will be set later or getValue is overridden.
     */
    public FloatValueEvaluator() {
        super();
    }

    /**
     * Interpolates between the start and end value at the current fraction
     * and adds the value returned by getValue.
     */
    @Override
    public Float getValue(@NonNull LottieFrameInfo<Float> progress) {
        return MiscUtils.lerp(progress.getStartValue(), progress.getEndValue(), progress.getInterpolatedKeyframeProgress()) + getOffset(progress);
    }

    /**
     * Returns the value added to the interpolated result.
     *
     * @param progress The current progress of the animated value.
     * @return The value that was set.
     */
    public Float getOffset(@NonNull LottieFrameInfo<Float> progress) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }

        return value;
    }
}
