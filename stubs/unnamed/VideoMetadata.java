// Stand-in for the ExoPlayer 2.16 video frame metadata the copy VideoSizes names VideoMetadata.
package unnamed;

public final class VideoMetadata {
}
