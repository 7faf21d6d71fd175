package unnamed;

public interface Player2 {

  void onEvent(I1lLIIlLlI1I.LIIi11 liveConfiguration);

  float computeRatio(long timeUnits, long timeUnitPerSecond);

  void seekTo(long positionMs);

  void release();

  long getPosition();
}
