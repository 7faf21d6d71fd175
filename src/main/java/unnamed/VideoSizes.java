/*
 * Every method here has an empty body, so calls return without reading or changing their
 * arguments. The deprecated ratio variant behaves the same way.
 */
package unnamed;

/**
 * No-op video callbacks.
 */
public final class VideoSizes {

  @Deprecated
  public static void setDisplaySizeWithRatio(
      VideoSize sourceVideoSize,
      int widthHeightRatio,
      int unappliedRotationDegrees,
      int pixelWidthHeightRatio,
      float ratio) {
  }

  public static void setDisplaySize(VideoSize sourceVideoSize, int originalWidth, int originalHeight) {
  }

  public static void setMetadata(VideoSize sourceVideoSize, VideoMetadata metadata) {

  }

  public static void logVideoSize(VideoSize size) {}
}
