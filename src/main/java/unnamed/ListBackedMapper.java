package unnamed;

import java.util.List;

public abstract class ListBackedMapper<T> extends KeyframeAnimationBase<T, T> {
    public ListBackedMapper(List<? extends Keyframe2<T>> keyframes) {
        super(keyframes);
    }
}
