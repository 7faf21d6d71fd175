/*
 * Extends SeekMap with a second duration getter and a mapping from position to seek position.
 * UnseekableSeekMap returns a duration of -1 and a seek position of 0 for every input.
 */
package unnamed;

public interface SeekableTimeline extends SeekMap {
    long getDurationUs2();

    long getSeekPositionUs(long position);

    public static class UnseekableSeekMap extends SeekMap.ConstantSeekMap implements SeekableTimeline {
        public UnseekableSeekMap() {
            super(-9223372036854775807L);
        }

        @Override
        public long getDurationUs2() {
            return -1L;
        }

        @Override
        public long getSeekPositionUs(long position) {
            return 0;
        }
    }
}
