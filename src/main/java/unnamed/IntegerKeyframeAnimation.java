/*
 * Factory that holds Integer keyframes and builds a new IntKeyframeAnimation over them on each
 * createProvider call.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimation extends AbstractItemSourceFactory<Integer, Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createProvider() {
        return new IntKeyframeAnimation(keyframes);
    }
}
