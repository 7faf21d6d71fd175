package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animation whose value type is its keyframe type.
 */
public abstract class KeyframeAnimationBase<K, A> extends BaseKeyframeAnimation<K, A> {
    KeyframeAnimationBase(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }
}
