/*
 * Holds a progress value and a keyframe list, picks the keyframe that covers the progress, and
 * hands it with the interpolated progress inside it to the subclass's getValue. setProgress
 * notifies listeners only when the value changes, and getValue is recomputed on each read rather
 * than stored. A ValueCallback2 is linked both ways, so it knows which animation it belongs to.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates between keyframes as the progress moves (the library's own base keeps its constructor
 * package-private, so the copied animations extend this one).
 *
 * @param <K> Keyframe type
 * @param <A> Animation type
 */
public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    final List<AnimationListener> listeners = new ArrayList<>(1);
    private final List<? extends Keyframe<K>> keyframes;
    protected float progress = 0f;
    @Nullable
    protected ValueCallback2<A> valueCallback;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyUpdate();
    }

    public void notifyUpdate() {
        // The loop re-reads size on each pass, so a listener added during notification is also
        // called in this round.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Nullable
    protected Keyframe<K> getCurrentKeyframe() {
        // Scans from the last keyframe back and returns the first whose start is at or below the
        // progress: with starts 0, 0.4 and 0.7, a progress of 0.5 picks the second. The first
        // keyframe is returned even when the progress lies before its start, and an empty list
        // gives null.
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            Keyframe<K> keyframe = keyframes.get(i);
            if (i == 0 || progress >= keyframe.getStartProgress()) {
                return keyframe;
            }
        }
        return null;
    }

    /** Progress (0-1) between the current keyframe's start and end, before its interpolator. */
    float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        // With start 0.4, end 0.7 and progress 0.5 this gives 0.1 / 0.3 ≈ 0.33; a progress past
        // the last keyframe's end gives values above 1.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /** The linear progress passed through the current keyframe's interpolator. */
    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    float getEndProgress() {
        // An empty list reports 1.
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public A getValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The previous callback is detached first, so it no longer points at this animation.
     */
    public void setValueCallback(@Nullable ValueCallback2<A> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    /**
     * keyframe is null when the list is empty; keyframeProgress has already been through the
     * interpolator.
     */
    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
