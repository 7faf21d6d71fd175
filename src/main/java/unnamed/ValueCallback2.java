/*
 * Forwards frame data to getValue through getValueInternal; subclasses override getValue to
 * compute a value per frame. Otherwise the stored static value is returned, which stays null when
 * the no-argument constructor is used.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * A value callback for the copied keyframe animations: returns its static value unless
 * {@link #getValue(LottieFrameInfo)} is overridden.
 */
public class ValueCallback2<T> {
    /**
     * One frame info is refilled by every getValueInternal call, so an override must read it
     * during the call and not keep it for later frames.
     */
    private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
    @Nullable
    private BaseKeyframeAnimation<?, ?> animation;
    @Nullable
    protected T value = null;

    public ValueCallback2() {
    }

    public ValueCallback2(@Nullable T staticValue) {
        value = staticValue;
    }

    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return value;
    }

    @Nullable
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                                    float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        // set is given the same frame values on every call, so overrides see the keyframe bounds,
        // both progress kinds and the overall progress.
        return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue,
                linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
