package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends ListBackedMapper<Float> {
    public FloatKeyframeAnimation(List<Keyframe2<Float>> list) {
        super(list);
    }

    public float getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
    }

    public float getValueAt(Keyframe2<Float> startKeyframe, float f) {
        if (startKeyframe.startValue == null || startKeyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2<Float> callback = this.valueCallback;
        if (callback != null) {
            Float callbackValue = callback.getValue(startKeyframe.startFrame, startKeyframe.endFrame, startKeyframe.startValue, startKeyframe.endValue, f, getInterpolatedCurrentKeyframeProgress(), getOverallProgress());
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        return ValueInterpolator.interpolate(startKeyframe.getStartValue(), startKeyframe.getEndValue(), f);
    }

    @Override // unnamed.ListBackedMapper
    public Float getValue(Keyframe2<Float> keyframe, float f) {
        return Float.valueOf(getValueAt(keyframe, f));
    }
}
