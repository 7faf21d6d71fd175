package unnamed;

/** Seek map for WAV streams. */
public final class WavSeekMap implements SeekMap {

  private final WavHeader wavHeader;
  private final int framesPerBlock;
  private final long dataStartPosition;
  private final long blockCount;
  private final long durationUs;

  /**
   * Creates an instance.
   *
   * @param wavHeader The {@link WavHeader}.
   * @param framesPerBlock The number of frames that constitute a single seeking block.
   * @param dataStartPosition The position of the start of the data in the WAV stream.
   * @param dataEndPosition The position of the end of the data in the WAV stream.
   */
  public WavSeekMap(
      WavHeader wavHeader, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
    this.wavHeader = wavHeader;
    this.framesPerBlock = framesPerBlock;
    this.dataStartPosition = dataStartPosition;
    blockCount = (dataEndPosition - dataStartPosition) / wavHeader.blockAlign;
    durationUs = blockIndexToTimeUs(blockCount);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    long blockIndex =
        Util.clamp(
            (timeUs * wavHeader.sampleRate) / (1000000L * framesPerBlock),
            0,
            blockCount - 1);
    long seekPosition = dataStartPosition + blockIndex * wavHeader.blockAlign;
    long seekTimeUs = blockIndexToTimeUs(blockIndex);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

    if (seekTimeUs < timeUs && blockIndex != blockCount - 1) {
      long secondBlockIndex = blockIndex + 1;
      long secondSeekPosition = dataStartPosition + secondBlockIndex * wavHeader.blockAlign;
      long secondSeekTimeUs = blockIndexToTimeUs(secondBlockIndex);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    } else {
      return new SeekPoints(seekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  private long blockIndexToTimeUs(long blockIndex) {
    return Util.scaleLargeValue(
        blockIndex * framesPerBlock, 1000000L, wavHeader.sampleRate);
  }
}
