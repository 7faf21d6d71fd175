// Stand-in for ExoPlayer 2.16 AudioListener as the copy ExoPlayerSetters names it (its default methods are the setters); ExtPlayer names it AudioListener.
package unnamed;

public interface LegacyPlaybackListener {
}
