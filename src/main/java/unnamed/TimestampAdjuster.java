package unnamed;

import androidx.annotation.GuardedBy;

/**
 * Offsets sample timestamps so that the first adjusted sample gets a desired timestamp.
 */
public final class TimestampAdjuster {

  // With this first sample timestamp the offset is zero and timestamps pass through unchanged.
  public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
  // With this first sample timestamp the desired timestamp is the one passed to
  // waitForTimestampOffset.
  public static final long MODE_SHARED = Long.MAX_VALUE - 1;

  // Value at which 33-bit 90 kHz pts wrap around.
  private static final long PTS_WRAP_VALUE = 8589934592L;

  private final ThreadLocal<Long> pendingSampleTimestamp;

  @GuardedBy("this")
  private long firstSampleTimestamp;
  @GuardedBy("this")
  private long timestampOffset;
  @GuardedBy("this")
  private long lastUnadjustedTimestamp;

  /**
   * Creates a new instance whose first adjusted sample gets the timestamp
   * {@code firstSampleTimestampUs}.
   *
   * @param firstSampleTimestampUs The desired timestamp for the first sample, in microseconds.
   */
  public TimestampAdjuster(long firstSampleTimestampUs) {
    pendingSampleTimestamp = new ThreadLocal<>();
    reset(firstSampleTimestampUs);
  }

  /**
   * Converts 90 kHZ clock timestamp to microseconds.
   *
   * @param pts The 90 kHz clock pts to convert.
   * @return The converted pts
   */
  public static long ptsToUs(long pts) {
    return pts * 1000000L / 90000L;
  }

  /**
   * Converts microseconds timestamp to 90 kHZ clock timestamp wrapped in 33 bits.
   *
   * @param us The microsecond timestamp to convert.
   * @return The converted pts
   */
  public static long usToWrappedPts(long us) {
    return usToPts(us) % PTS_WRAP_VALUE;
  }

  /**
   * Converts microseconds timestamp to 90 kHZ clock timestamp.
   *
   * @param us The microsecond timestamp to convert.
   * @return The converted pts
   */
  public static long usToPts(long us) {
    return us * 90000L / 1000000L;
  }

  /**
   * Resets to a given first sample timestamp, which the next first adjusted sample will get.
   *
   * @param firstSampleTimestampUs The desired timestamp for the first sample, in microseconds.
   */
  public synchronized void reset(long firstSampleTimestampUs) {
    firstSampleTimestamp = firstSampleTimestampUs;
    timestampOffset =
        firstSampleTimestampUs == MODE_NO_OFFSET
            ? 0
            : -9223372036854775807L;
    lastUnadjustedTimestamp = -9223372036854775807L;
  }

  /**
   * Records the desired first sample timestamp if {@code canInitialize}, otherwise waits until the
   * timestamp offset is set.
   *
   * @param canInitialize Whether this call may define the timestamp offset.
   * @param nextSampleTimestampUs The timestamp of the next sample to be queued.
   * @throws InterruptedException If the thread is interrupted.
   */
  public synchronized void waitForTimestampOffset(boolean canInitialize, long nextSampleTimestampUs)
      throws InterruptedException {
    Assertions.checkState(firstSampleTimestamp == MODE_SHARED);
    if (timestampOffset != -9223372036854775807L) {
      // We already have a timestamp offset.
      return;
    }
    if (canInitialize) {
      // The next adjusted sample on this thread defines the timestamp offset.
      pendingSampleTimestamp.set(nextSampleTimestampUs);
    } else {
      // Wait for the timestamp offset to be set.
      while (timestampOffset == -9223372036854775807L) {
        wait();
      }
    }
  }

  /**
   * Applies an adjustment to a sample timestamp originating from a media stream.
   *
   * @param timeUs The sample timestamp to adjust, in microseconds.
   * @return The adjusted timestamp in microseconds.
   */
  public synchronized long adjustSampleTimestamp(long timeUs) {
    if (timeUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }

    if (timestampOffset == -9223372036854775807L) {
      // The first adjusted sample gets the desired first sample timestamp.
      long desiredSampleTimestamp =
          firstSampleTimestamp == MODE_SHARED
              ? Assertions.checkNotNull(pendingSampleTimestamp.get())
              : firstSampleTimestamp;
      timestampOffset = desiredSampleTimestamp - timeUs;
      notifyAll();
    }

    lastUnadjustedTimestamp = timeUs;
    return timeUs + timestampOffset;
  }

  /**
   * Applies an adjustment to a timestamp originating from a 33 bit counter based mpeg stream.
   *
   * @param pts90Khz The timestamp to adjust, in a 90 kHz clock rate wrapped to 33 bits.
   * @return The adjusted timestamp, in microseconds.
   */
  public synchronized long adjustWrappedPts(long pts90Khz) {
    if (pts90Khz == -9223372036854775807L) {
      return -9223372036854775807L;
    }

    if (lastUnadjustedTimestamp != -9223372036854775807L) {
      // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
      // and we need to snap to the one closest to lastUnadjustedTimestamp.
      long lastPts = usToPts(lastUnadjustedTimestamp);
      long closestWrapCount = (lastPts + (PTS_WRAP_VALUE / 2)) / PTS_WRAP_VALUE;
      long ptsWrapBelow = pts90Khz + (PTS_WRAP_VALUE * (closestWrapCount - 1));
      long ptsWrapAbove = pts90Khz + (PTS_WRAP_VALUE * closestWrapCount);
      pts90Khz =
          Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
              ? ptsWrapBelow
              : ptsWrapAbove;
    }

    return adjustSampleTimestamp(ptsToUs(pts90Khz));
  }

  /**
   * Returns the offset between the input of {@link #adjustSampleTimestamp(long)} and its output.
   */
  public synchronized long getTimestampOffset() {
    return timestampOffset;
  }

  /**
   * Returns the timestamp of the first sample after the most recent reset, prior to any adjustment.
   */
  public synchronized long getFirstSampleTimestampUs() {
    return firstSampleTimestamp == MODE_NO_OFFSET || firstSampleTimestamp == MODE_SHARED
        ? -9223372036854775807L
        : firstSampleTimestamp;
  }

  /**
   * Returns the timestamp of the last sample adjusted via {@link #adjustSampleTimestamp(long)}.
   */
  public synchronized long getLastAdjustedTimestampUs() {
    return lastUnadjustedTimestamp != -9223372036854775807L
        ? (lastUnadjustedTimestamp + timestampOffset)
        : getFirstSampleTimestampUs();
  }
}
