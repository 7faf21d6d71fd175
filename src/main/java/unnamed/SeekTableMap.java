/*
 * Maps playback times to byte positions using two matching arrays of times and positions. The
 * constructor requires both arrays to be the same length, and `getSeekPoints` floor-searches the
 * times. Without points the map is not seekable and always returns the start point.
 */
package unnamed;

/**
 * A {@link SeekMap} implementation that consists of a seek table of random access points.
 */
public final class SeekTableMap implements SeekMap {

    /**
     * Set from the input length before any point is added, so an empty table stays unseekable.
     */
    private final boolean hasPoints;
    private final long[] timesArrayUs;
    private final long[] positionsArray;

    private final long durationUs;

    public SeekTableMap(long[] positionsArray, long[] timesArrayUs, long durationUs) {
        Assertions.checkArgument(timesArrayUs.length == positionsArray.length);
        hasPoints = timesArrayUs.length > 0;
        // If the first time is 0 or less, the arrays are used as given. For example, times {1000,
        // 2000} with positions {500, 900} become {0, 1000, 2000} and {0, 500, 900}.
        if (!hasPoints || timesArrayUs[0] <= 0) {
            this.timesArrayUs = timesArrayUs;
            this.positionsArray = positionsArray;
        } else {
            // Add (0, 0) as the first point in the table.
            int pointCount = timesArrayUs.length + 1;
            this.timesArrayUs = new long[pointCount];
            this.positionsArray = new long[pointCount];
            System.arraycopy(timesArrayUs, 0, this.timesArrayUs, 1, pointCount - 1);
            System.arraycopy(positionsArray, 0, this.positionsArray, 1, pointCount - 1);
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return hasPoints;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!hasPoints) {
            return new SeekPoints(SeekPoint.START);
        }
        int targetTimeIndex =
                Util.binarySearchFloor(timesArrayUs, timeUs, true, true);
        SeekPoint leftSeekPoint =
                new SeekPoint(timesArrayUs[targetTimeIndex], positionsArray[targetTimeIndex]);
        // For times {0, 1000, 2000}, 1500 gives the pair (1000, 2000), while 1000 or 2500 gives a
        // single point.
        if ((leftSeekPoint.timeUs != timeUs) && (targetTimeIndex != timesArrayUs.length - 1)) {
            SeekPoint rightSeekPoint =
                    new SeekPoint(timesArrayUs[targetTimeIndex + 1], positionsArray[targetTimeIndex + 1]);
            return new SeekPoints(leftSeekPoint, rightSeekPoint);
        } else {
            return new SeekPoints(leftSeekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

}
