package unnamed;

/**
 * A {@link SeekMap} for a single track constant bitrate file.
 */
public class ConstantBitrateSeekMap implements SeekMap {

  private final long firstFrameBytePosition;
  private final long audioDataSize;
  private final long durationUs;
  private final long inputLength;
  private final int bitrate;
  private final int frameSize;

  /**
   * @param inputLength The length of the media file in bytes, or -1 if the length of the source
   *     is unknown.
   * @param firstFrameBytePosition The position (byte offset) of the start of the first frame in the
   *     file.
   * @param bitrate The constant bitrate in bits per second.
   * @param frameSize The size of a frame in bytes, or -1.
   */
  public ConstantBitrateSeekMap(
          long inputLength, long firstFrameBytePosition, int bitrate, int frameSize) {
    this.inputLength = inputLength;
    this.firstFrameBytePosition = firstFrameBytePosition;
    this.frameSize = frameSize == -1 ? 1 : frameSize;
    this.bitrate = bitrate;
    if (inputLength == -1L) {
      audioDataSize = -1L;
      // Unknown duration.
      durationUs = -9223372036854775807L;
    } else {
      audioDataSize = inputLength - firstFrameBytePosition;
      durationUs = getTimeUsAtPosition(inputLength, firstFrameBytePosition, bitrate);
    }
  }

  /**
   * @param position The position (byte offset) relative to the start of the media.
   * @return The corresponding time in microseconds.
   */
  public long positionToTimeUs(long position) {
    return getTimeUsAtPosition(position, firstFrameBytePosition, bitrate);
  }

  @Override
  public boolean isSeekable() {
    return audioDataSize != -1L;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    if (audioDataSize == -1L) {
      return new SeekMap.SeekPoints(new SeekPoint(0, firstFrameBytePosition));
    }

    long bytePosition = getBytePositionAtTimeUs(timeUs);

    long timeUsAtBytePosition = positionToTimeUs(bytePosition);
    SeekPoint seekPoint = new SeekPoint(timeUsAtBytePosition, bytePosition);
    if (timeUsAtBytePosition < timeUs) {
      if (bytePosition + frameSize < inputLength) {
        long secondBytePosition = bytePosition + frameSize;
        long secondTimeUs = positionToTimeUs(secondBytePosition);
        SeekPoint secondSeekPoint = new SeekPoint(secondTimeUs, secondBytePosition);
        return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
      }
    }
    return new SeekMap.SeekPoints(seekPoint);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  /**
   * Returns the byte position of a seek for a timeUs within a constant bitrate file.
   *
   * @param timeUs The timeUs to seek.
   * @return Bytes position for the seek timeUs.
   */
  private long getBytePositionAtTimeUs(long timeUs) {
    long bytePosition = timeUs * bitrate / 8000000L;
    // Constrain to nearest preceding frame offset.
    bytePosition = (bytePosition / frameSize) * frameSize;
    bytePosition = Util.constrainValue(bytePosition, 0, audioDataSize - frameSize);
    return firstFrameBytePosition + bytePosition;
  }

  /**
   * Returns the time to seek in microseconds for the byte position within a constant bitrate file.
   *
   * @param position The byte position to get the seek time of.
   * @param firstFrameBytePosition Byte offset to the first frame.
   * @param bitrate Bitrate of the file in bits/second.
   * @return Time to seek to the byte offset in microseconds.
   */
  private static long getTimeUsAtPosition(long position, long firstFrameBytePosition, int bitrate) {
    return Math.max(0L, position - firstFrameBytePosition) * 8L * 1000000L / bitrate;
  }
}
