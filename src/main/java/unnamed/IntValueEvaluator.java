package unnamed;

import android.view.animation.Interpolator;

public class IntValueEvaluator extends ValueEvaluator<Integer> {

    public IntValueEvaluator(Integer startValue, Integer endValue) {
        super(startValue, endValue);
    }

    public IntValueEvaluator(Integer startValue, Integer endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }

    @Override
    public Integer evaluate(Integer startValue, Integer endValue, float fraction) {
        return ValueInterpolator.lerp(startValue, endValue, fraction);
    }
}
