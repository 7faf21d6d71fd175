// Stand-in for ExoPlayer 2.16 DefaultLivePlaybackSpeedControl (the copy ExtPlayer calls it LivePlaybackSpeedController; Player2 is its interface):
// the speed follows the distance of the live offset from the target, within the library's default bounds.
package unnamed;

import com.google.android.exoplayer2.C;

public final class LivePlaybackSpeedController implements Player2 {
    private static final float MIN_SPEED = 0.97f;
    private static final float MAX_SPEED = 1.03f;
    private static final float PROPORTIONAL_CONTROL_FACTOR = 0.1f;

    public static final class Builder {
        public LivePlaybackSpeedController build() {
            return new LivePlaybackSpeedController();
        }
    }

    private long targetLiveOffsetUs = C.TIME_UNSET;
    private long targetLiveOffsetOverrideUs = C.TIME_UNSET;

    private LivePlaybackSpeedController() {
    }

    /** setLiveConfiguration */
    @Override
    public void onEvent(MediaItem.LiveConfiguration liveConfiguration) {
        targetLiveOffsetUs = C.msToUs(liveConfiguration.targetOffsetMs);
    }

    /** getAdjustedPlaybackSpeed(liveOffsetUs, bufferedDurationUs) */
    @Override
    public float computeRatio(long liveOffsetUs, long bufferedDurationUs) {
        long targetUs = getPosition();
        if (targetUs == C.TIME_UNSET) {
            return 1f;
        }
        float speed = 1f + PROPORTIONAL_CONTROL_FACTOR * (liveOffsetUs - targetUs) / C.MICROS_PER_SECOND;
        return Math.max(MIN_SPEED, Math.min(MAX_SPEED, speed));
    }

    /** setTargetLiveOffsetOverrideUs */
    @Override
    public void seekTo(long liveOffsetUs) {
        targetLiveOffsetOverrideUs = liveOffsetUs;
    }

    /** notifyRebuffer: the override no longer holds */
    @Override
    public void release() {
        targetLiveOffsetOverrideUs = C.TIME_UNSET;
    }

    /** getTargetLiveOffsetUs */
    @Override
    public long getPosition() {
        return targetLiveOffsetOverrideUs != C.TIME_UNSET ? targetLiveOffsetOverrideUs : targetLiveOffsetUs;
    }
}
