// Stand-in for ExoPlayer 2.16 AudioListener as the copy ExoPlayerSetters names it (its default methods are the setters).
package unnamed;

public interface LegacyPlaybackListener {
}
