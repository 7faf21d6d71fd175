package unnamed;

import androidx.annotation.Nullable;

/**
 * Tolerances used to resolve a seek position to a nearby sync position.
 *
 */
public final class SeekParameters {

    /**
     * Exact seek.
     */
    public static final SeekParameters EXACT = new SeekParameters(0, 0);
    /**
     * Seek to the closest sync position on either side of the specified time.
     */
    public static final SeekParameters CLOSEST_SYNC =
            new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    /**
     * Seek to a sync position at or before the specified time.
     */
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters(Long.MAX_VALUE, 0);
    /**
     * Seek to immediately at or after the specified time.
     */
    public static final SeekParameters NEXT_SYNC = new SeekParameters(0, Long.MAX_VALUE);
    public static final SeekParameters DEFAULT = EXACT;
    /**
     * The maximum time that the actual position seeked to may precede the specified seek position, in
     * microseconds.
     */
    public final long toleranceBeforeUs;
    /**
     * The maximum time that the actual position seeked to may exceed the specified seek position, in
     * microseconds.
     */
    public final long toleranceAfterUs;

    /**
     * @param toleranceBeforeUs The maximum time that the actual position seeked to may precede the
     *                          specified seek position, in microseconds. Must be non-negative.
     * @param toleranceAfterUs  The maximum time that the actual position seeked to may exceed the
     *                          specified seek position, in microseconds. Must be non-negative.
     */
    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        Assertions.checkArgument(toleranceBeforeUs >= 0);
        Assertions.checkArgument(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /**
     * 解析候选的搜索位置到实际的搜索位置
     * 若两个候选都在容差范围内，选择更接近搜索位置的一个；都不在时返回容差下限。
     *
     * @param positionUs    搜索位,以微秒为单位。
     * @param firstSyncUs   第一个同步样本的位置，以微秒为单位。
     * @param secondSyncUs  第二个同步样本的位置,以微秒为单位。
     * @return 调整后的寻求位置，以微秒为单位。
     */
    public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        // Returns positionUs if it's an exact seek, or otherwise candidate positions.
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return positionUs;
        }
        long minPositionUs = Util.subtractWithOverflowDefault(positionUs, toleranceBeforeUs, Long.MIN_VALUE);
        long maxPositionUs = Util.addWithOverflowDefault(positionUs, toleranceAfterUs, Long.MAX_VALUE);
        boolean firstSyncPositionValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondSyncPositionValid = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        if (firstSyncPositionValid && secondSyncPositionValid) {
            // 选择更接近搜索位置的候选者
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)
                    ? firstSyncUs
                    : secondSyncUs;
        }
        if (firstSyncPositionValid) {
            return firstSyncUs;
        } else if (secondSyncPositionValid) {
            return secondSyncUs;
        } else {
            return minPositionUs;
        }
    }
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekParameters.class != obj.getClass()) {
            return false;
        }
        SeekParameters other = (SeekParameters) obj;
        return toleranceBeforeUs == other.toleranceBeforeUs && toleranceAfterUs == other.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return ((int) toleranceBeforeUs * 31) + (int) toleranceAfterUs;
    }

}
