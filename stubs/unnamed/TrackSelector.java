// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.trackselection.TrackSelector (the copies lost the import or call it TrackSelector).
package unnamed;

public abstract class TrackSelector {}
