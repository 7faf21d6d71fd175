// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.video.VideoSize (the copies lost the import or call it VideoSize).
package unnamed;

public final class VideoSize {}
