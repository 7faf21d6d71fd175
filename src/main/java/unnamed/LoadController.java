/*
 * Buffering contract for ExoPlayer playback. It receives lifecycle and track-selection events,
 * supplies an Allocator, and decides whether to start playback or keep loading from buffered
 * duration, speed and live offset in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;

public interface LoadController {

    void onPrepared();

    void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroupArray, TrackSelection[] trackSelections);

    void onStopped();

    void onReleased();

    Allocator getAllocator();

    long getBufferedDurationUs();

    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

    boolean shouldContinueLoading(long bufferedDurationUs, long targetLiveOffsetUs, float playbackSpeed);

    boolean canContinueLoading();
}
