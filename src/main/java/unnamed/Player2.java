/*
 * Declares playback operations: event handling, seeking, position lookup, ratio computation,
 * release.
 */
package unnamed;

public interface Player2 {

  void onEvent(MediaItem.LiveConfiguration liveConfiguration);

  float computeRatio(long timeUnits, long timeUnitPerSecond);

  void seekTo(long positionMs);

  void release();

  long getPosition();
}
