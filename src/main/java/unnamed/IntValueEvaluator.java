/*
 * Linearly interpolates between two Integer values for the ValueEvaluator base, with an optional
 * Interpolator that is passed on to that base.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

import android.view.animation.Interpolator;

public class IntValueEvaluator extends ValueEvaluator<Integer> {

    public IntValueEvaluator(Integer startValue, Integer endValue) {
        super(startValue, endValue);
    }

    public IntValueEvaluator(Integer startValue, Integer endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }

    @Override
    public Integer interpolate(Integer startValue, Integer endValue, float fraction) {
        // With start 10, end 20 and fraction 0.5 this gives 10 + 0.5 × 10 = 15.
        return MiscUtils.lerp(startValue, endValue, fraction);
    }
}
