// Stand-in for ExoPlayer 2.16 DefaultLoadControl (the copy ExtPlayer calls it LoadControlImpl): the library's default buffer
// durations decide when to keep loading and when to start playing.
package unnamed;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;

public class LoadControlImpl implements LoadController {
    private static final long MIN_BUFFER_US = 50_000_000L;
    private static final long MAX_BUFFER_US = 50_000_000L;
    private static final long BUFFER_FOR_PLAYBACK_US = 2_500_000L;
    private static final long BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_US = 5_000_000L;

    private boolean isLoading;

    @Override
    public void onPrepared() {
        isLoading = false;
    }

    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroupArray, TrackSelection[] trackSelections) {
    }

    @Override
    public void onStopped() {
        isLoading = false;
    }

    @Override
    public void onReleased() {
        isLoading = false;
    }

    /** The stand-in allocates no buffers. */
    @Override
    public Allocator getAllocator() {
        return null;
    }

    /** getBackBufferDurationUs: the library keeps no back buffer by default. */
    @Override
    public long getBufferedDurationUs() {
        return 0;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        long minBufferUs = rebuffering ? BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_US : BUFFER_FOR_PLAYBACK_US;
        return (long) (bufferedDurationUs / Math.max(playbackSpeed, 1f)) >= minBufferUs;
    }

    @Override
    public boolean shouldContinueLoading(long bufferedDurationUs, long targetLiveOffsetUs, float playbackSpeed) {
        if (bufferedDurationUs < MIN_BUFFER_US) {
            isLoading = true;
        } else if (bufferedDurationUs >= MAX_BUFFER_US) {
            isLoading = false;
        }
        return isLoading;
    }

    /** retainBackBufferFromKeyframe: off by default. */
    @Override
    public boolean canContinueLoading() {
        return false;
    }
}
