/*
 * Produces integer values over a keyframe list. getCurrentValue takes the current keyframe and its
 * interpolated progress from the base class and passes them to getIntValue, which getValue also
 * forwards to. A registered value callback may supply the result first; otherwise the value is
 * blended between the keyframe's start and end values.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.List;

public class IntKeyframeAnimation extends ListBackedMapper<Integer> {

    public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float lh = keyframe.endFrame;
            // The callback is asked only when the keyframe has an end frame, and its answer is
            // used only if it is non-null; otherwise control falls through to the default blend.
            if (lh != null) {
                Integer value = valueCallback.getValueInternal(
                        keyframe.startFrame,
                        lh, keyframe.startValue, keyframe.endValue,
                        keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
                if (value != null) return value;
            }
        }

        // Progress is clamped to 0..1 first, so an interpolator that overshoots cannot push the
        // result past either endpoint.
        return GammaEvaluator.evaluate(
                MiscUtils.clamp(keyframeProgress, 0f, 1f),
                keyframe.startValue,
                keyframe.endValue);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
