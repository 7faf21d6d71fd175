// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.PlaybackParameters (the copies lost the import).
package unnamed;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;
    private final int scaledUsPerMs;

    /**
     * Unlike ExoPlayer, this stub does not reject a speed or pitch that is not positive.
     */
    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
        this.scaledUsPerMs = Math.round(speed * 1000f);
    }

    public long getMediaTimeForPlayoutTime(long timeMs) {
        return timeMs * scaledUsPerMs;
    }
}
