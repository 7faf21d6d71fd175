/*
 * Abstract keyframe animation whose keyframe and output value types are the same type T, built
 * directly from the given keyframe list.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public abstract class ListBackedMapper<T> extends KeyframeAnimationBase<T, T> {
    public ListBackedMapper(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
