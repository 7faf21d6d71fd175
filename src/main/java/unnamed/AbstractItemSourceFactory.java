/*
 * Holds the keyframes of an animated value and the first keyframe's start value; subclasses turn
 * them into a keyframe animation through createProvider.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * An animatable value made from keyframes, or from one static item.
 */
public abstract class AbstractItemSourceFactory<V, O> {
    final List<Keyframe<V>> keyframes;
    final V item;

    /**
     * A static value becomes a single keyframe, so item is that same value.
     */
    AbstractItemSourceFactory(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    AbstractItemSourceFactory(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
        // An empty keyframe list leaves item null.
        this.item = keyframes.isEmpty() ? null : keyframes.get(0).startValue;
    }

    public abstract BaseKeyframeAnimation<V, O> createProvider();
}
