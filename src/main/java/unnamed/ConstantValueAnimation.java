/*
 * Supplies a keyframe-less animation whose output comes entirely from the value callback, which is
 * handed the fixed value as both start and end along with the stored progress; progress changes
 * are only recorded.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * 提供一个不会变化的常量值动画效果
 *
 * @param <K> 关键帧值类型
 * @param <A> 动画输出值类型
 */
public class ConstantValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    private final A value;

    public ConstantValueAnimation(ValueCallback2<A> valueCallback) {
        this(valueCallback, null);
    }

    public ConstantValueAnimation(ValueCallback2<A> valueCallback, @Nullable A value) {
        // No keyframes are given to the base class, so the keyframe overload below just delegates
        // to getValue().
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    /**
     * 仅在设置了回调时通知更新
     */
    @Override
    public void notifyUpdate() {
        if (valueCallback != null) {
            super.notifyUpdate();
        }
    }

    /**
     * 更新进度
     * @param progress 进度值
     */
    @Override
    public void setProgress(float progress) {
        // Only records progress, without calling the base implementation.
        this.progress = progress;
    }

    @Override
    public A getValue() {
        // The same fixed value serves as start and end, with the current progress passed for every
        // progress argument.
        return valueCallback.getValueInternal(0, 0, value, value, getProgress(), getProgress(), getProgress());
    }

    @Override
    public A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public float getEndProgress() {
        // Always reports 1, so the whole 0–1 progress range applies.
        return 1f;
    }
}
