// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.MediaClock (the copy PlaybackPositionTracker calls it RendererClock).
package unnamed;

public interface RendererClock {
    long getPositionUs();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();
}
