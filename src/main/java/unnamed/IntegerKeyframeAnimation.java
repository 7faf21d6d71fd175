package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends AbstractItemSourceFactory<Integer, Integer> {

    public IntegerKeyframeAnimation(List<Keyframe2<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createValueProvider() {
        return new KeyframeValueList(keyframes);
    }
}
