/*
 * Declares the contract for an animator that callers configure with timing, repetition and key
 * frames, and observe through start, stop and repeat listener callbacks.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Animator2 {

    interface Listener2 {
        void onStart(Animator2 animator, long time);
        void onStop(Animator2 animator, long time);
        void onRepeat(Animator2 animator, long time, boolean restarted);
    }

    void setStartTime(long startTime);

    void setRepeatCount(int repeatCount);

    long getCurrentTime();

    void setRepeatDelay(long repeatDelay);

    void addListener(Listener2 listener);

    void removeListener(Listener2 listener);

    void setDelay(long delay);

    /**
     * Both arrays may be null, and an explicit count tells how many entries to use.
     */
    void setKeyFrames(@Nullable long[] keyFrames, @Nullable boolean[] keyFrameFlags, int count);

    void setDuration(long duration);

    void setEnabled(boolean enabled);
}
