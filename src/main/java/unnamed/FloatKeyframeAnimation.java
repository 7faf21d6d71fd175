/*
 * Computes the float value of a keyframe animation by linear interpolation between a keyframe's
 * start and end values, unless an attached value callback supplies its own result. getCurrentValue
 * applies this to the current keyframe and its eased progress.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

public class FloatKeyframeAnimation extends ListBackedMapper<Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
        super(list);
    }

    public float getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public float getValueAt(Keyframe<Float> startKeyframe, float f) {
        // Both ends are required; a keyframe missing either one throws instead of producing a
        // value.
        if (startKeyframe.startValue == null || startKeyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2<Float> callback = this.valueCallback;
        if (callback != null) {
            // The callback gets the mapper's current progress values, not f. A null return falls
            // back to interpolation.
            Float callbackValue = callback.getValueInternal(startKeyframe.startFrame, startKeyframe.endFrame, startKeyframe.startValue, startKeyframe.endValue, getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress(), getProgress());
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        // For example, start 0, end 10 and f 0.25 give 2.5.
        return MiscUtils.lerp(startKeyframe.getStartValueFloat(), startKeyframe.getEndValueFloat(), f);
    }

    @Override // unnamed.ListBackedMapper
    public Float getValue(Keyframe<Float> keyframe, float f) {
        return Float.valueOf(getValueAt(keyframe, f));
    }
}
