// Stand-in for ExoPlayer 2.16 AnalyticsListener.EventTime (the copy AnalyticsLogger lost the import).
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
