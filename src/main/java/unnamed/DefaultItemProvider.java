/*
 * Animates between two scale keyframes: getValue lets a value callback override the result and
 * otherwise interpolates the x and y scales separately.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

/**
 * 缩放关键帧动画: 在两帧的缩放值之间线性插值
 */
public class DefaultItemProvider extends ListBackedMapper<ScaleXY> {
    /**
     * A single instance is changed and returned on each call, so a caller that keeps a result must
     * copy it before the next getValue.
     */
    private final ScaleXY scaleXY = new ScaleXY();

    public DefaultItemProvider(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    @Override
    public ScaleXY getValue(Keyframe<ScaleXY> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            // The last keyframe has no endFrame, so Float.MAX_VALUE stands for it.
            ScaleXY value = valueCallback.getValueInternal(keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue,
                    keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            // A null from the callback falls through to interpolation.
            if (value != null) {
                return value;
            }
        }
        // Start scale 1.0, end 2.0 and progress 0.25 give 1.0 + (2.0 - 1.0) × 0.25 = 1.25 on each
        // axis.
        scaleXY.set(MiscUtils.lerp(keyframe.startValue.getScaleX(), keyframe.endValue.getScaleX(), keyframeProgress),
                MiscUtils.lerp(keyframe.startValue.getScaleY(), keyframe.endValue.getScaleY(), keyframeProgress));
        return scaleXY;
    }
}
