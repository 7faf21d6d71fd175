package unnamed;

import androidx.annotation.Nullable;

/**
 * 从时间映射到提取器中的位置
 */
public interface SeekMap {

    /**
     * Holds the seek points returned for a requested position.
     */
    final class SeekPoints {

        /**
         * The first {@link SeekPoint}.
         */
        public final SeekPoint first;
        /**
         * The second {@link SeekPoint}.
         */
        public final SeekPoint second;

        /**
         * Creates an instance where {@code first} and {@code second} are both {@code seekPoint}.
         *
         * @param seekPoint The {@link SeekPoint}.
         */
        public SeekPoints(SeekPoint seekPoint) {
            this(seekPoint, seekPoint);
        }

        /**
         * Creates an instance from two seek points.
         *
         * @param first The first {@link SeekPoint}.
         * @param second The second {@link SeekPoint}.
         */
        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = Assertions.checkNotNull(first);
            this.second = Assertions.checkNotNull(second);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;
            SeekPoints that = (SeekPoints) other;
            return first.equals(that.first) && second.equals(that.second);
        }

        @Override
        public int hashCode() {
            int result = first.hashCode();
            result = 31 * result + second.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
        }
    }


    /**
     * Returns whether seeking is supported.
     */
    boolean isSeekable();


    /**
     * Maps a position (microseconds) to its {@link SeekPoints}.
     *
     * @param timeUs A seek position in microseconds.
     * @return The corresponding {@link SeekPoints}.
     */
    SeekPoints getSeekPoints(long timeUs);

    /**
     * Returns the duration of the stream in microseconds.
     */
    long getDurationUs();

    /**
     * {@link SeekMap} that is not seekable and always returns the same seek points.
     */
    class ConstantSeekMap implements SeekMap {

        private final long durationUs;
        private final SeekPoints seekPoints;

        /**
         * Construct a constant non-seekable {@link SeekMap} instance.
         */
        public ConstantSeekMap(long durationUs) {
            this(durationUs, /* startPosition= */ 0);
        }

        /**
         * Construct a constant non-seekable {@link SeekMap} instance with the given start position.
         */
        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            seekPoints =
                    new SeekPoints(startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return seekPoints;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
