/*
 * Builds a seek table from a VBRI header frame and maps between playback time and byte position.
 * parse reads the frame count, entry count, samples per entry and entry width, spaces entry times
 * evenly over the computed duration, and accumulates byte positions from the per-entry segment
 * sizes. getSeekPoints finds the last entry at or before a time and adds the next entry when the
 * time falls between them. getSeekPositionUs does the reverse lookup, from a byte position to a
 * time.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class VbriSeeker implements SeekableTimeline {

  private static final String TAG = "VbriSeeker";
  private final long[] timesUs;
  private final long[] positions;
  private final long durationUs;
  private final long dataEndPosition;
  private VbriSeeker(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.dataEndPosition = dataEndPosition;
  }
  @Nullable
  public static VbriSeeker parse(
      long inputLength,
      long position,
      MpegAudioUtil.FrameHeader mpegAudioHeader,
      ParsableByteArray frame) {
    frame.skipBytes(10);
    int numFrames = frame.readInt();
    // Without a positive frame count no duration can be computed, so no seeker is built.
    if (numFrames <= 0) {
      return null;
    }
    int sampleRate = mpegAudioHeader.sampleRate;
    // A frame holds 1152 samples at 32 kHz and above, otherwise 576; for example, 1000 frames at
    // 44100 Hz give about 26.12 seconds.
    long durationUs =
        Util.scaleLargeTimestamp(
            numFrames,
            1000000L * (sampleRate >= 32000 ? 1152 : 576),
            sampleRate);
    int numSeekPoints = frame.readUnsignedShort();
    int samplesPerEntry = frame.readUnsignedShort();
    // Number of bytes in single seek point entry.
    int bytesPerEntry = frame.readUnsignedShort();
    frame.skipBytes(2);
    // Clamping to minPosition keeps seek positions past the frame holding this header; for entry 0
    // that gives minPosition whenever frameSize is positive.
    long minPosition = position + mpegAudioHeader.frameSize;
    long[] timesUs = new long[numSeekPoints];
    long[] positions = new long[numSeekPoints];
    // Read vbri table.
    for (int index = 0; index < numSeekPoints; index++) {
      // Times are evenly spaced: with 100 entries and 26,000,000 µs, entry 3 falls at 780,000 µs.
      timesUs[index] = (durationUs * index) / numSeekPoints;
      positions[index] = Math.max(position, minPosition);
      int segmentSize;
      // Entry widths of 1 to 4 bytes are accepted; any other width rejects the whole table.
      switch (bytesPerEntry) {
        case 1:
          segmentSize = frame.readUnsignedByte();
          break;
        case 2:
          segmentSize = frame.readUnsignedShort();
          break;
        case 3:
          segmentSize = frame.readUnsignedInt24();
          break;
        case 4:
          segmentSize = frame.readUnsignedIntToInt();
          break;
        default:
          return null;
      }
      // The segment size times samplesPerEntry is added to the running position; for example, size
      // 400 with factor 2 advances it by 800.
      position += segmentSize * samplesPerEntry;
    }
    // An input length of -1 skips the check; a mismatch is only logged, and the accumulated
    // position is still used as dataEndPosition.
    if (inputLength != -1 && inputLength != position) {
      Log4.warn(TAG, "VBRI data size mismatch: " + inputLength + ", " + position);
    }
    return new VbriSeeker(timesUs, positions, durationUs, position);
  }

  @Override
  public long getSeekPositionUs(long position) {
    // With both flags true, binarySearchFloor returns the last entry whose position is at most the
    // given one, or index 0 if every entry is larger.
    return timesUs[Util.binarySearchFloor(positions, position, true, true)];
  }
  @Override
  public boolean isSeekable() {
    return true;
  }
  @Override
  public long getDurationUs() {
    return durationUs;
  }
  @Override
  public long getDurationUs2() {
    // Returns the byte position where the table's data ends, as accumulated in parse, rather than
    // a time.
    return dataEndPosition;
  }
  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
    SeekPoint seekPoint = new SeekPoint(timesUs[index], positions[index]);
    // A single point is enough when the entry is at or after the requested time or is the last
    // entry; otherwise the pair brackets the time.
    if (seekPoint.timeUs >= timeUs || index == timesUs.length - 1) {
      return new SeekMap.SeekPoints(seekPoint);
    } else {
      SeekPoint nextSeekPoint = new SeekPoint(timesUs[index + 1], positions[index + 1]);
      return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    }
  }
}
