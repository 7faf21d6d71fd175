/*
 * Tracks whether an AudioTrack's playback timestamps can be used, through a state machine that
 * also sets how often to poll. Callers pass the current time to maybePollTimestamp, which
 * throttles by sampleIntervalUs, asks the nested AudioTimestampV19 for a fresh timestamp and moves
 * between initializing, playing, waiting, no-timestamp and paused states. reset, stop and
 * resetIfPaused drive transitions from outside. Below API 19 no poller exists, and polling always
 * returns false.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class AudioPositionTracker {
    
    /**
     * Intervals in microseconds: 10 s between polls while waiting or without timestamps, and 10 ms
     * while initializing or playing.
     */
    private static final int MAX_RECOVERY_INTERVAL_US = 10_000_000;
    private static final int MIN_SAMPLE_INTERVAL_US = 10_000;
    /**
     * {@link #setState(int) States} of the position tracker.
     */
    private static final int STATE_INITIALIZING = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PLAYING_WAITING_TIMESTAMP = 2;
    private static final int STATE_NO_TIMESTAMP = 3;
    private static final int STATE_PAUSED = 4;
    /**
     * The first paces polling while paused; the second bounds how long initialization may go
     * without a timestamp.
     */
    private static final int STALL_TIMEOUT_US = 500_000;
    private static final int STALL_THRESHOLD_US = 500_000;
    @Nullable
    private final AudioTimestampV19 audioTimestampPoller;
    private long timestampPositionFrames;
    private long lastSampleUs;
    private long sampleIntervalUs;
    private int playState;
    /**
     * Taken from System.nanoTime() / 1000, so the systemTimeUs passed to maybePollTimestamp must
     * use the same time base for the stall check to hold.
     */
    private long initializeSystemTimeUs;
    public AudioPositionTracker(AudioTrack audioTrack) {
        // Without a poller, reset() skips state changes, so the tracker stays in no-timestamp
        // unless stop() pauses it.
        if (Util.SDK_INT >= 19) {
            audioTimestampPoller = new AudioTimestampV19(audioTrack);
            reset();
        } else {
            audioTimestampPoller = null;
            setState(STATE_NO_TIMESTAMP);
        }
    }
    
    /**
     * Entering initialization clears the sample time and captured position and restarts the stall
     * clock, so the next poll happens at once; unknown states throw.
     */
    private void setState(int state) {
        this.playState = state;
        switch (state) {
            case STATE_INITIALIZING:
                lastSampleUs = 0;
                timestampPositionFrames = -1;
                initializeSystemTimeUs = System.nanoTime() / 1000;
                sampleIntervalUs = MIN_SAMPLE_INTERVAL_US;
                break;
            case STATE_PLAYING:
                sampleIntervalUs = MIN_SAMPLE_INTERVAL_US;
                break;
            case STATE_PLAYING_WAITING_TIMESTAMP:
            case STATE_NO_TIMESTAMP:
                sampleIntervalUs = MAX_RECOVERY_INTERVAL_US;
                break;
            case STATE_PAUSED:
                sampleIntervalUs = STALL_TIMEOUT_US;
                break;
            default:
                throw new IllegalStateException();
        }
    }
    
    /**
     * Notifies the position tracker that the track has been paused.
     */
    public void stop() {
        setState(STATE_PAUSED);
    }
    
    public void reset() {
        if (audioTimestampPoller != null) {
            setState(STATE_INITIALIZING);
        }
    }
    
    public void resetIfPaused() {
        if (playState == STATE_PAUSED) {
            reset();
        }
    }
    
    @TargetApi(19)
    public boolean maybePollTimestamp(long systemTimeUs) {
        // Example: while playing (10 ms interval), a call 5,000 µs after the last poll returns
        // false without querying the track.
        if (audioTimestampPoller == null
                || (systemTimeUs - lastSampleUs) < sampleIntervalUs) {
            return false;
        }
        lastSampleUs = systemTimeUs;
        boolean updatedTimestamp = audioTimestampPoller.maybePollTimestamp();
        switch (playState) {
            case STATE_INITIALIZING:
                if (updatedTimestamp) {
                    // Only timestamps taken at or after initialization count; the first one
                    // records its frame position and enters playing.
                    if (audioTimestampPoller.getTimestampSystemTimeUs() >= initializeSystemTimeUs) {
                        timestampPositionFrames = audioTimestampPoller.getPositionFrames();
                        setState(STATE_PLAYING);
                    } else {
                        // The timestamp predates initialization; ignore it.
                        return false;
                    }
                } else {
                    // Example: still no timestamp 600,000 µs after initialization exceeds the
                    // 500,000 µs threshold, so polling drops to once every 10 s.
                    if (systemTimeUs - initializeSystemTimeUs > STALL_THRESHOLD_US) {
                        // Polling the timestamp hasn't succeeded for too long after initializing.
                        setState(STATE_NO_TIMESTAMP);
                    }
                }
                break;
            case STATE_PLAYING:
                if (updatedTimestamp) {
                    // A timestamp positioned past the one captured at initialization moves to
                    // waiting; a failed poll restarts initialization.
                    if (audioTimestampPoller.getPositionFrames() > timestampPositionFrames) {
                        setState(STATE_PLAYING_WAITING_TIMESTAMP);
                    }
                } else {
                    reset();
                }
                break;
            // Waiting restarts on a failed poll and no-timestamp restarts on a successful one, so
            // timestamps are re-checked from initialization.
            case STATE_PLAYING_WAITING_TIMESTAMP:
                if (!updatedTimestamp) {
                    reset();
                }
                break;
            case STATE_NO_TIMESTAMP:
                if (updatedTimestamp) {
                    reset();
                }
                break;
            case STATE_PAUSED:
                // Do nothing.
                break;
            default:
                throw new IllegalStateException();
        }
        return updatedTimestamp;
    }
    
    @TargetApi(19)
    public long getPositionFrames() {
        return audioTimestampPoller != null ? audioTimestampPoller.getPositionFrames() : -1L;
    }
    
    public boolean isPlaying() {
        return playState == STATE_PLAYING || playState == STATE_PLAYING_WAITING_TIMESTAMP;
    }
    
    @TargetApi(19)
    public long getTimestampSystemTimeUs() {
        // Without a poller, returns the sentinel -9223372036854775807L rather than a time.
        return audioTimestampPoller != null ? audioTimestampPoller.getTimestampSystemTimeUs() : -9223372036854775807L;
    }
    
    /**
     * @return True if the tracker is in the {@link #STATE_PLAYING_WAITING_TIMESTAMP} state.
     */
    public boolean isStalled() {
        return playState == STATE_PLAYING_WAITING_TIMESTAMP;
    }
    
    /**
     * Wraps AudioTrack.getTimestamp and adds 2^32 frames to the position for each observed
     * decrease of the raw frame position.
     */
    @RequiresApi(19)
    public static final class AudioTimestampV19 {
        
        private final AudioTrack audioTrack;
        private final AudioTimestamp audioTimestamp;
        private long lastRawPositionFrames;
        private long rawPositionWrapCount;
        private long positionFrames;
        
        public AudioTimestampV19(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            audioTimestamp = new AudioTimestamp();
        }
        
        public long getPositionFrames() {
            return positionFrames;
        }
        
        public long getTimestampSystemTimeUs() {
            return audioTimestamp.nanoTime / 1000;
        }
        
        public boolean maybePollTimestamp() {
            boolean updated = audioTrack.getTimestamp(audioTimestamp);
            if (updated) {
                long rawPositionFrames = audioTimestamp.framePosition;
                // Example: last raw 4,294,967,000 then raw 100 gives wrap count 1 and position 100
                // + 4,294,967,296 = 4,294,967,396.
                if (lastRawPositionFrames > rawPositionFrames) {
                    // The value must have wrapped around.
                    rawPositionWrapCount++;
                }
                lastRawPositionFrames = rawPositionFrames;
                positionFrames = rawPositionFrames + (rawPositionWrapCount << 32);
            }
            return updated;
        }
        
    }
    
    
}
