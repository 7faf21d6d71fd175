package unnamed;

import java.util.List;

public class IntKeyframeAnimation extends ListBackedMapper<Integer> {

    public IntKeyframeAnimation(List<Keyframe2<Integer>> keyframes) {
        super(keyframes);
    }

    public int getCurrentValue() {
        return getIntValue(getCurrentKeyframe(), getKeyframeProgress());
    }

    public int getIntValue(Keyframe2<Integer> keyframe, float keyframeProgress) {
        
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float lh = keyframe.endFrame;
            if (lh != null) {
                Integer value = valueCallback.computeValue(
                        keyframe.startFrame,
                        lh, keyframe.startValue, keyframe.endValue,
                        keyframeProgress, getLinearKeyframeProgress(), getProgress());
                if (value != null) return value;
            }
        }

        return MathHelper.evaluate(
                ValueInterpolator.clamp(keyframeProgress, 0f, 1f),
                keyframe.startValue,
                keyframe.endValue);
    }

    @Override
    public Integer getValue(Keyframe2<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
